/*
 * Keeps one lazily made instance that turns analytics collection on or off through
 * FirebaseAnalytics.
 */
package telemetry;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbeto.ledtorch.light.base.GlobalApp;

/** Whether analytics data is collected at all. */
public final class DataCollection {
    private static DataCollection instance;

    public static DataCollection getInstance() {
        if (instance == null) {
            instance = new DataCollection();
        }
        return instance;
    }

    public void setCollectionEnabled(boolean enabled) {
        // Reads GlobalApp.context on each call, so that must be set first.
        FirebaseAnalytics.getInstance(GlobalApp.context).setAnalyticsCollectionEnabled(enabled);
    }
}
