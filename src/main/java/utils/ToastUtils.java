package utils;

import android.widget.Toast;

import com.melbeto.ledtorch.light.base.GlobalApp;

/**
 * Short toasts shown with the application context, on the main thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(int messageRes) {
        // The string is resolved on the caller's thread; only the toast waits for the main thread.
        show(GlobalApp.context.getString(messageRes));
    }

    /** Shown from the main thread, whichever thread asks (flash patterns run on workers). */
    public static void show(String message) {
        // Queued even from the main thread, so the toast shows after the current message finishes.
        AppExecutor.getInstance().execute(() -> Toast.makeText(GlobalApp.context, message, Toast.LENGTH_SHORT).show());
    }
}
