/*
 * Covers small helpers: resizeView's scaling of design pixels, cancelling the reminder alarm that
 * NotificationHelper sets, caching a null JSON, and the error toast built by ToastMaker.
 */
package com.melbeto.ledtorch.light.utils

import android.app.Activity
import android.app.AlarmManager
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.toast.ToastMaker
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.base.ext.resizeView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun resizeViewScalesDesignPixelsOfA1080WideScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The width is read from the display rather than hard-coded. With w360dp at xxhdpi (3×) it
        // is 1080 px, so 540 design pixels map to width/2 and 270 to width/4.
        val width = activity.resources.displayMetrics.widthPixels
        val view = View(activity)
        // Adding the view to a parent gives it layoutParams, which the assertions read after
        // resizeView.
        FrameLayout(activity).addView(view)
        view.resizeView(540, 270)
        assertEquals(width / 2, view.layoutParams.width)
        assertEquals(width / 4, view.layoutParams.height)
        // Worked case: one size of 108 gives 1080/10 = 108 px on both sides.
        view.resizeView(108)
        assertEquals("one size gives a square", view.layoutParams.width, view.layoutParams.height)
        assertEquals(width / 10, view.layoutParams.width)
    }

    @Test
    fun cancelAlarmCancelsTheScheduledReminder() {
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // checkShowNotify is expected to schedule exactly one alarm, and cancelAlarm with id 0 to
        // remove it.
        NotificationHelper.checkShowNotify(context)
        assertEquals(1, alarms.scheduledAlarms.size)
        NotificationHelper.cancelAlarm(context, 0)
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun aNullJsonIsCachedAsAnEmptyFile() {
        val context = RuntimeEnvironment.getApplication()
        // The folder is created first, so the JsonCache directory exists. A null JSON must then
        // produce an empty file, not the text "null".
        AppUtils.createFolder(context)
        AppUtils.cacheJsonToFile(context, null, "null.json")
        assertEquals("", File(AppUtils.getPathFileDir(context) + "/JsonCache/", "null.json").readText())
    }

    @Test
    fun errorToastShowsTheMessageOnTheTintedFrame() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The toast's view must carry the message, a nine-patch background and a visible icon.
        val toast = ToastMaker.makeErrorToast(activity, "No permission")
        @Suppress("DEPRECATION")
        val layout = toast.view!!
        assertEquals("No permission", layout.findViewById<TextView>(R.id.toast_text)!!.text.toString())
        assertTrue(layout.background is NinePatchDrawable)
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.toast_icon)!!.visibility)
    }
}
