/*
 * Application subclass that prepares process-wide state before any screen starts. The constructor
 * publishes the instance, and onCreate publishes the application context, then initializes
 * logging, preferences, consent, ad layouts, server config and analytics in a fixed order. It then
 * configures the open-ad ecpm loader with three ad unit ids, the remove-ads flag and a listener
 * that turns each load stage into an analytics event, and starts a load. Finally it starts Adjust
 * and registers lifecycle callbacks that forward activity pause and resume to it.
 */
package com.melbeto.ledtorch.light.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.melbeto.ledtorch.light.app.ads.CmpUtils
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.iap.IapCache
import admob.AdMobInitializer
import flow.AdFlow
import adlistener.OpenAdLoadListener
import app.ads2.AdManager
import app.ads2.AnalyticsTracker
import app.ads2.AnalyticsEvent
import serverconfig.ServerConfig
import appcore.AppInitializer
import common.AppLogger
import common.PreferenceStore
import sdkconfig.SdkConfig

class GlobalApp : MultiDexApplication() {
    /**
     * Runs at construction, before onCreate, so instance is readable earlier than context, which
     * is only assigned inside onCreate.
     */
    init {
        instance = this
    }

    /**
     * Both fields are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp
    }

    var mPriceAds: String = ""
    override fun onCreate() {
        super.onCreate()
            // Must stay first, because PreferenceStore, AppInitializer and AnalyticsTracker below
            // are handed this context.
            context = applicationContext
            AppLogger.setEnabled(true)
            PreferenceStore.init(context)
        AppInitializer.init(context)
        CmpUtils.init(this)
        CustomLayoutAdvanced.init(this)
        ServerConfig.setBaseUrl("https://ads-config.example/", false)
            // Passing true selects the MEDIATION_DROP ad flow.
            switchToMediation(true)
            AnalyticsTracker.getInstance(context)
            AnalyticsTracker.setAnalyticsEnabled(true)

            AdMobInitializer.init(applicationContext, "YOUR_ADMOB_APP_ID")
            OpenAdEcpm.getInstance().init(this@GlobalApp)
            OpenAdEcpm.getInstance().setAdUnitIds(
                "YOUR_ADMOB_AOA_HIGH_ID",
                "YOUR_ADMOB_AOA_MEDIUM_ID",
                "YOUR_ADMOB_AOA_LOW_ID"
            )
            OpenAdEcpm.getInstance().setRemoveAds(IapCache.removeADS)
            // Each load stage maps to one analytics event through logOpenAd.
            OpenAdEcpm.getInstance().setOpenAdListener(object : OpenAdLoadListener {
                override fun onStartToLoad() {
                    logOpenAd(AnalyticsEvent.AOA_START_LOAD)
                }

                override fun onAdFailedToLoad() {
                    logOpenAd(AnalyticsEvent.AOA_LOADED_FAILED)
                }

                override fun onAdLoaded() {
                    logOpenAd(AnalyticsEvent.AOA_LOADED_SUCCESS)
                }

            })
            // Called after the ids, the flag and the listener are set, so the load uses them and
            // its start event reaches the listener.
            OpenAdEcpm.getInstance().loadAd()

                val appToken = "YOUR_ADJUST_APP_TOKEN"
                val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION
                val config = AdjustConfig(this, appToken, environment)

                config.setLogLevel(LogLevel.SUPRESS)
                config.setSendInBackground(true)
                // The event message is read null-safely, so a null event is logged as the text
                // null; the failure listener below logs the same way.
                config.setOnEventTrackingSucceededListener { eventSuccess ->
                    AppLogger.log("AdjustTrackerUtils", "onFinishedEventTrackingFailed " + eventSuccess?.message)
                }

                config.setOnEventTrackingFailedListener { eventSuccess ->
                    AppLogger.log("AdjustTrackerUtils", "onFinishedEventTrackingFailed " + eventSuccess?.message)
                }

                // Starts Adjust with the finished config, so every setter above must run before
                // this call.
                Adjust.onCreate(config)
                registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        SdkConfig.setEnabled(false)

    }

    fun logOpenAd(event: AnalyticsEvent) {
        AnalyticsTracker.getInstance(this).logEvent(event, null)
    }

    /**
     * Converts the chosen AdFlow value to Long for AdManager: true gives MEDIATION_DROP and false
     * gives WATERFALL_ECPM.
     */
    private fun switchToMediation(called: Boolean) {
        if (called) AdManager.getInstance().setAdFlow(AdFlow.MEDIATION_DROP.value.toLong()) else {
            AdManager.getInstance().setAdFlow(AdFlow.WATERFALL_ECPM.value.toLong())
        }
    }
    /**
     * Only pause and resume are forwarded to Adjust, one call per activity transition; the other
     * callbacks do nothing.
     */
    inner class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
