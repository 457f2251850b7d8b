/*
 * Remote-config key names and their local defaults, plus helpers that read a long value for a key.
 * checkFirebaseDataVersion compares that remote value with one saved in PreferenceStore.
 */
package com.melbeto.ledtorch.light.app

import android.content.Context
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import app.ads2.AnalyticsTracker
import common.PreferenceStore

class FirebaseConstants {
    companion object {
        /**
         * Every key is prefixed with this, so FBASE_KEY_TIMER_SHOW_FULL becomes
         * "FLASHLIGHT_TIMER_SHOW_FULL".
         */
        const val FBASE_ROOT = "FLASHLIGHT_"
        const val FBASE_KEY_TIMER_SHOW_FULL = FBASE_ROOT + "TIMER_SHOW_FULL"
        const val FBASE_KEY_TIME_OPEN_ADS = FBASE_ROOT + "TIMER_OPEN_AD"
        const val FBASE_CHECK_UPDATE = FBASE_ROOT + "REQUEST_CHECK_UPDATE_APP"


        /**
         * A new map is built on each call and passed to AnalyticsTracker.configure by both helpers
         * below.
         */
        fun getDefaultValues(): HashMap<String, Any> {
            val defaults = HashMap<String, Any>()
            defaults[FBASE_KEY_TIMER_SHOW_FULL] = AppConstant.FULL_TIMEOUT_15S
            defaults[FBASE_KEY_TIME_OPEN_ADS] = OpenAdEcpm.defaultTimerOpenAd
            defaults[FBASE_CHECK_UPDATE] = 1
            return defaults
        }


        /**
         * Use to check data key between firebase and local
         */
        fun checkFirebaseDataVersion(context: Context?, fbDataName: String, prefName: String): Boolean {
            val fireBaseVersion = AnalyticsTracker.getInstance(context)
                .configure(false, getDefaultValues())
                .getLong(fbDataName)

            // With nothing saved the local value is 0, so any positive remote value counts as
            // newer.
            val localVersion = PreferenceStore.getLong(prefName, 0L)
            // Strictly greater: equal versions return false, and a remote 3 against a local 2
            // returns true.
            return fireBaseVersion > localVersion
        }

        fun getFirebaseDataVersion(context: Context?, fbDataName: String): Long {
            return AnalyticsTracker.getInstance(context)
                .configure(false, getDefaultValues())
                .getLong(fbDataName)

        }

    }
}
