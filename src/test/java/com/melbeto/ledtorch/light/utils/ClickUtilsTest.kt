/*
 * Checks the touch debounce in ClickUtils.canTouch on Robolectric's controllable clock.
 */
package com.melbeto.ledtorch.light.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickUtilsTest {

    @Test
    fun touchesWithin500msOfAnAcceptedOneAreRejected() {
        // Jumping 10 s ahead puts the clock well past any earlier stored touch, so the first call
        // is accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertTrue(ClickUtils.canTouch())
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        assertFalse(ClickUtils.canTouch())
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        // This is only 300 ms after the rejected touch, so a rejected touch does not restart the
        // 500 ms window.
        assertTrue("600 ms after the accepted touch", ClickUtils.canTouch())
    }
}
