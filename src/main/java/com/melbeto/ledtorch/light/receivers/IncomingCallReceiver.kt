/*
 * Turns phone-state and screen on/off broadcasts into flashlight actions through FlashUtils, with
 * each step gated by PreferenceStore flags. Nothing happens unless KEY_OFF_HOME is stored as true;
 * after that the intent action picks a branch and the SOS flag picks flashSos or startFlashing. A
 * call going idle or off-hook cancels flashing and posts an EventBusModel carrying STOP on the
 * default EventBus, while a ringing call starts flashing. Call branches use CALL speed and screen
 * branches LOCK speed, and a new FlashUtils is built on every broadcast.
 */
package com.melbeto.ledtorch.light.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.melbeto.ledtorch.light.enums.TypeSpeed
import com.melbeto.ledtorch.light.models.EventBusModel
import com.melbeto.ledtorch.light.utils.FlashUtils
import common.AppLogger
import common.PreferenceStore
import org.greenrobot.eventbus.EventBus

class IncomingCallReceiver : BroadcastReceiver() {


    /**
     * A null context ends the call with no effect; inside let, context is smart-cast to non-null.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        context?.let {
            if (PreferenceStore.getBoolean("KEY_OFF_HOME", false)) {
                val flashUtils = FlashUtils(context, TypeSpeed.CALL)

                when (intent.action) {
                    "android.intent.action.PHONE_STATE" -> {
                        // The call feature is off unless KEY_ON_OFF_CALL_PHONE is stored as true,
                        // and a missing state extra matches none of the three states below, so
                        // nothing happens.
                        if (PreferenceStore.getBoolean("KEY_ON_OFF_CALL_PHONE", false)) {
                            val state: String? = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
                            if (state == TelephonyManager.EXTRA_STATE_IDLE) {
                                if (PreferenceStore.getBoolean("KEY_ON_OFF_CALL_PHONE", false)) {
                                    // Both arms cancel the flash and post STOP and differ only in
                                    // their log text; here an unset SOS flag counts as false.
                                    if (PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", false)) {
                                        AppLogger.info("ACTION_PHONE_STATE_CHANGED", "off 1")
                                        flashUtils.cancelFlash()
                                        EventBus.getDefault().post(EventBusModel("STOP"))
                                    } else {
                                        AppLogger.info("ACTION_PHONE_STATE_CHANGED", "off 2")
                                        flashUtils.cancelFlash()
                                        EventBus.getDefault().post(EventBusModel("STOP"))
                                    }
                                }
                            } else if (state == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                                // Off-hook means a call is active, so flashing stops; STOP is
                                // posted before cancelFlash here, the reverse of the idle branch.
                                if (PreferenceStore.getBoolean("KEY_ON_OFF_CALL_PHONE", true)) {
                                    if (PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", true)) {
                                        EventBus.getDefault().post(EventBusModel("STOP"))
                                        AppLogger.info("ACTION_PHONE_STATE_CHANGED", "off 3")
                                        flashUtils.cancelFlash()
                                    } else {
                                        EventBus.getDefault().post(EventBusModel("STOP"))
                                        AppLogger.info("ACTION_PHONE_STATE_CHANGED", "off 4")
                                        flashUtils.cancelFlash()
                                    }
                                }
                            } else if (state == "RINGING") {
                                // A ringing call starts flashing; unlike the idle branch, an unset
                                // KEY_ON_OFF_THEME_SOS counts as true here, so flashSos(15) runs
                                // by default.
                                if (PreferenceStore.getBoolean("KEY_ON_OFF_CALL_PHONE", true)) {
                                    // When the SOS theme is on, flashSos(15) runs here; when it
                                    // is off, the normal flash runs, as in the screen-off branch.
                                    if (PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", true)) {
                                        AppLogger.info("ACTION_PHONE_STATE_CHANGED", "on 1")
                                        flashUtils.flashSos(15)
                                    } else {
                                        AppLogger.info("ACTION_PHONE_STATE_CHANGED", "on 2")
                                        flashUtils.startFlashing(context)
                                    }
                                }
                            }
                        }
                    }

                    Intent.ACTION_SCREEN_OFF -> {
                        // The screen branches flash at LOCK speed.
                        val lockFlashUtils = FlashUtils(context, TypeSpeed.LOCK)

                        // Screen-off flashing is on when KEY_OFF_THEME_LOCK_PHONE is unset, and
                        // with the SOS flag also unset it calls flashSos(1), not the 15 used for a
                        // ringing call.
                        if (PreferenceStore.getBoolean(
                                "KEY_OFF_THEME_LOCK_PHONE", true)) {
                            if (PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", true)) {
                                lockFlashUtils.flashSos(1)
                                AppLogger.info("onNotificationPosted", "ACTION_SCREEN_OFF 111 ")
                            } else {
                                AppLogger.info(
                                    "onNotificationPosted", "ACTION_SCREEN_OFF 2222 "
                                )
                                lockFlashUtils.startFlashing(context)
                            }
                        }
                    }

                    Intent.ACTION_SCREEN_ON -> {
                        val lockFlashUtils = FlashUtils(context, TypeSpeed.LOCK)

                        // Screen-on flashing follows KEY_ON_OFF_THEME_SCREEN_NOTIFICATION, which
                        // is also on when unset, and makes the same SOS or normal choice as the
                        // screen-off branch.
                        if (PreferenceStore.getBoolean(
                                "KEY_ON_OFF_THEME_SCREEN_NOTIFICATION",
                                true
                            )
                        ) {
                            if (PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", true)) {
                                AppLogger.info("onNotificationPosted", "ACTION_SCREEN_ON 1111")
                                lockFlashUtils.flashSos(1)
                            } else {
                                AppLogger.info("onNotificationPosted", "ACTION_SCREEN_ON 2222 ")
                                lockFlashUtils.startFlashing(context)
                            }
                        }
                    }
                }
            }
        }
    }


}
