package com.melbeto.ledtorch.light.testing

import android.Manifest
import com.melbeto.ledtorch.light.views.activities.MainActivity
import com.melbeto.ledtorch.light.views.fragments.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main screen, started with notifications allowed (so no permission dialog covers it), a second on. */
fun mainScreen(): ActivityController<MainActivity> {
    // Granted before setup, since otherwise the notification permission prompt covers the screen.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // A second of looper time lets the pages attach, so findFragmentByTag finds "f0".
    Frames.idle(1000)
    return controller
}

/** The main screen's Home page. */
fun homePage(): HomeFragment =
    mainScreen().get().supportFragmentManager.findFragmentByTag("f0") as HomeFragment
