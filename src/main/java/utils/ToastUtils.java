package utils;

import android.widget.Toast;

import com.melbeto.ledtorch.light.base.GlobalApp;

/**
 * Short toasts shown with the application context.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(int messageRes) {
        show(GlobalApp.context.getString(messageRes));
    }

    public static void show(String message) {
        Toast.makeText(GlobalApp.context, message, Toast.LENGTH_SHORT).show();
    }
}
