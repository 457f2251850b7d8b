/*
 * Holds at most one pending task together with the Handler that posted it, so cancel can remove
 * exactly that task.
 */
package app.ads2;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.AppLogger;

/**
 * Runs a task once after a delay on the calling thread's looper; scheduling again replaces the pending task.
 */
public class TimeoutHandler {
    @Nullable
    public Runnable pendingTask;
    @Nullable
    public Handler handler;
    public long timeoutMillis = 3 * 1000;

    public static TimeoutHandler create() {
        return new TimeoutHandler();
    }

    /**
     * Returns this for chaining; it affects only tasks scheduled afterwards.
     */
    public TimeoutHandler setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public void cancel() {
        AppLogger.info("TimeoutUtils", "Remove CallBack");
        if (handler != null && pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        handler = null;
        pendingTask = null;
    }

    public void schedule(@NonNull Runnable task) {
        if (handler != null || pendingTask != null) {
            cancel();
        }
        pendingTask = task;
        // new Handler() binds to the calling thread's Looper and throws if that thread has none.
        handler = new Handler();
        // timeoutMillis defaults to 3000, so the task runs about 3 s later.
        handler.postDelayed(pendingTask, timeoutMillis);
    }
}
