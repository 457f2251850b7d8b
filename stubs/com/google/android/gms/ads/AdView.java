/* Stand-in for Google Mobile Ads (not served here): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; the stand-in's banner is an empty frame of the asked size. */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        // Kept but never called in this stub; the SDK reports each impression's earned value
        // through it.
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        StandIn.post(() -> {
            if (destroyed || adListener == null) return;
            if (StandIn.fullScreenAndBannerFill) {
                responseInfo = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(StandIn.noFillError());
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
