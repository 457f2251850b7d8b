/*
 * Throttles taps app-wide through one shared timestamp and builds random string keys.
 */
package com.melbeto.ledtorch.light.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Base64
import com.melbeto.ledtorch.light.app.AppConstant
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Random

object ClickUtils {
    /**
     * Starts at 0, so the first call is compared against elapsedRealtime since boot.
     */
    var mLastClickTime: Long = 0
    /**
     * Returns false while fewer than AppConstant.CLICK_DELAY ms have passed since the last
     * accepted tap. Rejected taps do not move mLastClickTime, so the window runs from the last
     * accepted tap, not from the latest attempt.
     */
    fun canTouch(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.CLICK_DELAY) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }
    private fun printKeyHash(context: Context) {
        try {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in packageInfo.signatures.orEmpty()) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Base64.encodeToString(md.digest(), 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    /**
     * Same scheme as AppUtils.randomKey, but drawing from java.util.Random.
     */
    fun randomKey():String{
        return  "" + System.currentTimeMillis() + Random().nextInt()
    }
}
