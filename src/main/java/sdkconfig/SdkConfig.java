package sdkconfig;

import com.adjust.sdk.Adjust;

/** Turns the Adjust SDK's tracking on or off. */
public final class SdkConfig {
    private SdkConfig() {
    }

    /**
     * Passes the flag straight to Adjust; nothing is stored here.
     */
    public static void setEnabled(boolean enabled) {
        Adjust.setEnabled(enabled);
    }
}
