/*
 * Every callback has an empty body, so a subclass overrides only the events it needs.
 */
package ads;

/** Events of a FullAd (interstitial). */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdLoadFailed() {
    }

    public void onAdShow() {
    }

    public void onAdClosed() {
    }

    public void onAdPaidEvent(long valueMicros, String currencyCode) {
    }
}
