/* Stand-in for Google Mobile Ads (not served here): only the members the app calls. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** A loaded native ad: its assets are what a test gives the stand-in. */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final String store;
    private final String advertiser;
    private final Double starRating;
    private final Bundle extras = new Bundle();
    private ResponseInfo responseInfo;
    private OnPaidEventListener onPaidEventListener;

    /**
     * Public constructor here, unlike the SDK, where NativeAd is abstract and only its loader
     * makes instances.
     */
    public NativeAd(String headline, String body, String callToAction, Drawable icon, String store,
                    String advertiser, Double starRating) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public String getStore() {
        return store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Double getStarRating() {
        return starRating;
    }

    public Bundle getExtras() {
        return extras;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Stored but never called here; the SDK reports paid events to it.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /**
     * Empty here; the SDK's destroy frees the ad's resources.
     */
    public void destroy() {
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
