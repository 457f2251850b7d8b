/*
 * Wraps one private SharedPreferences file behind static getters and setters for booleans, ints,
 * longs, floats and strings. init must run before any other call, because every accessor reads the
 * static prefs field, which is null until then. Writes go through apply, so the in-memory values
 * change at once and reach disk asynchronously.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences store, initialised once with the application context.
 */
public final class PreferenceStore {
    private static final String PREFS_NAME = "ledtorch_prefs";
    /**
     * Set only by init and read by every accessor.
     */
    private static SharedPreferences prefs;

    private PreferenceStore() {
    }

    public static void init(Context context) {
        // The application context is taken, so the store does not keep the caller's activity
        // alive.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * An overload chosen by argument type: put(key, true) goes to putBoolean.
     */
    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * An int argument also lands here by widening to long, so put(key, 5) stores a long that must
     * be read back with getLong, not getInt.
     */
    public static void put(String key, long value) {
        putLong(key, value);
    }

    public static float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
