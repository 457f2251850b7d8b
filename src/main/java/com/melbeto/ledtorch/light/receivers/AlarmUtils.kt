/*
 * Schedules three one-shot exact reminder alarms a day, each firing AlarmReceiver, which calls
 * alarmSet again with fromTomorrow true and so keeps the chain going. Every call re-registers all
 * three slots. A distinct request code per slot keeps their PendingIntents apart, and registering
 * a slot again replaces its earlier alarm. On Android 12 and later nothing is scheduled unless
 * exact alarms are allowed.
 */
package com.melbeto.ledtorch.light.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

object AlarmUtils {
    /**
     * The same target intent with the same request code gives the same PendingIntent, so these
     * three values must stay distinct.
     */
    private const val ALARM_REMIND_REQUEST_CODE_MORNING = 4
    private const val ALARM_REMIND_REQUEST_CODE_AFTERNOON = 5
    private const val ALARM_REMIND_REQUEST_CODE_EVENING = 6

    /**
     * With fromTomorrow false the slots are set for today, and any slot whose time has passed
     * fires at once; true moves all three to the next day.
     */
    @JvmStatic
    fun alarmSet(context: Context, fromTomorrow: Boolean) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Without this check, setExactAndAllowWhileIdle would throw a SecurityException when the
        // exact-alarm permission is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            return
        }
        // nextInt(4) yields 0 to 3, so the afternoon slot is one of 14:00, 15:00, 16:00 or 17:00,
        // drawn again on every call.
        val alarmTimers = ArrayList<String>()
        // Morning notification time
        alarmTimers.add("09:00")
        // Noon notification time
        alarmTimers.add((14 + Random().nextInt(4)).toString() + ":00")
        // Evening notification time
        alarmTimers.add("20:30")
        val len = alarmTimers.size
        for (i in 0 until len) {
            // Set the alarm time
            val time = getAlarmTime(alarmTimers[i])
            val receiverIntent = Intent(context, AlarmReceiver::class.java)
            val reminderIntent = if (i == 0) {
                PendingIntent.getBroadcast(
                    context, ALARM_REMIND_REQUEST_CODE_MORNING, receiverIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else if (i == 1) {
                PendingIntent.getBroadcast(
                    context, ALARM_REMIND_REQUEST_CODE_AFTERNOON, receiverIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getBroadcast(
                    context, ALARM_REMIND_REQUEST_CODE_EVENING, receiverIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // Starts from now, keeping today's date and overwriting hour, minute and second;
            // milliseconds are left as they are, e.g. a call at 12:00:00.412 gives 20:30:00.412.
            val cal = Calendar.getInstance()
            cal.timeInMillis = System.currentTimeMillis()
            cal[Calendar.HOUR_OF_DAY] = time[Calendar.HOUR_OF_DAY]
            cal[Calendar.MINUTE] = time[Calendar.MINUTE]
            cal[Calendar.SECOND] = 0
            if (fromTomorrow) {
                cal.add(Calendar.DAY_OF_YEAR, 1)
            }
            // RTC_WAKEUP takes wall-clock time and wakes the device, and the alarm may also fire
            // in Doze; it is one-shot, so a repeat relies on the next alarmSet call.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                reminderIntent
            )
        }
    }

    /**
     * Match the notice time
     */
    private fun getAlarmTime(strTime: String): Calendar {
        // On a ParseException the calendar keeps the current time, so the slot would use the
        // present hour and minute.
        val calendar = Calendar.getInstance()
        try {
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val date: Date = simpleDateFormat.parse(strTime)

            calendar[Calendar.HOUR_OF_DAY] = date.hours
            calendar[Calendar.MINUTE] = date.minutes
            calendar[Calendar.SECOND] = 0
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }
}
