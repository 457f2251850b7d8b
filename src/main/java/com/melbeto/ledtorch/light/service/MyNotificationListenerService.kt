/*
 * Flashes the torch when the system posts a notification, but only while the KEY_OFF_HOME
 * preference is on. Each call reads the preferences again, so a change takes effect on the next
 * notification. With KEY_ON_OFF_SMS_PHONE off, every notification flashes. With it on, postedCount
 * limits flashing to one per burst, and a main-dispatcher coroutine cancels the flash and clears
 * the counter 3000 ms later. KEY_ON_OFF_THEME_SOS chooses between a single SOS pattern
 * (flashSos(1)) and startFlashing, and each flash uses a new FlashUtils built with TypeSpeed.SMS
 * or TypeSpeed.NOTIFY.
 */
package com.melbeto.ledtorch.light.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.melbeto.ledtorch.light.enums.TypeSpeed
import com.melbeto.ledtorch.light.utils.FlashUtils
import common.AppLogger
import common.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyNotificationListenerService : NotificationListenerService() {
    /**
     * Shared by every posted notification on this instance and zeroed by the flash branches and
     * the delayed coroutines below.
     */
    var postedCount = 0
    override fun onCreate() {
        super.onCreate()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val isOnFlash = PreferenceStore.getBoolean("KEY_OFF_HOME",false)
        if(isOnFlash){
            AppLogger.logKT("onNotificationPosted", "KEY_ON_OFF_SMS_PHONE 123123123 " )
            val checkOnOffKey = PreferenceStore.getBoolean("KEY_ON_OFF_SMS_PHONE", true)
                // Nothing in this branch schedules cancelFlash. The counter is still zeroed, so a
                // later burst on the other branch starts from 0.
                if(!checkOnOffKey){
                    val checkOnOffSOS = PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", true)
                    if(checkOnOffSOS ){
                        FlashUtils(this,TypeSpeed.SMS).flashSos(1)
                        postedCount = 0
                        AppLogger.logKT("onNotificationPosted", "KEY_ON_OFF_SMS_PHONE 11111111 " )
                    }else{
                        FlashUtils(this,TypeSpeed.SMS).startFlashing(this)
                        postedCount = 0
                        AppLogger.logKT("onNotificationPosted", "KEY_ON_OFF_SMS_PHONE 22222222222" )
                    }
                }else{
                    AppLogger.logKT("onNotificationPostedvvv", "ccccccccc 111111111    " + sbn )
                    // Counts only while KEY_ON_OFF_NOTIFY_PHONE is on, when a flash and its reset follow.
                    val notifyOn = PreferenceStore.getBoolean("KEY_ON_OFF_NOTIFY_PHONE", true)
                    if (notifyOn) postedCount++
                    AppLogger.logKT("onNotificationPostedvvv", "ccccccccc 111111111    " + postedCount)
                    // Only the first notification in a burst flashes; the counter resets after the flash ends
                    if(postedCount < 2 && notifyOn){
                        val checkOnOffSOS = PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", true)
                        if(checkOnOffSOS ){
                            val flashUtils = FlashUtils(this,TypeSpeed.NOTIFY)
                            flashUtils.flashSos(1)
                            // The delay suspends only this coroutine, not the callback. After 3000
                            // ms it calls cancelFlash on the same FlashUtils that started the
                            // pattern.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(3000)
                                flashUtils.cancelFlash()
                                postedCount = 0
                            }
                            AppLogger.logKT("onNotificationPosted", "KEY_ON_OFF_NOTIFY_PHONE 111111111 " )
                        }else{
                            AppLogger.logKT("onNotificationPosted", "KEY_ON_OFF_NOTIFY_PHONE 22222222222" )
                            val flashUtils = FlashUtils(this,TypeSpeed.NOTIFY)
                            flashUtils.startFlashing(this)
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(3000)
                                flashUtils.cancelFlash()
                                postedCount = 0
                            }
                        }

                    }
                }
            }

    }

    /**
     * Removing a notification leaves postedCount alone; only the delayed reset clears it.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {}

}
