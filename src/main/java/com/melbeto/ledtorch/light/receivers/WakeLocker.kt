/*
 * Keeps one process-wide wake lock in a companion field. acquire releases any lock still held,
 * then takes a new partial lock that also turns the screen on and lapses after ten minutes.
 * release drops a held lock and clears the field, so either method can be called repeatedly.
 */
package com.melbeto.ledtorch.light.receivers

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager

class WakeLocker {
    companion object {

        var wakeLock: PowerManager.WakeLock? = null

        @SuppressLint("InvalidWakeLockTag")
        fun acquire(ctx: Context) {
            // A timed wake lock may already have expired; releasing it again would throw
            if (wakeLock != null && wakeLock!!.isHeld) wakeLock!!.release()

            val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(
                (PowerManager.PARTIAL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or
                        PowerManager.ON_AFTER_RELEASE), "tag"
            )
            wakeLock!!.acquire(10 * 60 * 1000L /*10 minutes*/)
        }

        fun release() {
            if (wakeLock != null && wakeLock!!.isHeld) wakeLock!!.release()
            wakeLock = null
        }
    }
}
