package com.melbeto.ledtorch.light.testing

import android.Manifest
import com.melbeto.ledtorch.light.views.activities.MainActivity
import com.melbeto.ledtorch.light.views.fragments.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen, started with notifications allowed (so no permission dialog covers it), a second on: its Home page. */
fun homePage(): HomeFragment {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Frames.idle(1000)
    return main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
}
