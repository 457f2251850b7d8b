/*
 * Restores the reminder alarms after the device finishes booting, since AlarmManager alarms do not
 * survive a reboot; any other action, or a null one, does nothing.
 */
package com.melbeto.ledtorch.light.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootAlarmReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != null) {
            if (action == "android.intent.action.BOOT_COMPLETED") {
                AlarmUtils.alarmSet(context, true)
            }
        }
    }
}
