/*
 * Drives the whole app under Robolectric from the command line. start launches TutorialActivity,
 * then hands each tap from the taps property to act, followed by settle and show. act either
 * imitates a system event or finds a visible view by its resource entry name and clicks, toggles,
 * rates or drags it. settle follows the activities and services the app started and records its
 * prompts and outgoing intents, which answer and show later consume. The steps share the current
 * activity, the pending prompt, the leaving intents, the service controllers and the count of
 * toasts already printed.
 */
package com.melbeto.ledtorch.light

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbeto.ledtorch.light.service.MyNotificationListenerService
import com.melbeto.ledtorch.light.testing.Frames
import com.melbeto.ledtorch.light.testing.addFlashCamera
import com.melbeto.ledtorch.light.views.activities.TutorialActivity
import com.melbeto.ledtorch.light.views.custom.repo.BubbleSeekBar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * The start command (see README): starts the app as its host does, from the launcher activity, prints
 * the visible screen, then performs the taps given in -Dtaps in order and prints the screen after
 * each, with what left the app (torch, toasts, intents, notifications, alarms). It also plays the
 * host's part: system prompts, broadcasts, the notification listener, alarms and started services.
 * Not a test: surefire runs it only when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StartApp {
    /**
     * settle replaces this whenever the app starts one of its own activities; act, answer and show
     * always work on the current one.
     */
    private lateinit var activity: Activity
    private val app get() = RuntimeEnvironment.getApplication()
    private val cameras get() = app.getSystemService(CameraManager::class.java)
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notices get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Keyed by service class name, so a repeated start of the same service reuses its created
     * instance and only delivers another start command.
     */
    private val services = mutableMapOf<String, ServiceController<Service>>()
    /**
     * Created on the first notify tap that finds access, then reused.
     */
    private var listener: MyNotificationListenerService? = null
    /** The latest system prompt the app opened: a permission request or a screen started for a result. */
    private var prompt: Any? = null
    /**
     * The permission request last turned into a prompt; settle compares against it by identity, so
     * an answered request is not offered again.
     */
    private var lastPermission: PermissionsRequest? = null
    private val leaving = mutableListOf<Intent>()
    /**
     * The number of shown toasts already printed; show prints only those after it.
     */
    private var toastsSeen = 0

    @Test
    fun start() {
        Frames.pause()
        // Exact alarms are allowed, so app code that checks whether it may schedule them goes on
        // to schedule.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // With notifications=false the app starts with its notifications turned off.
        if (System.getProperty("notifications") == "false") notices.setNotificationsEnabled(false)
        // Unless flash=false, addFlashCamera runs before the activity is built.
        if (System.getProperty("flash") != "false") addFlashCamera()
        activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        settle(1000)
        show("launch")
        // For example -Dtaps="on, back,,wait" gives the taps on, back and wait: entries are
        // trimmed and blank ones dropped.
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            act(tap)
            settle(1000)
            show(tap)
        }
    }

    /**
     * The last dialog still showing; dismissed dialogs stay in the shown list and are skipped, so
     * back and taps reach the top one.
     */
    private fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun act(tap: String) {
        // Taken before the tap acts, so the back press and the view search use the screen as it
        // was.
        val dialog = topDialog()
        when (tap) {
            "wait" -> settle(5000)
            "back" -> if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
            "allow", "deny" -> answer(tap == "allow")
            "ring", "hangup" -> app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE,
                if (tap == "ring") TelephonyManager.EXTRA_STATE_RINGING else TelephonyManager.EXTRA_STATE_IDLE))
            "screen_on" -> app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
            "screen_off" -> app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            "boot" -> app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            "notify" -> notifyListener()
            "alarm" -> alarms.scheduledAlarms.minByOrNull { it.triggerAtTime }?.let { alarms.fireAlarm(it) } ?: println("no alarm is set")
            "watch" -> watch()
            else -> {
                // For "rating#1=4" the name is "rating", the index 1 and the value "4"; for "ok"
                // the index defaults to 0 and the value is empty.
                val name = tap.substringBefore('=').substringBefore('#')
                // 0 means the name is not an id in the app's resources.
                val id = activity.resources.getIdentifier(name, "id", activity.packageName)
                val nav = activity.findViewById<BottomNavigationView?>(R.id.nav_view)
                // A non-numeric index after # throws NumberFormatException.
                val index = tap.substringBefore('=').substringAfter('#', "0").toInt()
                // The dialog's views are searched first, and the activity only if the dialog shows
                // no view with that id; the index then picks among the visible matches in tree
                // order.
                val view = listOfNotNull(dialog?.window?.decorView, activity.window.decorView)
                    .map { root -> mutableListOf<View>().also { visible(root, id, it) } }.firstOrNull { it.isNotEmpty() }?.getOrNull(index)
                val value = tap.substringAfter('=', "")
                when {
                    id == 0 -> println("no view id '$name'")
                    // Tabs are selected on the navigation view, and this branch comes before the
                    // view check, so a tab works even when no visible view carries its item id.
                    nav != null && nav.menu.findItem(id) != null -> nav.selectedItemId = id
                    view == null -> println("'$tap' is not on this screen")
                    // A value is applied only to a RatingBar or a BubbleSeekBar; "4" sets four
                    // stars, and a non-numeric value throws NumberFormatException.
                    value.isNotEmpty() && view is RatingBar -> view.rating = value.toFloat()
                    value.isNotEmpty() && view is BubbleSeekBar -> drag(view, value.toInt())
                    value.isNotEmpty() -> println("'$name' takes no value")
                    // Switches and checkboxes flip their state directly instead of being clicked.
                    view is CompoundButton -> view.isChecked = !view.isChecked
                    else -> clickable(view).performClick()
                }
            }
        }
    }

    private fun visible(view: View, id: Int, found: MutableList<View>) {
        // Hidden and off-screen subtrees are pruned, so a match must be shown and have a visible
        // rectangle.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view.id == id) found.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) visible(view.getChildAt(i), id, found)
    }

    /** A finger goes down at the bar's start and moves right until the bar shows the value, then lifts. */
    private fun drag(bar: BubbleSeekBar, value: Int) {
        // Each event has down and event time 0 and lies on the bar's vertical middle.
        fun touch(action: Int, x: Float) = bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        var x = 0f
        touch(MotionEvent.ACTION_DOWN, x)
        // Moves one pixel per step; if the value never shows, the finger stops at the bar's width
        // and lifts there.
        while (bar.getProgress() != value && x < bar.width) touch(MotionEvent.ACTION_MOVE, ++x)
        touch(MotionEvent.ACTION_UP, x)
    }

    /** The user answers the latest system prompt: a permission request, or a settings screen (on "allow",
     * the notification-access one enables this app's listener, the app-details one its notifications,
     * the battery one exempts the app from battery optimizations). */
    private fun answer(allow: Boolean) {
        // Whatever branch runs, the prompt is cleared at the end, so a second allow or deny
        // reports that none is open.
        when (val open = prompt) {
            is PermissionsRequest -> {
                val permissions = open.requestedPermissions
                if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
                // Granting POST_NOTIFICATIONS also turns on the app's notifications in
                // NotificationManager, as the system does.
                if (allow && Manifest.permission.POST_NOTIFICATIONS in permissions) notices.setNotificationsEnabled(true)
                val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                // Every requested permission gets the same result, under the request code the app
                // used.
                activity.onRequestPermissionsResult(open.requestCode, permissions, IntArray(permissions.size) { result })
            }
            is IntentForResult -> {
                // Writing this app's component into the secure setting is what notifyListener
                // checks later.
                if (allow && open.intent.action == "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS") {
                    Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", listenerName())
                }
                if (allow && open.intent.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) notices.setNotificationsEnabled(true)
                if (allow && open.intent.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
                    shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
                }
                // The app gets RESULT_OK with no data on deny as well; only the system state
                // changed above differs between the answers.
                shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, null)
            }
            else -> println("no system prompt is open")
        }
        prompt = null
    }

    /**
     * The flattened package/class form, the form that notifyListener looks for in the
     * enabled_notification_listeners setting.
     */
    private fun listenerName() = ComponentName(app, MyNotificationListenerService::class.java).flattenToString()

    /** Another app posts a notification; the system hands it to the listener when it has access. */
    private fun notifyListener() {
        // An unset setting reads as empty, which means no access.
        val enabled = Settings.Secure.getString(app.contentResolver, "enabled_notification_listeners") ?: ""
        if (!enabled.contains(listenerName())) return println("the notification listener has no access")
        val service = listener ?: Robolectric.buildService(MyNotificationListenerService::class.java).create().get().also { listener = it }
        val posted = Notification.Builder(app, "chat").setContentTitle("New message").setContentText("Hello").build()
        // The notification comes from another package, with id 1 and uid 10001, and is posted now.
        service.onNotificationPosted(StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 10001, 0, 0,
            posted, Process.myUserHandle(), System.currentTimeMillis()))
    }

    /**
     * Camera "0" is read; any failure, such as no such camera, counts as off.
     */
    private fun torchOn() = runCatching { shadowOf(cameras).getTorchMode("0") }.getOrDefault(false)

    /** 3 s of real time pass while the main looper runs; counts the times the torch turns on. */
    private fun watch() {
        var on = torchOn()
        var times = 0
        var last = System.currentTimeMillis()
        val end = last + 3000
        while (last < end) {
            Thread.sleep(2)
            val now = System.currentTimeMillis()
            // The looper advances by the real time that passed since the last step, about 2 ms
            // each time, so timed flash patterns run at their natural pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            // Only off-to-on changes count: a torch already on at the start counts only after it
            // goes off and on again.
            if (torchOn() && !on) times++
            on = torchOn()
        }
        println("torch turned on $times times")
    }

    /** A tap lands on the view, or on the row around it that listens (as a list item does). */
    private fun clickable(view: View): View {
        var v: View = view
        // Climbs parents until one has a click listener; if none has one, the original view gets
        // the click.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return if (v.hasOnClickListeners()) v else view
    }

    /** Lets time pass; follows the app to the activity it started, starts its services, and notes its
     * prompts and the intents that leave it. */
    private fun settle(ms: Long) {
        // Time passes before the started activities are read.
        Frames.idle(ms)
        while (true) {
            val next: Intent = shadowOf(app).nextStartedActivity ?: break
            // Only classes in the app's own package are loaded; others, and intents with no
            // component, go to leaving and are printed as intents.
            val type = next.component?.className?.takeIf { it.startsWith(app.packageName) }?.let { Class.forName(it) }
            if (type == null || !Activity::class.java.isAssignableFrom(type)) { leaving.add(next); continue }
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(type as Class<out Activity>, next).setup().get()
            Frames.idle(ms)
        }
        while (true) {
            val screen = shadowOf(activity).nextStartedActivityForResult ?: break
            // Permission requests also arrive as screens started for a result; they are skipped
            // here and taken from lastRequestedPermission below, which carries the permissions and
            // request code that answer needs.
            if (screen.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) prompt = screen
        }
        // Two settle calls after one requestPermissions see the same object, so the identity check
        // leaves the prompt alone the second time.
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== lastPermission }?.let { prompt = it; lastPermission = it }
        var started = shadowOf(app).nextStartedService
        while (started != null) {
            val name = started.component!!.className
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, started).create() }
            // The start id is the number of distinct services started so far: the first service
            // gets 1, a second class 2, and a repeat of either gets the current map size.
            service.withIntent(started).startCommand(0, services.size)
            Frames.idle()
            started = shadowOf(app).nextStartedService
        }
    }

    private fun show(step: String) {
        Frames.idle() // a window that opened late gets its layout, as the screen shows it
        println("==== after $step: ${activity.javaClass.simpleName}" + (if (activity.isFinishing) " (finishing)" else ""))
        print(activity.window.decorView, "  ")
        topDialog()?.let {
            println("  -- dialog ${it.javaClass.simpleName}")
            print(it.window!!.decorView, "    ")
        }
        println("  torch: ${if (torchOn()) "on" else "off"}")
        val toasts = shadowOf(app).shownToasts
        // Only toasts after toastsSeen are printed, so each toast appears once across steps.
        toasts.drop(toastsSeen).forEach { println("  toast: ${toastText(it)}") }
        toastsSeen = toasts.size
        // A chooser intent has no data string, so the action of the intent it wraps is printed
        // instead.
        leaving.forEach { println("  intent: ${it.action} ${it.dataString ?: it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action ?: ""}") }
        leaving.clear()
        notices.allNotifications.forEach {
            println("  notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} / ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        // Printed only while an alarm is set; the time shown is the earliest trigger, in the
        // default time zone.
        alarms.scheduledAlarms.minByOrNull { it.triggerAtTime }?.let {
            println("  alarms: ${alarms.scheduledAlarms.size}, next at ${SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(it.triggerAtTime))}")
        }
    }

    private fun toastText(toast: Toast): String {
        // Depth-first search for the first non-blank TextView text in the toast's view.
        fun text(view: View?): CharSequence? = when (view) {
            is TextView -> view.text.takeIf { it.isNotBlank() }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
            else -> null
        }
        @Suppress("DEPRECATION")
        return (text(toast.view) ?: ReflectionHelpers.getField<String>(shadowOf(toast), "text")).toString()
    }

    private fun print(view: View, indent: String) {
        // Invisible or off-screen views are skipped together with their subtrees.
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return
        // Ids whose top byte is 0x7f belong to the app's own resources and get entry names; other
        // ids print without a name.
        val id = if (view.id ushr 24 == 0x7f) activity.resources.getResourceEntryName(view.id) else null
        // CompoundButton must come before TextView because it is one; swapped, switches would
        // print as text. Blank TextViews print nothing, and images and plain views print only when
        // they have an app id and a click listener.
        val line = when (view) {
            is CompoundButton -> "switch ${id ?: ""} [${if (view.isChecked) "on" else "off"}] ${view.text}"
            is TextView -> if (view.text.isNotBlank()) "${if (view.isClickable || view.hasOnClickListeners()) "button" else "text"} ${id ?: ""} \"${view.text}\"" else null
            is BottomNavigationView -> "tabs " + (0 until view.menu.size()).joinToString { view.menu.getItem(it).run {
                "${activity.resources.getResourceEntryName(itemId)}=${title}${if (itemId == view.selectedItemId) "*" else ""}" } }
            is ImageView -> if (id != null && view.hasOnClickListeners()) "button $id (image)" else null
            is RatingBar -> "stars ${id ?: ""} ${view.rating}"
            else -> if (id != null && view.hasOnClickListeners()) "button $id" else null
        }
        line?.let { println(indent + it) }
        // The navigation view's children are not walked, because its tabs are already printed on
        // its own line with * on the selected one.
        if (view is ViewGroup && view !is BottomNavigationView) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
        }
    }
}
