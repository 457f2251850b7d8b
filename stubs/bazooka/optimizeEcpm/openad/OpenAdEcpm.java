/*
 * Stand-in for the app-open ad manager of a company SDK (not served here). Like a network with no
 * inventory, every load ends in a failure, on the main looper, and no ad is ever available.
 */
package bazooka.optimizeEcpm.openad;

import android.app.Activity;
import android.app.Application;
import androidx.core.os.HandlerCompat;
import android.os.Looper;

import adlistener.OpenAdLoadListener;
import adlistener.OpenAdShowListener;

public final class OpenAdEcpm {
    /** Minimum time between two open ads, in ms, until the remote config says otherwise. */
    public static long defaultTimerOpenAd = 40000L;
    private static OpenAdEcpm instance;

    private String[] adUnitIds = new String[0];
    private boolean removeAds;
    private boolean loading;
    private OpenAdLoadListener loadListener;
    private OpenAdShowListener showListener;
    private Activity currentActivity;

    public static OpenAdEcpm getInstance() {
        if (instance == null) {
            instance = new OpenAdEcpm();
        }
        return instance;
    }

    /** The settings below steer when an ad shows; this stand-in never has one, so they keep nothing. */
    public void init(Application application) {
    }

    public void setAdUnitIds(String high, String medium, String low) {
        adUnitIds = new String[]{high, medium, low};
    }

    public void setRemoveAds(boolean removeAds) {
        this.removeAds = removeAds;
    }

    public void setFullAdShowing(boolean showing) {
    }

    /** Whether the open ad is kept from showing on its own (on app resume) on this screen. */
    public void setAutoShowDisabled(boolean disabled) {
    }

    public void setTimeBetweenShowAd(long ms) {
    }

    /** Lets the next show go ahead whatever the time since the last one. */
    public void resetShowTimer() {
    }

    public void setOpenAdListener(OpenAdLoadListener listener) {
        loadListener = listener;
    }

    public void setShowListener(OpenAdShowListener listener) {
        showListener = listener;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void loadAd() {
        if (removeAds || loading || adUnitIds.length == 0) return;
        loading = true;
        if (loadListener != null) loadListener.onStartToLoad();
        HandlerCompat.createAsync(Looper.getMainLooper()).post(() -> {
            if (!loading) return;
            loading = false;
            if (loadListener != null) loadListener.onAdFailedToLoad();
        });
    }

    /** Drops a pending load: its answer is not reported. */
    public void cancelLoad() {
        loading = false;
    }

    public boolean isAdAvailable() {
        return false;
    }

    public void showAdIfAvailable() {
        if (showListener != null && !isAdAvailable()) showListener.onAdsFailToShow();
    }

    public void destroy() {
        loading = false;
        loadListener = null;
        showListener = null;
        currentActivity = null;
    }
}
