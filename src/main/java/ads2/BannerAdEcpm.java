/*
 * Loads a banner ad from a list of ad unit ids, moving to the next id each time a load fails, and
 * puts the loaded view into a container. loadAndShow is the entry point: it either fills an ad
 * that is already loaded into the given container, or stores the container and height and calls
 * startLoadAd. startLoadAd builds a fresh AdView sized from the height setting, and its listener
 * advances or resets unitIndex. The public fields are shared between these methods and the
 * listener callbacks, and the ids must be set through a constructor or create before any load.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import flow.AdFlow;
import banner.BannerHeight;
import common.AppLogger;
import utils.NetworkUtils;

public class BannerAdEcpm {
    public static final String TAG = "BannerAdEcpm";
    /**
     * Set only by loadAndShow and read in onAdLoaded to decide whether the new ad goes straight
     * into adContainer.
     */
    public boolean showAfterLoad = false;
    /**
     * Position in adUnitIds of the unit to request next; it goes up by one on each failure and
     * returns to 0 on success or once every unit has failed.
     */
    public int unitIndex = 0;
    /**
     * True from the moment startLoadAd passes its guard until a listener callback clears it, so
     * overlapping requests are refused.
     */
    public boolean loading = false;
    public boolean adLoaded = false;
    public BannerHeight adHeight = BannerHeight.HEIGHT_ADAPTIVE_BANNER;
    public ViewGroup adContainer;
    public AdView adView = null;
    /**
     * onAdLoaded fills the container only while this is false.
     */
    public boolean filled = false;
    public AdFlow flowAd = AdFlow.WATERFALL_ECPM;
    public String[] adUnitIds = null;

    /**
     * Keeps the array as given, without the length checks that create performs.
     */
    public BannerAdEcpm(AdFlow flow, String[] keys) {
        this.flowAd = flow;
        adUnitIds = keys;
        adLoaded = false;
        filled = false;
    }

    /**
     * An empty array throws, WATERFALL_ECPM needs its own keyCount, and any other flow is checked
     * against MEDIATION_DROP's keyCount.
     */
    public static BannerAdEcpm create(@NonNull AdFlow flow, @NonNull String[] keys) {
        if (keys.length == 0) {
            throw new RuntimeException("Keys NOT NULL");
        }
        if (flow == AdFlow.WATERFALL_ECPM) {
            if (keys.length != AdFlow.WATERFALL_ECPM.keyCount) {
                throw new IllegalArgumentException("FlowAd.WATERFALL_ECPM must have (3 keys)");
            }
        } else {
            if (keys.length != AdFlow.MEDIATION_DROP.keyCount) {
                throw new IllegalArgumentException("FlowAd.MEDIATION_DROP must have (2 keys)");
            }
        }
        return new BannerAdEcpm(flow, keys);
    }

    public static BannerAdEcpm createWithKeys(String key1, String key2, String key3) {
        return new BannerAdEcpm(key1, key2, key3);
    }

    /**
     * Writes indexes 0 to 2, so the array made by setFlowAd must have at least three slots.
     */
    public BannerAdEcpm(String key1, String key2, String key3) {
        flowAd = AdFlow.WATERFALL_ECPM;
        AppLogger.debug(TAG, "BannerAdEcpm > New INSTANCE");
        // setFlowAd replaces adUnitIds with a fresh array of flowAd.keyCount, so it must run before
        // the three ids are written into it.
        setFlowAd(flowAd);
        this.adUnitIds[0] = key1;
        this.adUnitIds[1] = key2;
        this.adUnitIds[2] = key3;
        adLoaded = false;
        filled = false;
    }

    public void setEventListener(AdEventListener listener) {
    }

    /**
     * Also clears adLoaded, so isAdAvailable turns false and loadAndShow sends a new request;
     * unitIndex and loading are left as they are.
     */
    public void destroyAd() {
        if (adView != null) {
            AppLogger.info(TAG, "Destroy Ad ...");
            adView.destroy();
            adView = null;
            adLoaded = false;
        }
    }
    /**
     * Does nothing unless both a view and a container exist, so an ad that loads before
     * loadAndShow stays off screen until loadAndShow is called.
     */
    public final void fillToLayout() {
        if (adView != null && adContainer != null) {

            if(adView.getResponseInfo()!=null){
                AppLogger.debug(TAG, "MEDIATION ADAPTER = "+adView.getResponseInfo().getMediationAdapterClassName());
            }
            // An Android view can have only one parent, and addView throws if the view is still
            // attached to an earlier container.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            // Leaves the ad as the only child, replacing whatever the container showed before.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AppLogger.debug(TAG, "fillToLayout > Fill Ad to Layout");
        }
    }

    /**
     * Return the anchored adaptive ad size based on the container or screen width.
     *
     * @param activity The context
     * @return The anchored adaptive banner ad size for the computed width.
     */
    public final AdSize getAdaptiveSize(Context activity) {

        // Use the container width, or the screen width when the container has no width yet.
        int adWidth;
        // The width is 0 until the container has been laid out, and there is none before
        // loadAndShow, so the screen width stands in until then.
        if (adContainer != null && adContainer.getWidth() > 0) {
            adWidth = adContainer.getWidth();
        } else {
            adWidth = getScreenWidth(activity);
        }
        // Get return the current orientation adaptive anchored banner ad size for the given
        // context and width; in landscape the shorter display side is used.
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixel = (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Math.min( displayMetrics.heightPixels, displayMetrics.widthPixels) : adWidth;
        // Converts pixels to dp by dividing by density, for example 1080 px at density 2.75 gives
        // 392.7, cut to 392 dp.
        adWidth = (int) (adWidthPixel / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Get current screen width in pixel.
     *
     * @param activity The context
     * @return The screen width in pixel
     */
    public final int getScreenWidth(Context activity) {
        // For an Activity, API 30 and later read the current window bounds, while older versions
        // read the default display metrics; any other Context falls back to the metrics from
        // NetworkUtils.
        if (activity instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return ((Activity) activity).getWindowManager().getCurrentWindowMetrics().getBounds().width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) activity).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                return displayMetrics.widthPixels;
            }
        } else {
            return NetworkUtils.getDisplayMetrics().widthPixels;
        }
    }

    /**
     * Needs both the view and the flag, and destroyAd clears both at once.
     */
    public boolean isAdAvailable() {
        return (adView != null) && adLoaded;
    }

    public final void startLoadAd(Context context) {
        // A call made while a request is still pending returns here without doing anything.
        if (loading) return;
        AppLogger.debug(TAG, "startLoadAd() > start load ad: " + unitIndex);
        loading = true;
        // For example, with three ids and unitIndex 3 nothing is requested; loading is cleared so
        // a later call can still go ahead.
        if (adUnitIds == null || adUnitIds.length <= unitIndex) {
            AppLogger.debug(TAG, "startLoadAd() > AdUnit is NULL or Out of Index");
            loading = false;
            return;
        }
        // Any previous view, loaded or failed, is released before a new one replaces it.
        destroyAd();
        adView = new AdView(context);
        adView.setAdUnitId(adUnitIds[unitIndex]);
        // A null height or 50dp maps to BANNER, 100dp to LARGE_BANNER, adaptive and both
        // collapsible heights to the computed adaptive size, and any other height to
        // MEDIUM_RECTANGLE.
        if (adHeight == null || adHeight == BannerHeight.HEIGHT_50DP) {
            adView.setAdSize(AdSize.BANNER);
        } else if (adHeight == BannerHeight.HEIGHT_100DP) {
            adView.setAdSize(AdSize.LARGE_BANNER);
        } else if (adHeight == BannerHeight.HEIGHT_ADAPTIVE_BANNER || adHeight == BannerHeight.HEIGHT_COLLAPSIBLE_TOP
                || adHeight == BannerHeight.HEIGHT_COLLAPSIBLE_BOTTOM) {
            adView.setAdSize(getAdaptiveSize(context));
        } else {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        }
        // Listen to ad event
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AppLogger.debug(TAG, "onAdClicked()");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Move on to the next ad unit.
                unitIndex++;
                // loading must be cleared before the retry, or startLoadAd would return at its
                // guard.
                loading = false;
                adLoaded = false;
                AppLogger.error(TAG, "startLoadAd > [onAdFailedToLoad] > MSG = " + loadAdError.getMessage());
                // With three ids, failures on units 0, 1 and 2 move unitIndex to 1, 2 and 3. The
                // first two retry with the same context, and each retry destroys the failed view.
                // The third stops and rewinds to 0, so a later load starts again from the first
                // unit.
                if (unitIndex < adUnitIds.length) {
                    AppLogger.debug(TAG, "startLoadAd > [onAdFailedToLoad] > NEXT LOAD NEW UNIT ");
                    startLoadAd(context);
                } else {
                    AppLogger.debug(TAG, "startLoadAd > [onAdFailedToLoad] > [Without Any Ads in all units] > STOP ");
                    unitIndex = 0;
                }
            }

            @Override
            public void onAdLoaded() {
                loading = false;
                // Rewinding here means the next request starts again from the first unit in the
                // list.
                unitIndex = 0;
                adLoaded = true;
                AppLogger.debug(TAG, "onAdLoaded() " + showAfterLoad + filled);
                //fill to layout
                if (showAfterLoad && !filled) {
                    fillToLayout();
                } else {
                    AppLogger.debug(TAG, "onAdLoaded > no fill");
                }
            }
        });
        // Paid events are only logged, and the AdValue is not stored.
        adView.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                AppLogger.debug(TAG, "onPaidEvent()");
            }
        });
        if (adView != null) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            // Only the two collapsible heights add the AdMob "collapsible" extra with "top" or
            // "bottom"; every other height sends a plain request.
            if (adHeight == BannerHeight.HEIGHT_COLLAPSIBLE_BOTTOM) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            } else if (adHeight == BannerHeight.HEIGHT_COLLAPSIBLE_TOP) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", "top");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
            adView.loadAd(adRequestBuilder.build());
        }
    }

    /**
     * Any ids set before are dropped, and the slots of the new array stay null until they are
     * written.
     */
    public final void setFlowAd(AdFlow flowAd) {
        this.flowAd = flowAd;
        adUnitIds = new String[flowAd.keyCount];
    }

    /**
     * If an ad is already loaded, the height argument is ignored. If a request is already pending,
     * startLoadAd returns at its guard, but the new container is still stored, so the pending
     * onAdLoaded fills that container; the new height, however, does not change the size of the
     * request already sent.
     */
    public void loadAndShow(Context context, ViewGroup containerLayout, BannerHeight height) {
        AppLogger.debug(TAG, "startLoadAndShow ");
        // An already loaded ad is shown in the given container without sending a new request.
        if (adLoaded) {
            AppLogger.debug(TAG, "startLoadAndShow > Ad is Available > Show Ad");
            this.adContainer = containerLayout;
            //fill
            fillToLayout();
        } else {
            AppLogger.log("startLoadAndShow > Load AD ....");
            showAfterLoad = true;
            this.adContainer = containerLayout;
            this.adHeight = height;
            startLoadAd(context);
        }
    }
}
