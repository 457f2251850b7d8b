/*
 * Wraps Firebase Analytics event logging and hands out the shared RemoteConfig after applying
 * fetch settings and defaults to it. The constructor fills both fields through init, so configure
 * and logEvent work on the instance that getInstance returns.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import config.RemoteConfig;
import config.RemoteConfigSettings;
import telemetry.DataCollection;

public class AnalyticsTracker {
    public static AnalyticsTracker instance;
    public FirebaseAnalytics firebaseAnalytics;
    @Nullable
    public RemoteConfig remoteConfig;

    /**
     * The context is used only on the first call; later calls return the existing tracker.
     */
    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker(context);
        }
        return instance;
    }

    public static void setAnalyticsEnabled(boolean enabled) {
        DataCollection.getInstance().setCollectionEnabled(enabled);
    }

    public AnalyticsTracker(Context context) {
        init(context);
    }

    public RemoteConfig configure(boolean enableDeveloperMode, HashMap<String, Object> defaultParams) {
        // Developer mode gives a zero minimum fetch interval; otherwise the builder's defaults
        // apply.
        RemoteConfigSettings fetchSettings = FetchSettings.buildSettings(enableDeveloperMode);
        remoteConfig.setConfigSettings(fetchSettings);
        remoteConfig.setDefaults(defaultParams);
        return remoteConfig;
    }

    /**
     * Final, so the constructor's call cannot reach a subclass override.
     */
    public final void init(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        remoteConfig = RemoteConfig.getInstance();
    }

    public void logEvent(String event, Bundle bundle) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event, bundle);
        }
    }

    /**
     * Logs under the enum constant's name.
     */
    public void logEvent(AnalyticsEvent event, Bundle bundle) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event.toString(), bundle);
        }
    }
}
