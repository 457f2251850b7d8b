/*
 * Builds RemoteConfig fetch settings for developer or normal mode and records the chosen interval
 * in currentFetchInterval, a static shared by all callers.
 */
package app.ads2;

import config.RemoteConfigSettings;

public class FetchSettings {
    /**
     * Seconds. currentFetchInterval is the mode's minimum fetch interval: 0 in developer mode, 3600
     * otherwise.
     */
    public static int defaultFetchInterval = 3600;
    public static int currentFetchInterval = defaultFetchInterval;

    public static RemoteConfigSettings buildSettings(boolean isDeveloperMode) {
        if (isDeveloperMode) {
            currentFetchInterval = 0;
            return new RemoteConfigSettings.Builder()
                    .setMinimumFetchInterval(currentFetchInterval)
                    .build();
        }
        currentFetchInterval = defaultFetchInterval;
        // Only the recorded interval is set here; the built settings keep the builder's defaults.
        return new RemoteConfigSettings.Builder().build();
    }
}
