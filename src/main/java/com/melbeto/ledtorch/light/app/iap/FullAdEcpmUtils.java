package com.melbeto.ledtorch.light.app.iap;

import android.app.Activity;

import com.melbeto.ledtorch.light.app.AppConstant;
import com.melbeto.ledtorch.light.app.listener.FlowFullAdListener;
import com.melbeto.ledtorch.light.app.listener.FullAdListener;

import ads.AdListener;
import ads.AdTimer;
import ads.FullAd;
import flow.AdFlow;

/**
 * The interstitial helper of the base screens: a show waits for the AdTimer gap since the last full
 * ad unless the timer is ignored, a load gives up after the timeout, and every call ends in
 * FullAdListener.onClose(true) after a shown ad or onClose(false) when none was shown.
 */
public class FullAdEcpmUtils {
    private final FullAd fullAd;
    private long timeout = AppConstant.FULL_TIMEOUT_15S;
    private boolean ignoreTimer;
    private FlowFullAdListener flowListener;

    FullAdEcpmUtils(FullAd fullAd) {
        this.fullAd = fullAd;
    }

    public static FullAdEcpmUtils newInstance(String key1, String key2, String key3) {
        return new FullAdEcpmUtils(FullAd.create(key1, key2, key3));
    }

    public static FullAdEcpmUtils newInstance(AdFlow flow, String[] keys) {
        return new FullAdEcpmUtils(FullAd.createMediation(flow, keys));
    }

    public static void startCountingTimer() {
        AdTimer.getInstance().start();
    }

    public static void destroyTimerFullAd() {
        AdTimer.getInstance().reset();
    }

    public void setFlowListener(FlowFullAdListener flowListener) {
        this.flowListener = flowListener;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public boolean getIgnoreTimer() {
        return ignoreTimer;
    }

    public void setIgnoreTimer(boolean ignoreTimer) {
        this.ignoreTimer = ignoreTimer;
    }

    /** Preloads an ad for a later showFullAd. */
    public void startLoadAd(Activity activity) {
        // A loaded ad is kept for the next show; no second load is started.
        if (fullAd.isAdAvailable()) return;
        fullAd.setTimeout(timeout);
        fullAd.setAutoShow(false);
        // A preload has no listener, so its result is silent; showFullAd sets one before showing.
        fullAd.setAdListener(null);
        fullAd.loadAd(activity);
    }

    /** Shows a preloaded ad; without one, closes with false and preloads for the next time. */
    public void showFullAd(Activity activity, FullAdListener listener) {
        // A refusal from the timer closes with false and leaves any loaded ad in place.
        if (!timerAllows()) {
            close(listener, false);
        } else if (fullAd.isAdAvailable()) {
            fullAd.setAdListener(showListener(listener));
            fullAd.showAd(activity);
        } else {
            // The caller is closed before the preload starts, so it never waits on the load.
            close(listener, false);
            startLoadAd(activity);
        }
    }

    /** Loads an ad and shows it as soon as it is there. */
    public void startLoadAndShowAd(Activity activity, FullAdListener listener) {
        if (!timerAllows()) {
            close(listener, false);
            return;
        }
        fullAd.setTimeout(timeout);
        fullAd.setAutoShow(true);
        // One listener covers both outcomes: a failed or timed-out load and a closed ad each end
        // in onClose.
        fullAd.setAdListener(showListener(listener));
        fullAd.loadAd(activity);
    }

    public void destroyFullAd() {
        fullAd.destroy();
    }

    private boolean timerAllows() {
        return ignoreTimer || AdTimer.getInstance().isReady();
    }

    private AdListener showListener(FullAdListener listener) {
        return new AdListener() {
            // Per show: onAdClosed without onAdShow means the ad failed to show or none was there.
            private boolean shown;

            @Override
            public void onAdShow() {
                shown = true;
                if (flowListener != null) flowListener.onAdShow(true);
            }

            @Override
            public void onAdLoadFailed() {
                close(listener, false);
            }

            @Override
            public void onAdClosed() {
                // The flow hears onAdShow(false) only when onAdShow(true) came before.
                if (shown && flowListener != null) flowListener.onAdShow(false);
                close(listener, shown);
            }
        };
    }

    private static void close(FullAdListener listener, boolean shown) {
        if (listener != null) listener.onClose(shown);
    }
}
