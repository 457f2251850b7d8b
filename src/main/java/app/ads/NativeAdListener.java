/*
 * Callbacks for following a native ad load; onAdLoading is optional.
 */
package app.ads;

public abstract class NativeAdListener {
    public void onAdLoading(){}
    public abstract void onAdLoaded();
    public abstract void onAdLoadFailed();
    public abstract void onAdPaidEvent(long valueMicros, String currencyCode);
}
