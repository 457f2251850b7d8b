package utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread: the ad views they build must be made there.
 */
public final class AppExecutor implements Executor {
    private static AppExecutor instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AppExecutor getInstance() {
        if (instance == null) {
            instance = new AppExecutor();
        }
        return instance;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
