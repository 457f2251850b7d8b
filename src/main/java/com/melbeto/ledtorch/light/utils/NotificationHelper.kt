/*
 * Posts the app's notifications and schedules the alarms that bring them back. A foreground
 * service gets an ongoing notification from createNotificationService. showNotification and
 * showNotificationOnOff post a dismissible notification under AppConstant.NOTIFICATION_ID, on the
 * channel that createNotificationChannel sets up. Two schedulers pick the next firing time: one
 * from five fixed daily slots, the other from a stored on-time and off-time. Each hands that time
 * to AlarmManager as a broadcast to IncomingCallReceiver, whose action tells the two apart and
 * whose extra carries the chosen slot. cancelAlarm removes both alarms, and the companion's static
 * fields keep the last NotificationManager and builder between calls.
 */
package com.melbeto.ledtorch.light.utils

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.base.GlobalApp
import com.melbeto.ledtorch.light.receivers.IncomingCallReceiver
import com.melbeto.ledtorch.light.views.activities.SplashActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import common.AppLogger
import common.ImageUtils
import common.PreferenceStore

/**
 * The foreground id of the service notification, which must differ from the reminders' id 102.
 */
private const val NOTIFICATION_ID_SERVICE = 12

class NotificationHelper {
    companion object {
        /**
         * Defaults for the on-time when the preferences hold none: 11:00 PM, read as hour, minute
         * and AM/PM marker.
         */
        private var minute = 0
        private var amPm: String = "PM"
        private var hours: Int = 11

        /**
         * Defaults for the off-time when the preferences hold none: 7:00 AM.
         */
        private var minuteOff = 0
        private var amPmOff: String = "AM"
        private var hoursOff: Int = 7

        /**
         * Stays null until showNotification or showNotificationOnOff runs and stores the system
         * manager; whether it is set decides which branch cancelNotification takes.
         */
        private var notificationManager: NotificationManager? = null
        private const val TAG = "NotificationHelper"

        /**
         * Holds the builder of the most recent dismissible notification; each show call replaces
         * it.
         */
        @SuppressLint("StaticFieldLeak")
        var builder: NotificationCompat.Builder? = null

        fun cancelNotification(context: Context) {
            // Once a show method has stored the manager, every notification of the app is cleared,
            // including a foreground one. Otherwise only AppConstant.NOTIFICATION_ID is cancelled
            // through a manager looked up on the spot.
            notificationManager?.cancelAll() ?: run {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                    AppConstant.NOTIFICATION_ID
                )
            }
        }

        /**
         * Builds the ongoing notification for a running service and promotes the service with
         * startForeground. It must be called while the service is starting, and the channel must
         * be created before the notification is built on it.
         */
        fun createNotificationService(service: Service) {
            // Below Android O nothing is built and startForeground is not called, so the service
            // runs without a notification there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(service, SplashActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK)

                // The layout is inflated by the system from the package named here, so this string
                // has to match the app's package for the resource id to resolve.
                val notificationLayout = RemoteViews(
                    "com.melbeto.ledtorch.light",
                    R.layout.custom_notification_layout
                )
                // From Android S a PendingIntent must declare mutability, so that branch adds
                // FLAG_IMMUTABLE and uses request code 200 on the application context. Older
                // versions use code 0 on the given context. FLAG_UPDATE_CURRENT makes a later call
                // reuse the same PendingIntent with the new intent.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        GlobalApp.context,
                        200,
                        intent,
                        (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )
                } else {
                    PendingIntent.getActivity(
                        service,
                        0/* Request code */,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                val description = service.getString(R.string.app_name)
                val name = service.getString(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_HIGH
                // The same channel id is used by createNotificationChannel, so service and
                // reminder notifications share one channel. Whichever call creates it first fixes
                // its importance; a later call with the same id does not raise it.
                val mChannel = NotificationChannel("com.melbeto.ledtorch.light", name, importance)
                mChannel.description = description
                val notificationManager =
                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)

                val notification = NotificationCompat.Builder(
                    service, "com.melbeto.ledtorch.light"
                ).setOngoing(true)
                    .setSmallIcon(R.drawable.ic_notify_top)
                    .setContentTitle(service.getString(R.string.app_name))
                    .setContentText(service.getString(R.string.app_name))
                    .setCustomContentView(notificationLayout)
                    .setCustomBigContentView(notificationLayout)
                    .setContentIntent(pendingIntent)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setLargeIcon(ImageUtils.toBitmap(ImageUtils.loadDrawable(service, R.drawable.ic_app)))
                    .build()

                // Cancelling the reminder (102) leaves the service notification alone.
                service.startForeground(
                    NOTIFICATION_ID_SERVICE, notification
                )
            }
        }

        /**
         * Creates or refreshes the reminders' channel at IMPORTANCE_MAX and does nothing below
         * Android O. Both show methods call it before notify, so the channel exists when the
         * notification is posted.
         */
        @SuppressLint("WrongConstant")
        private fun createNotificationChannel(context: Context, notificationManager: NotificationManager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.app_name)
                val description = context.getString(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_MAX
                val channel = NotificationChannel("com.melbeto.ledtorch.light", name, importance)
                channel.description = description
                notificationManager.createNotificationChannel(channel)
            }
        }

        /**
         * Posts a reminder with a randomly chosen text, unless the "IS_SHOW_NOTIFY" preference is
         * false; a missing preference counts as true. Opening the notification starts
         * SplashActivity in a fresh task.
         */
        fun showNotification(context: Context) {
            val isShowNotification: Boolean =
                PreferenceStore.getBoolean(
                    "IS_SHOW_NOTIFY", true
                )
            if (isShowNotification) {
                // Kept in the static field so a later cancelNotification takes its cancelAll
                // branch.
                notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val intent = Intent(context, SplashActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        GlobalApp.context,
                        200,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        0/* Request code */,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                val arrayTitle = context.resources.getStringArray(
                    R.array.title_notification
                )

                // random() picks any entry of the string array; an empty array would make it throw
                // NoSuchElementException.
                val title = arrayTitle.random()
                // setLights and setDefaults act only below Android O. From O the channel's
                // settings decide lights and vibration. Auto-cancel removes the notification once
                // it is tapped.
                builder = NotificationCompat.Builder(
                    context, "com.melbeto.ledtorch.light"
                )
                    .setSmallIcon(R.drawable.ic_notify_top)
                    .setLights(Color.BLUE, 5000, 5000)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(title)
                    .setLargeIcon(ImageUtils.toBitmap(ImageUtils.loadDrawable(context, R.drawable.ic_app)))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(title))
                // On Android O and later a notification posted to a channel that does not exist is
                // not shown, so the channel is created first.
                createNotificationChannel(context, notificationManager!!)

                // Posting again under the same id replaces any reminder still on screen instead of
                // adding a second one.
                notificationManager!!.notify(AppConstant.NOTIFICATION_ID, builder?.build())
                AppLogger.log("Create success notification")
            }
        }

        /**
         * Finds the next of five fixed daily times (9:00, 11:31, 15:01, 17:31, 22:01 local) and
         * schedules the default alarm there. The slot's index goes with the alarm as its position.
         */
        private fun checkShowNotification(context: Context) {
            val default1 = hashMapOf<String, Int>(HOUR to 9, MINUTES to 0)
            val default2 = hashMapOf<String, Int>(HOUR to 11, MINUTES to 31)
            val default3 = hashMapOf<String, Int>(HOUR to 15, MINUTES to 1)
            val default4 = hashMapOf<String, Int>(HOUR to 17, MINUTES to 31)
            val default5 = hashMapOf<String, Int>(HOUR to 22, MINUTES to 1)
            val listAll: Array<HashMap<String, Int>> = arrayOf(
                default1,
                default2,
                default3,
                default4,
                default5
            )
            val slots = listOf(*listAll)

            val currentDate = Date()
            val calendar = Calendar.getInstance()
            calendar.time = currentDate

            // Starts from today's first slot, so timesShow has a value before the loop; the loop
            // overwrites it in every case.
            calendar.set(Calendar.HOUR_OF_DAY, slots[0][HOUR]!!)
            calendar.set(Calendar.MINUTE, slots[0][MINUTES]!!)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            var timesShow = calendar.timeInMillis
            var position = 0

            // Slots are checked in order and the first one still ahead wins. For example, at 16:00
            // the slots 9:00, 11:31 and 15:01 have passed, 17:31 is ahead, so position is 3 and
            // the alarm is today at 17:31. Index 4 is the last of the five slots.
            for (index in slots.indices) {
                val hash = slots[index]
                calendar.set(Calendar.HOUR_OF_DAY, hash[HOUR]!!)
                calendar.set(Calendar.MINUTE, hash[MINUTES]!!)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (System.currentTimeMillis() < calendar.timeInMillis) {
                    timesShow = calendar.timeInMillis
                    position = index
                    break
                } else {
                    // every slot of today has passed: use the first slot of tomorrow
                    if (index == 4) {
                        calendar.set(Calendar.HOUR_OF_DAY, slots[0][HOUR]!!)
                        calendar.set(Calendar.MINUTE, slots[0][MINUTES]!!)
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        // Adds one calendar day, so the local time holds across a DST change;
                        // position stays 0, matching slot one.
                        calendar.add(Calendar.DATE, 1)
                        timesShow = calendar.timeInMillis
                    }
                }
            }
            runAlarmWithTime(context, timesShow, position)
        }

        /**
         * Reads the stored on-time and off-time in 12-hour form, turns them into 24-hour hours,
         * and schedules the on/off alarm at whichever of the two comes next.
         */
        private fun checkShowNotificationOnOff(context: Context) {
            // When no value is stored, the companion's default fields are used, so a fresh install
            // gets 11:00 PM on and 7:00 AM off.
            val loadAmPm = PreferenceStore.getString(
                "KEY_AM_PM", amPm
            )
            var loadHours = PreferenceStore.getInt("KEY_HOURS", hours)
            val loadMinute = PreferenceStore.getInt("KEY_MINUTE", minute)

            val loadAmPmOff = PreferenceStore.getString(
                "KEY_AM_PM_OFF", amPmOff
            )
            var loadHoursOff = PreferenceStore.getInt("KEY_HOURS_OFF", hoursOff)
            val loadMinuteOff = PreferenceStore.getInt("KEY_MINUTE_OFF", minuteOff)

            // The 12 o'clock hour counts as 0, then PM adds 12: 12 AM gives 0 and 12 PM gives 12.
            loadHours = loadHours % 12 + if (loadAmPm == "PM") 12 else 0
            loadHoursOff = loadHoursOff % 12 + if (loadAmPmOff == "PM") 12 else 0

            AppLogger.debug("checkShowNotificationOnOff", "mmm    = $loadHours")

            val offTime = Date()
            val offCalendar = Calendar.getInstance()
            offCalendar.time = offTime

            // Both calendars begin on today's date at the stored time; the check below moves a
            // time that has already passed to tomorrow.
            offCalendar.set(Calendar.HOUR_OF_DAY, loadHoursOff)
            offCalendar.set(Calendar.MINUTE, loadMinuteOff)
            offCalendar.set(Calendar.SECOND, 0)
            offCalendar.set(Calendar.MILLISECOND, 0)
            val onTime = Date()
            val onCalendar = Calendar.getInstance()

            onCalendar.time = onTime

            onCalendar.set(Calendar.HOUR_OF_DAY, loadHours)

            onCalendar.set(Calendar.MINUTE, loadMinute)
            onCalendar.set(Calendar.SECOND, 0)
            onCalendar.set(Calendar.MILLISECOND, 0)
            var timesShow = onCalendar.timeInMillis
            var position = 0

            AppLogger.debug("checkShowNotificationOnOff", "1   = ${System.currentTimeMillis().formatDateTime()}")
            AppLogger.debug("checkShowNotificationOnOff", "Off   = ${offCalendar.timeInMillis.formatDateTime()}")
            AppLogger.debug("checkShowNotificationOnOff", "On   = ${onCalendar.timeInMillis.formatDateTime()}")

            // Each time already past moves to tomorrow; the sooner of the two fires, the off-time
            // with position 1, the on-time with position 0. Example: on 11 PM, off 7 AM, now 23:30
            // gives 7:00 tomorrow, now 2:00 gives 7:00 today.
            if (System.currentTimeMillis() >= onCalendar.timeInMillis) onCalendar.add(Calendar.DATE, 1)
            if (System.currentTimeMillis() >= offCalendar.timeInMillis) offCalendar.add(Calendar.DATE, 1)
            // The comparison is strict, so an off-time equal to the on-time loses and the on-time
            // fires with position 0.
            if (offCalendar.timeInMillis < onCalendar.timeInMillis) {
                position = 1
                timesShow = offCalendar.timeInMillis
            } else {
                timesShow = onCalendar.timeInMillis
            }

            runAlarmWithTimeOnOff(context, timesShow, position)
        }

        /**
         * Does the same as showNotification, honouring "IS_SHOW_NOTIFY" in the same way, but shows
         * the text it is given, for both the collapsed and the expanded style.
         */
        fun showNotificationOnOff(context: Context, text: String) {
            val isShowNotification: Boolean =
                PreferenceStore.getBoolean(
                    "IS_SHOW_NOTIFY", true
                )
            if (isShowNotification) {
                notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val intent = Intent(context, SplashActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK)
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        GlobalApp.context,
                        200,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        0/* Request code */,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                builder = NotificationCompat.Builder(
                    context, "com.melbeto.ledtorch.light"
                )
                    .setSmallIcon(R.drawable.ic_notify_top)
                    .setLights(Color.BLUE, 5000, 5000)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(text)
                    .setLargeIcon(ImageUtils.toBitmap(ImageUtils.loadDrawable(context, R.drawable.ic_app)))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                createNotificationChannel(context, notificationManager!!)

                // This uses the same id as showNotification, so a reminder of either kind replaces
                // the other.
                notificationManager!!.notify(AppConstant.NOTIFICATION_ID, builder?.build())
                AppLogger.log("Create success notification")
            }
        }

        /**
         * Sets an exact wake-up alarm at the wall-clock time timesShow that fires even in Doze
         * idle. The alarm broadcasts "KEY_RUN_ALARM_DEFAULT" carrying the slot position and the
         * stored notification limit.
         */
        private fun runAlarmWithTime(context: Context, timesShow: Long, position: Int) {
            // The preference store is initialised here before it is read, because an alarm path
            // may run before any other code has set it up.
            PreferenceStore.init(context)

            // When "LIMIT_NOTIFICATION" has never been stored, 0 is passed along.
            val valueShowNotification =
                PreferenceStore.getInt("LIMIT_NOTIFICATION", 0)

            val alarmManager =
                GlobalApp.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(
                GlobalApp.context, IncomingCallReceiver::class.java
            )
            intent.action = "KEY_RUN_ALARM_DEFAULT"
            intent.putExtra("EXTRA_POSITION", position)
            intent.putExtra("LIMIT_NOTIFICATION", valueShowNotification)
            // The PendingIntent uses the same request code and component as the on/off method and
            // cancelAlarm; extras are not part of PendingIntent identity but the action is, so the
            // two actions keep separate alarms, and cancelAlarm names each.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, timesShow,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The request code and flags follow the same version split as cancelAlarm; if
                    // they differed, cancelAlarm would not find this alarm. Setting an alarm with
                    // a matching PendingIntent replaces the earlier one rather than adding
                    // another.
                    PendingIntent.getBroadcast(
                        GlobalApp.context, 200, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            )
        }

        /**
         * Sets the on/off alarm in the same way as runAlarmWithTime, but with its own action. The
         * position goes under "EXTRA_POSITION_ON_OFF": 0 for the on-time, 1 for the off-time.
         */
        private fun runAlarmWithTimeOnOff(context: Context, timesShow: Long, position: Int) {
            AppLogger.debug("checkShowNotificationOnOff", "show      = ${timesShow.formatDateTime()}")
            PreferenceStore.init(context)

            val alarmManager =
                GlobalApp.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(
                GlobalApp.context, IncomingCallReceiver::class.java
            )
            intent.action = "KEY_RUN_ALARM_ON_OFF"
            intent.putExtra("EXTRA_POSITION_ON_OFF", position)
            AppLogger.debug("runAlarmWithTimeOnOff", "$position")
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, timesShow,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        GlobalApp.context, 200, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            )
        }

        /**
         * Formats an epoch value in the device's time zone with a 12-hour clock and an AM/PM
         * marker, for the debug log lines.
         */
        @SuppressLint("SimpleDateFormat")
        fun Long.formatDateTime(): String {
            // A new SimpleDateFormat is made on each call, so the function holds no shared
            // formatter state.
            val dateFormat: DateFormat = SimpleDateFormat("MM-dd-yyyy-hh:mm a")
            dateFormat.timeZone = TimeZone.getDefault()
            val netDate = Date()
            // a 10-digit value is taken as seconds, anything else as milliseconds
            if (this.toString().length == 10) {
                // The digit count of the decimal string decides the unit: exactly ten digits are
                // scaled by 1000 from seconds to milliseconds, and every other length is used as
                // milliseconds.
                netDate.time = this * 1000
            } else {
                netDate.time = this
            }
            return dateFormat.format(netDate)
        }

        /**
         * Cancels the alarms of both schedulers, "KEY_RUN_ALARM_DEFAULT" and "KEY_RUN_ALARM_ON_OFF";
         * position is logged and not used otherwise.
         */
        fun cancelAlarm(context: Context, position: Int) {
            AppLogger.info(TAG, "cancelAlarm: $position")
            // One intent object is reused for both actions. Changing its action before each
            // getBroadcast gives a PendingIntent that matches the alarm set under that action.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            val intent = Intent(context, IncomingCallReceiver::class.java)
            for (action in listOf("KEY_RUN_ALARM_DEFAULT", "KEY_RUN_ALARM_ON_OFF")) {
                intent.action = action
                // The request code must match the one used when scheduling, 200 from Android S and
                // 0 below, or cancel finds no alarm to remove.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        GlobalApp.context,
                        200,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
                alarmManager!!.cancel(pendingIntent)
            }
        }

        /**
         * This is the public entry to the fixed-slot scheduler, which otherwise cannot be reached
         * from outside.
         */
        fun checkShowNotify(context: Context) {
            checkShowNotification(context)
        }

        /**
         * Map keys for the slot tables in checkShowNotification.
         */
        private const val HOUR = "HOUR"
        private const val MINUTES = "MINUTES"
    }
}
