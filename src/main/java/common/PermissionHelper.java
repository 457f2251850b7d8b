package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melbeto.ledtorch.light.R;

/**
 * Runtime permission requests, and the way to the app's settings page once a permission was denied.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permission; with onlyIfMissing, nothing is asked while it is granted. */
    public static void requestPermission(Activity activity, String permission, int requestCode, boolean onlyIfMissing) {
        // Without onlyIfMissing, the system is asked even while the permission is granted, and the
        // result still arrives.
        if (onlyIfMissing && hasPermission(activity, permission)) return;
        // The result reaches the activity's onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public static void showOpenSettingDialog(Activity activity, DialogInterface.OnClickListener onOpenSettings,
                                             DialogInterface.OnClickListener onCancel, boolean cancelable) {
        // Either listener may be null, and its button then only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.txt_allow_flashlight_to_access)
                .setPositiveButton(R.string.action_settings, onOpenSettings)
                .setNegativeButton(R.string.txt_cancel, onCancel)
                .setCancelable(cancelable)
                .show();
    }

    /** Opens the system page of the package; throws ActivityNotFoundException where there is none. */
    public static void openAppSettings(Context context, String packageName) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the page.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
