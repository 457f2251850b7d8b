package com.melbeto.ledtorch.light.views

import android.os.Looper
import android.widget.TextView
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.views.activities.SplashActivity
import com.melbeto.ledtorch.light.views.activities.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {

    @Before
    fun pauseFrames() {
        // endless view animations would otherwise draw frame after frame at the same instant
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    @Test
    fun tutorialSlidesLeadToSplash() {
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        idle(500)
        val pager = activity.mBinding.vpgTutorialSlide
        assertEquals(4, pager.adapter!!.itemCount)
        val title = activity.mBinding.textView4 as TextView
        assertEquals(activity.getString(R.string.txt_slide_tutorial_1), title.text.toString())
        repeat(3) {
            idle(600)
            activity.mBinding.btnTutorialNext.performClick()
            idle()
        }
        assertEquals(3, pager.currentItem)
        assertEquals(activity.getString(R.string.txt_get_started), activity.mBinding.btnTutorialNext.text.toString())
        idle(600)
        activity.mBinding.btnTutorialNext.performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
    }
}
