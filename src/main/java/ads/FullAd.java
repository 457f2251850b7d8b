/*
 * Loads an interstitial by trying its unit ids in order until one fills, under a single timeout
 * for the whole chain, then shows it once and reports load, show, close and paid events to one
 * AdListener. loadAd starts a chain, loadUnit moves along it, and finishLoad ends it. The current
 * TimeoutHandler also marks which chain is live, so callbacks from a chain that timed out or was
 * ended are dropped. showAd hands out the loaded ad and clears it.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.TimeoutHandler;
import flow.AdFlow;

/**
 * An interstitial loaded as a waterfall over its unit ids: the first unit that fills wins, and a load
 * that outlasts the timeout counts as failed.
 */
public class FullAd {
    /**
     * Tried in array order; the first load reads index 0, so at least one id is needed.
     */
    private final String[] adUnitIds;
    /**
     * In milliseconds; it is read only when loadAd starts a chain, so a change applies to the next
     * chain.
     */
    private long timeout = 15000L;
    private boolean autoShow;
    private AdListener listener;
    private InterstitialAd ad;
    private int unitIndex;
    private boolean loading;
    /**
     * Non-null only while a chain runs; the load callbacks compare it by identity.
     */
    private TimeoutHandler timeoutHandler;

    public FullAd(String[] adUnitIds) {
        this.adUnitIds = adUnitIds;
    }

    public static FullAd create(String unit1, String unit2, String unit3) {
        return new FullAd(new String[]{unit1, unit2, unit3});
    }

    public static FullAd createMediation(@NonNull AdFlow flow, @NonNull String[] units) {
        // Example: a flow with keyCount 3 given two units throws before any FullAd is made.
        if (units.length != flow.keyCount) {
            throw new IllegalArgumentException(flow + " must have (" + flow.keyCount + " keys)");
        }
        return new FullAd(units);
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isAdAvailable() {
        return ad != null;
    }

    public void loadAd(Activity activity) {
        // A call made while a chain runs is ignored, so only one chain runs at a time.
        if (activity == null || loading) return;
        // An ad kept from an earlier load is reported again instead of being loaded again.
        if (ad != null) {
            if (listener != null) listener.onAdLoaded();
            if (autoShow) showAd(activity);
            return;
        }
        loading = true;
        unitIndex = 0;
        timeoutHandler = TimeoutHandler.create().setTimeoutMillis(timeout);
        // The timeout path ends the chain and reports failure; nulling the handler makes late
        // callbacks from this chain fail their check.
        timeoutHandler.schedule(() -> {
            loading = false;
            timeoutHandler = null;
            if (listener != null) listener.onAdLoadFailed();
        });
        loadUnit(activity);
    }

    private void loadUnit(Activity activity) {
        // The same handler is captured on every retry within a chain, so retries still pass the
        // check.
        final TimeoutHandler attempt = timeoutHandler;
        InterstitialAd.load(activity, adUnitIds[unitIndex], new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Drops results from a chain that timed out, finished or was destroyed.
                if (attempt == null || attempt != timeoutHandler) return;
                finishLoad();
                ad = interstitialAd;
                if (listener != null) listener.onAdLoaded();
                if (autoShow) showAd(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (attempt == null || attempt != timeoutHandler) return;
                // Example with three units: failures move unitIndex from 0 to 1 to 2. A third
                // failure makes it 3, which ends the chain with onAdLoadFailed.
                if (++unitIndex < adUnitIds.length) {
                    loadUnit(activity);
                } else {
                    finishLoad();
                    if (listener != null) listener.onAdLoadFailed();
                }
            }
        });
    }

    private void finishLoad() {
        loading = false;
        // Cancelling keeps the timeout path from reporting a second result.
        if (timeoutHandler != null) timeoutHandler.cancel();
        timeoutHandler = null;
    }

    /** Shows the loaded ad; without one, the listener hears onAdClosed at once. */
    public void showAd(Activity activity) {
        InterstitialAd shown = ad;
        if (shown == null || activity == null) {
            if (listener != null) listener.onAdClosed();
            return;
        }
        // Cleared before showing, so the same ad is never shown twice; a later showAd without a
        // new load closes at once.
        ad = null;
        shown.setOnPaidEventListener(value -> {
            if (listener != null) listener.onAdPaidEvent(value.getValueMicros(), value.getCurrencyCode());
        });
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (listener != null) listener.onAdClosed();
            }

            // A failed show is reported as a close, with no onAdShow before it.
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (listener != null) listener.onAdClosed();
            }
        });
        shown.show(activity);
    }

    /**
     * Ends any running chain so its callbacks are dropped, and clears the listener so no later
     * event is reported.
     */
    public void destroy() {
        finishLoad();
        ad = null;
        listener = null;
    }
}
