/*
 * Gates all logging behind one static switch, which starts enabled. verbose, debug, info, warn and
 * error check it before calling the matching Log level. Every other method forwards to one of
 * those, so turning the switch off silences them all.
 */
package common;

import android.util.Log;

/**
 * Logs through android.util.Log while enabled.
 */
public final class AppLogger {
    private static final String DEFAULT_TAG = "LedTorch";
    /**
     * Process-wide; setEnabled(false) stops every method at once.
     */
    private static boolean enabled = true;

    private AppLogger() {
    }

    public static void setEnabled(boolean isEnabled) {
        // Takes effect from the next call of any method.
        enabled = isEnabled;
    }

    public static void verbose(String tag, String message) {
        if (enabled) Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        // d, log, logKT and logFlow all land here, at debug level.
        if (enabled) Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String message) {
        // Uses DEFAULT_TAG when no tag is given.
        debug(DEFAULT_TAG, message);
    }

    public static void logKT(String tag, String message) {
        debug(tag, message);
    }

    public static void logFlow(String tag, String message) {
        debug(tag, message);
    }

    public static void info(String tag, String message) {
        if (enabled) Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void warn(String tag, String message) {
        if (enabled) Log.w(tag, message);
    }

    public static void logWarning(String tag, String message) {
        warn(tag, message);
    }

    public static void error(String tag, String message) {
        if (enabled) Log.e(tag, message);
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }
}
