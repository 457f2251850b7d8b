/*
 * Static helpers shared across the app: a connectivity check through ConnectivityManager, opening
 * a store page with a web fallback, the device's Android id, system display metrics and a color
 * lookup that tolerates a null context. isConnected and isEmpty only forward to isNetworkAvailable
 * and StringUtils.isEmpty. getClientId reads through GlobalApp.context, so that must be set before
 * it runs.
 */
package utils;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.melbeto.ledtorch.light.base.GlobalApp;

import util.StringUtils;

/**
 * Connectivity, store links and small device lookups.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        // A null context gives false, not an exception.
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both end as null, which counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is active but not yet connected also counts as offline.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isEmpty(String text) {
        return StringUtils.isEmpty(text);
    }

    /** The device's Android id, which identifies this install to the update API. */
    @SuppressLint("HardwareIds")
    public static String getClientId() {
        return Settings.Secure.getString(GlobalApp.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static DisplayMetrics getDisplayMetrics() {
        // System resources give metrics independent of any app context or its configuration.
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getColor(Context context, int colorRes) {
        // Without a context the result is 0, which as an ARGB color is transparent.
        return context == null ? 0 : ContextCompat.getColor(context, colorRes);
    }

    /** Opens the store page of the package, or its web page when no store app answers. */
    public static void openPlayStore(Context context, String packageName) {
        try {
            // When no app handles the market scheme, startActivity throws
            // ActivityNotFoundException and the https page is opened instead.
            context.startActivity(storeIntent("market://details?id=" + packageName));
        } catch (ActivityNotFoundException e) {
            context.startActivity(storeIntent("https://play.google.com/store/apps/details?id=" + packageName));
        }
    }

    private static Intent storeIntent(String uri) {
        // NEW_TASK lets a non-activity context, such as the application, start the screen.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
