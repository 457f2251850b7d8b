package utils;

import androidx.core.os.HandlerCompat;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread (asynchronous messages, as the main coroutine dispatcher posts them): the ad views they build must be made there.
 */
public final class AppExecutor implements Executor {
    private static AppExecutor instance;
    /**
     * An async handler's messages are not held back by synchronous barriers, such as those around
     * a layout pass.
     */
    private final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());

    public static AppExecutor getInstance() {
        if (instance == null) {
            instance = new AppExecutor();
        }
        return instance;
    }

    @Override
    public void execute(Runnable task) {
        // Always queued, even from the main thread: the task never runs inline.
        handler.post(task);
    }
}
