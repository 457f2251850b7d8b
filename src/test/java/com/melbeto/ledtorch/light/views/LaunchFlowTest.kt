/*
 * Walks the tutorial from the first of its four slides to the last, whose button reads Get started
 * and launches SplashActivity. setUp pauses frames, clears mLastClickTime so the first tap is not
 * debounced, and destroys the OpenAdEcpm singleton's pending state.
 */
package com.melbeto.ledtorch.light.views

import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.testing.Frames
import com.melbeto.ledtorch.light.utils.ClickUtils
import com.melbeto.ledtorch.light.views.activities.SplashActivity
import com.melbeto.ledtorch.light.views.activities.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {

    @Before
    fun setUp() {
        Frames.pause()
        ClickUtils.mLastClickTime = 0
        // the app-open manager is a process-wide singleton: drop what an earlier test's app left pending
        OpenAdEcpm.getInstance().destroy()
    }

    @Test
    fun openAdAttemptEndsAndTheTutorialSlidesLeadToSplash() {
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        // Lets the opening frames and any pending app-open ad work run before the first slide is
        // checked.
        Frames.idle(500)
        val pager = activity.mBinding.vpgTutorialSlide
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.txt_slide_tutorial_1), activity.mBinding.textView4.text.toString())
        repeat(3) {
            // 600 ms of looper time passes before each tap, more than the 500 ms ClickUtils
            // window, so no Next tap is rejected.
            Frames.idle(600)
            activity.mBinding.btnTutorialNext.performClick()
            Frames.idle()
        }
        // Three taps move from index 0 to index 3, the last of four slides.
        assertEquals(3, pager.currentItem)
        assertEquals(activity.getString(R.string.txt_get_started), activity.mBinding.btnTutorialNext.text.toString())
        Frames.idle(600)
        activity.mBinding.btnTutorialNext.performClick()
        Frames.idle()
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
