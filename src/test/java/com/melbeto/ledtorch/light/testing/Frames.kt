package com.melbeto.ledtorch.light.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Test helpers: frames only on clock advance (the app's endless animations), and main-looper time. */
object Frames {
    fun pause() {
        // A paused choreographer posts frames only when the clock advances.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** At least a frame: a pending traversal holds the queue's other messages until its frame. */
    fun idle(ms: Long = 0) {
        // The 20 ms floor exceeds the 16 ms frame delay, so every call runs at least one frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(ms, 20)))
    }
}
