/*
 * Posts a reminder notification each time the alarm broadcast arrives, then schedules the next
 * round of alarms. A random line from the title_notification array becomes the text and the app
 * name the title, and a tap opens TutorialActivity through a PendingIntent. Glide loads the app
 * icon as a bitmap, and only its onResourceReady callback builds and posts the notification.
 * Posting therefore waits for the load, while AlarmUtils.alarmSet(context, true) runs right after
 * the load is requested.
 */
package com.melbeto.ledtorch.light.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.views.activities.TutorialActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import common.AppLogger

class AlarmReceiver : BroadcastReceiver() {

    /**
     * Must equal the id of the channel created below, since on Android O and later a notification
     * is posted to the channel with this id.
     */
    private val NOTIFICATION_CHANNEL_ID = "Base Project Channel"
    /**
     * A fixed id, so each new reminder replaces one still showing instead of stacking.
     */
    private val NOTIFICATION_ID = 1001


    override fun onReceive(context: Context, intent: Intent) {

        //Get Content from string resource file
        val resources: Resources = context.resources
        val resourcesArray = resources.getStringArray(R.array.title_notification)
        // random() picks one entry with equal chance on each call, and Kotlin throws
        // NoSuchElementException if the array is empty.
        val contentNotification = resourcesArray.random()

        //build and config notification
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating one whose id already exists does not reset
        // settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        val notificationIntent = Intent(context, TutorialActivity::class.java)
        // If TutorialActivity is already in the task, the activities above it are cleared and the
        // running instance gets this intent instead of a new instance being created.
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        AppLogger.debug("AlarmReceiver", "alarm notify")
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alarms; API 31
        // and later also require a mutability flag, hence FLAG_IMMUTABLE there.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // If the bitmap load fails, onResourceReady is not called and no notification is posted
        // for this alarm.
        Glide.with(context)
            .asBitmap() // Ensure the resource is loaded as a Bitmap
            .load(R.drawable.ic_app)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Build the notification
                    val notification =
                        NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_notify_top)
                            .setLargeIcon(resource)
                            .setColor(context.resources.getColor(R.color.white))
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(contentNotification)
                            .setStyle(
                                NotificationCompat.BigTextStyle()
                                    .bigText(contentNotification)
                            )
                            .setContentIntent(pendingIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)

                    // Show the notification
                    notificationManager.notify(NOTIFICATION_ID, notification.build())
                }
            })
        //Schedule the alarms again
        AlarmUtils.alarmSet(context, true)
    }
}
