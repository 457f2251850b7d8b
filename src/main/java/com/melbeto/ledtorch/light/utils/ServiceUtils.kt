/*
 * Tells whether a service class is running by scanning ActivityManager's running services, and
 * stops it only when that scan finds it.
 */
package com.melbeto.ledtorch.light.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

object ServiceUtils {

    fun isRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The service's fully qualified class name is compared with each entry. From Android O
        // this list holds only the caller's own services.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun stopService(context: Context, serviceClass: Class<*>) {
        // If the scan does not find the class, it returns without sending a stop request.
        if (isRunning(context, serviceClass).not()) return
        context.stopService(Intent(context, serviceClass))
    }
}
