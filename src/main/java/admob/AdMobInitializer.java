package admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the mobile ads SDK; the app id is the one the manifest declares for it. */
public final class AdMobInitializer {
    /**
     * Private constructor: the class only holds the static init.
     */
    private AdMobInitializer() {
    }

    public static void init(Context context, String applicationId) {
        // The SDK reads the app id from the manifest, so only the context is passed.
        MobileAds.initialize(context);
    }
}
