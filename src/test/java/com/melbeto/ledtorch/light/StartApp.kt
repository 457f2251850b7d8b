package com.melbeto.ledtorch.light

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbeto.ledtorch.light.testing.Frames
import com.melbeto.ledtorch.light.views.activities.TutorialActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (see README): starts the app as its host does, from the launcher activity, prints
 * the visible screen, then performs the taps given in -Dtaps (view ids, "back", "wait") in order and
 * prints the screen after each. Not a test: surefire runs it only when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StartApp {
    private lateinit var activity: Activity

    @Test
    fun start() {
        Frames.pause()
        activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        settle(1000)
        show("launch")
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            act(tap)
            settle(1000)
            show(tap)
        }
    }

    private fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun act(tap: String) {
        val dialog = topDialog()
        when {
            tap == "wait" -> settle(5000)
            tap == "back" -> if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
            else -> {
                val id = activity.resources.getIdentifier(tap, "id", activity.packageName)
                val nav = activity.findViewById<BottomNavigationView?>(R.id.nav_view)
                val view = dialog?.window?.decorView?.findViewById<View>(id) ?: activity.window.decorView.findViewById(id)
                when {
                    id == 0 -> println("no view id '$tap'")
                    nav != null && nav.menu.findItem(id) != null -> nav.selectedItemId = id
                    view == null -> println("'$tap' is not on this screen")
                    view is CompoundButton -> view.isChecked = !view.isChecked
                    else -> clickable(view).performClick()
                }
            }
        }
    }

    /** A tap lands on the view, or on the row around it that listens (as a list item does). */
    private fun clickable(view: View): View {
        var v: View = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return if (v.hasOnClickListeners()) v else view
    }

    /** Lets time pass, and follows the app to the activity it started. */
    private fun settle(ms: Long) {
        Frames.idle(ms)
        val next: Intent = shadowOf(activity).nextStartedActivity ?: return
        val target = next.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target) as Class<out Activity>
        if (!Activity::class.java.isAssignableFrom(type)) return
        activity = Robolectric.buildActivity(type, next).setup().get()
        Frames.idle(ms)
    }

    private fun show(step: String) {
        println("==== after $step: ${activity.javaClass.simpleName}" + (if (activity.isFinishing) " (finishing)" else ""))
        print(activity.window.decorView, "  ")
        topDialog()?.let {
            println("  -- dialog ${it.javaClass.simpleName}")
            print(it.window!!.decorView, "    ")
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return
        val id = if (view.id ushr 24 == 0x7f) activity.resources.getResourceEntryName(view.id) else null
        val line = when (view) {
            is CompoundButton -> "switch ${id ?: ""} [${if (view.isChecked) "on" else "off"}] ${view.text}"
            is TextView -> if (view.text.isNotBlank()) "${if (view.isClickable || view.hasOnClickListeners()) "button" else "text"} ${id ?: ""} \"${view.text}\"" else null
            is BottomNavigationView -> "tabs " + (0 until view.menu.size()).joinToString { view.menu.getItem(it).run {
                "${activity.resources.getResourceEntryName(itemId)}=${title}${if (itemId == view.selectedItemId) "*" else ""}" } }
            is ImageView -> if (id != null && view.hasOnClickListeners()) "button $id (image)" else null
            else -> if (id != null && view.hasOnClickListeners()) "button $id" else null
        }
        line?.let { println(indent + it) }
        if (view is ViewGroup && view !is BottomNavigationView) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
        }
    }
}
