package com.melbeto.ledtorch.light.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import com.melbeto.ledtorch.light.receivers.IncomingCallReceiver
import com.melbeto.ledtorch.light.utils.NotificationHelper
import common.AppLogger

/**
 * Log tag for this file; private, so other files keep their own TAG.
 */
private const val TAG = "AppLockService"

/**
 * The foreground service that the home switch starts: it keeps IncomingCallReceiver registered for
 * SCREEN_ON and SCREEN_OFF, which the system delivers only to receivers registered at run time.
 */
class AppOnOffService : Service() {
    private val screenReceiver = IncomingCallReceiver()

    override fun onCreate() {
        super.onCreate()
        NotificationHelper.createNotificationService(this)
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(screenReceiver, filter)
        }
        AppLogger.d(TAG, "screen receiver registered")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }
}
