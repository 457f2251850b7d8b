/* Stand-in for Google Mobile Ads (not served here): only the members the app calls. */
package com.google.android.gms.ads;

import androidx.core.os.HandlerCompat;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * What the stand-in network answers. By default it has no inventory: every load fails with
 * LoadAdError code 3 (no fill), asynchronously on the main looper. A test's own call may set a fill.
 */
public final class StandIn {
    public static final int ERROR_CODE_NO_FILL = 3;
    /** Native ad handed to the next native loads, or null for no fill. */
    public static NativeAd nativeFill;
    /** Whether banner, interstitial and rewarded loads fill. */
    public static boolean fullScreenAndBannerFill;

    private StandIn() {
    }

    public static void reset() {
        nativeFill = null;
        fullScreenAndBannerFill = false;
    }

    public static LoadAdError noFillError() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null);
    }

    public static void post(Runnable task) {
        HandlerCompat.createAsync(Looper.getMainLooper()).post(task);
    }
}
