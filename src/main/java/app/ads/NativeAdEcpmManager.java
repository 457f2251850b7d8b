/*
 * Loads a native ad through a list of ad unit IDs, tried one after another, and shows it in a
 * caller's container. requestAd stores the container, ad view, layout height and cache key in
 * fields, then startLoadAd asks for the unit at unitIndex. Each failure moves on to the next unit
 * until one loads or all have failed. A loaded ad is attached by attachAdToLayout, which caches it
 * under the key and picks or inflates a NativeAdView. populateAdView then fills that view and puts
 * it in the container. The listener is told about loading, success, failure and paid events, and
 * all state lives in mutable fields shared by these calls.
 */
package app.ads;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import bazooka.admob.CustomRatingBar;

import res.AdDrawables;
import res.NativeAdLayoutIds;
import res.NativeAdLayouts;

import flow.AdFlow;

import layout.AdLayoutHeight;

import common.AppLogger;
import util.StringUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

public class NativeAdEcpmManager {
    public final String tag = "NativeAdEcpm";
    /**
     * Passed to the video options of every request, so ads with video begin without sound unless
     * this is set to false before the load starts.
     */
    public boolean startMuted = true;
    public ViewGroup container;
    public NativeAdListener listener;
    public String cacheKey;
    /**
     * Set by every requestAd call, so onNativeAdLoaded always goes on to attach the loaded ad to
     * the stored container.
     */
    public boolean attachOnLoad = false;
    /**
     * Holds attached ads by cache key so destroyAd can release them; only ads attached while
     * cacheKey was non-empty end up here.
     */
    public HashMap<String, NativeAd> adCache;
    /**
     * Position of the unit being tried; a failure raises it by one, and a load or the end of the
     * list sets it back to 0.
     */
    public int unitIndex = 0;
    public AdFlow adFlow;
    public NativeAdView adView;
    public AdLayoutHeight layoutHeight = AdLayoutHeight.HEIGHT_300DP;
    public NativeAd nativeAd;
    /**
     * True while a request is in progress; startLoadAd returns at once while it is set, so only
     * one load runs at a time.
     */
    public boolean loading = false;
    public String[] adUnitIds = null;

    /**
     * Takes the unit array as given, with no check of its length; the create factory is the path
     * that checks the count against the flow.
     */
    public NativeAdEcpmManager(AdFlow adFlow, String[] adUnitIds) {
        this.adFlow = adFlow;
        this.adUnitIds = adUnitIds;
        loading = false;
        startMuted = true;
        adCache = new HashMap<>();
    }

    public void requestAd(Context context, ViewGroup container, NativeAdView nativeAdView, AdLayoutHeight layoutHeight, String cacheKey) {
        if (listener != null) {
            listener.onAdLoading();
        }
        // When a load is already running, these fields are still replaced, but startLoadAd returns
        // early, so the running load attaches its ad to the latest container, view, height and
        // key.
        this.attachOnLoad = true;
        this.container = container;
        this.adView = nativeAdView;
        this.layoutHeight = layoutHeight;
        this.cacheKey = cacheKey;
        startLoadAd(context);
    }

    /**
     * Sets the listener first so the onAdLoading callback in requestAd goes to the new listener.
     */
    public void loadAdInto(Context context, ViewGroup container, NativeAdView nativeAdView, final AdLayoutHeight layoutHeight, NativeAdListener nativeAdListener, String key) {
        setListener(nativeAdListener);
        requestAd(context, container, nativeAdView, layoutHeight, key);
    }

    // CREATE NativeAdEcpmManager
    public static NativeAdEcpmManager create(@NonNull AdFlow flow, @NonNull String[] units) {
        // The unit count must equal the keyCount of the chosen flow; any flow other than
        // WATERFALL_ECPM is checked against MEDIATION_DROP's count.
        if (units.length == 0) {
            throw new RuntimeException("Keys NOT NULL");
        }
        if (flow == AdFlow.WATERFALL_ECPM) {
            if (units.length != AdFlow.WATERFALL_ECPM.keyCount) {
                throw new IllegalArgumentException("FlowAd.WATERFALL_ECPM must have (3 keys)");
            }
        } else {
            if (units.length != AdFlow.MEDIATION_DROP.keyCount) {
                throw new IllegalArgumentException("FlowAd.MEDIATION_DROP must have (2 keys)");
            }
        }
        return new NativeAdEcpmManager(flow, units);
    }

    // CREATE NativeAdEcpmManager for WATERFALL Flow
    public static NativeAdEcpmManager createWaterfall(@NonNull String unit1, @NonNull String unit2, @NonNull String unit3) {
        return new NativeAdEcpmManager(unit1, unit2, unit3);
    }

    // CREATE NativeAdEcpmManager for WATERFALL Flow
    public NativeAdEcpmManager(String unit1, String unit2, String unit3) {
        // setAdFlow allocates a fresh array of the flow's keyCount length before the three units
        // are written into slots 0 to 2.
        setAdFlow(adFlow = AdFlow.WATERFALL_ECPM);
        adUnitIds[0] = unit1;
        adUnitIds[1] = unit2;
        adUnitIds[2] = unit3;
        loading = false;
        startMuted = true;
        adCache = new HashMap<>();
    }

    public void setListener(NativeAdListener nativeAdListener) {
        listener = nativeAdListener;
    }

    /**
     * Replaces the unit array with an empty one of the new flow's size, so units set before this
     * call are lost and must be stored again.
     */
    public final void setAdFlow(AdFlow flow) {
        adFlow = flow;
        adUnitIds = new String[flow.keyCount];
    }

    /**
     * An unknown key does nothing. When the destroyed ad is the current one, it is not shown again.
     */
    public void destroyAd(String key) {
        AppLogger.debug(tag, "destroy keyManager = " + key);
        NativeAd nativeAd = adCache.get(key);
        if (nativeAd != null) {
            nativeAd.destroy();
            // Clears the current ad reference so a later reattachAd does nothing instead of
            // showing a destroyed ad.
            if (nativeAd == this.nativeAd) this.nativeAd = null;
            adCache.remove(key);
            AppLogger.debug(tag, "destroy keyManager = " + key + " \t size = " + adCache.size());
        }
    }

    public final void reattachAd(Context context) {
        attachAdToLayout(context);
    }

    /**
     * Binds each asset of the ad to the views found in adView, shows or hides each view by whether
     * the ad has that asset, then makes adView the only child of the container. The container must
     * have been set by requestAd.
     */
    public final void populateAdView(NativeAd ad) {
        if (adView != null && ad != null) {
            MediaView mediaView = adView.findViewById(NativeAdLayoutIds.appinstall_media);
            if (mediaView != null) {
                // The 100dp layout hides the media view and never registers it, so the ad shows no
                // image or video there.
                if (layoutHeight == AdLayoutHeight.HEIGHT_100DP) {
                    mediaView.setVisibility(View.GONE);
                } else {
                    mediaView.setVisibility(View.VISIBLE);
                    adView.setMediaView(mediaView);
                }
            }

            ImageView smallIcon = adView.findViewById(NativeAdLayoutIds.img_icon_store);
            TextView bodyView = adView.findViewById(NativeAdLayoutIds.admob_ad_body);
            adView.setHeadlineView(adView.findViewById(NativeAdLayoutIds.appinstall_headline));

            // Each height has its own call-to-action button ID, so the chosen button must match
            // the layout that was inflated.
            if (layoutHeight == AdLayoutHeight.HEIGHT_300DP) {
                adView.setCallToActionView(adView.findViewById(NativeAdLayoutIds.appinstall_call_to_action_300dp));
            } else {
                adView.setCallToActionView(adView.findViewById(NativeAdLayoutIds.appinstall_call_to_action_100dp));
            }

            adView.setIconView(adView.findViewById(NativeAdLayoutIds.appinstall_app_icon));
            adView.setStarRatingView(adView.findViewById(NativeAdLayoutIds.appinstall_stars));
            adView.setStoreView(adView.findViewById(NativeAdLayoutIds.appinstall_store));

            // Social context
            BaseBundle extras = ad.getExtras();
            // The text is shown only when the extras carry this key and the layout has a social
            // context view.
            if (extras.containsKey("social_context")) {
                String socialContextString = extras.getString("social_context");
                if (adView.findViewById(NativeAdLayoutIds.native_ad_social_context) != null) {
                    ((TextView) adView.findViewById(NativeAdLayoutIds.native_ad_social_context)).setText(socialContextString);
                }
            }

            // title
            AppCompatTextView headlineView = (AppCompatTextView) adView.getHeadlineView();
            // A layout with no headline view stops here, so the other assets, setNativeAd and the
            // container are left untouched.
            if (headlineView == null) return;
            headlineView.setText(ad.getHeadline());

            // CTA button
            TextView ctaButton = (TextView) adView.getCallToActionView();
            if (ad.getCallToAction() == null) {
                ctaButton.setVisibility(View.INVISIBLE);
            } else {
                ctaButton.setVisibility(View.VISIBLE);
                ctaButton.setText(ad.getCallToAction());
            }

            // app icon
            if (ad.getIcon() == null) {
                // With no icon asset the icon view takes no space at all.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // store or advertise
            TextView storeButton = (TextView) adView.getStoreView();
            if (storeButton != null) {
                String storeName;
                // The store name comes first and the advertiser is the fallback. When both are
                // empty, the store text and its small icon are both hidden.
                if (ad.getStore() != null) {
                    storeName = ad.getStore();
                } else {
                    storeName = ad.getAdvertiser();
                }
                if (StringUtils.isEmpty(storeName)) {
                    storeButton.setVisibility(View.GONE);
                    if (smallIcon != null) {
                        smallIcon.setVisibility(View.GONE);
                    }
                } else {
                    // The website icon appears only when the name shown is the advertiser, meaning
                    // the store is null and the advertiser is set; a store name hides the icon.
                    if (smallIcon != null && ad.getStore() == null && ad.getAdvertiser() != null) {
                        smallIcon.setImageResource(AdDrawables.advanced_icon_website);
                        smallIcon.setVisibility(View.VISIBLE);
                    } else if (smallIcon != null) {
                        smallIcon.setVisibility(View.GONE);
                    }
                    storeButton.setVisibility(View.VISIBLE);
                    storeButton.setText(storeName);
                }
            }

            // RatingBar
            CustomRatingBar rating = (CustomRatingBar) adView.getStarRatingView();
            if (rating != null) {
                // In the 100dp layout the body text takes the place of the missing stars. An empty
                // or null body leaves the view INVISIBLE, so it keeps its space.
                if (ad.getStarRating() == null) {
                    rating.setVisibility(View.GONE);
                    if (layoutHeight == AdLayoutHeight.HEIGHT_100DP && bodyView != null) {
                        String body = ad.getBody();
                        if (!StringUtils.isEmpty(body)) {
                            bodyView.setText(body);
                            bodyView.setVisibility(View.VISIBLE);
                        } else {
                            bodyView.setVisibility(View.INVISIBLE);
                        }
                    }

                } else {
                    // When stars are shown in the 100dp layout, a null body hides the body view
                    // with GONE, and an empty but non-null body is still set.
                    if (layoutHeight == AdLayoutHeight.HEIGHT_100DP) {
                        if (bodyView != null) {
                            String body = ad.getBody();
                            if (body != null) {
                                bodyView.setText(body);
                                bodyView.setVisibility(View.VISIBLE);
                            } else {
                                bodyView.setVisibility(View.GONE);
                            }
                        }
                    }

                    float starValue = ad.getStarRating().floatValue();
                    // A rating of zero or below is shown as full stars, so 0.0 shows 5 while 4.5
                    // shows 4.5.
                    if (starValue > 0) {
                        rating.setRating(starValue);
                    } else {
                        rating.setRating(5f);
                    }
                    rating.setVisibility(View.VISIBLE);
                }
            }

            // The 300dp layout always shows the body when it is present, whether or not there is a
            // star rating; the 100dp body is handled only inside the rating branch, so with no
            // rating view it stays as inflated.
            if (AdLayoutHeight.HEIGHT_300DP == layoutHeight) {
                String body = ad.getBody();
                if (bodyView != null) {
                    if (body != null) {
                        bodyView.setText(body);
                        bodyView.setVisibility(View.VISIBLE);
                    } else {
                        bodyView.setVisibility(View.GONE);
                    }
                }
            }
            // Registers the ad with the view after all asset views are bound and filled.
            adView.setNativeAd(ad);

            // Removing the old children first leaves only this ad in the container on each attach.
            container.removeAllViews();
            container.addView(adView);

        } else {
            AppLogger.warn(tag, "fillDataAppInstallAdViewLargeDP mAdView = NULL");
        }
    }

    /**
     * Picks the layout used for ads that come through the Facebook mediation adapter, chosen by
     * the current layout height, and inflated with no parent.
     */
    public final NativeAdView inflateFacebookView(Context context) {
        if (layoutHeight == AdLayoutHeight.HEIGHT_100DP) {
            return (NativeAdView) LayoutInflater.from(context).inflate(NativeAdLayouts.facebook_native_layout_100dp, null);
        } else {
            return (NativeAdView) LayoutInflater.from(context).inflate(NativeAdLayouts.facebook_native_layout_300dp, null);
        }
    }


    public final void startLoadAd(Context context) {
        if (loading) return;
        loading = true;

        // A null array or an index past the end clears the flag and returns without telling the
        // listener, so no callback follows.
        if (adUnitIds == null || (adUnitIds.length <= unitIndex)) {
            AppLogger.debug(tag, "startLoadAd() > AdUnit is NULL or Out of Index");
            loading = false;
            return;
        }

        // The context is kept by both callbacks below so the next unit can be loaded, or the ad
        // attached, with it.
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitIds[unitIndex]);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                NativeAdEcpmManager.this.onNativeAdLoaded(context, nativeAd);
            }
        });
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The flag must be cleared before the retry, or the guard at the top of
                // startLoadAd would return at once.
                unitIndex++;
                loading = false;

                // With units A, B and C, a failure on A moves to B (index 1) and one on B moves to
                // C (index 2). A failure on C makes the index 3, which equals the length, so the
                // chain stops.
                if (unitIndex < adUnitIds.length) {
                    AppLogger.debug(tag, "startLoadAd > [onAdFailedToLoad] > NEXT LOAD NEW UNIT ");
                    startLoadAd(context);
                } else {
                    AppLogger.debug(tag, "startLoadAd > [onAdFailedToLoad] > [Without Any Ads in all units] > STOP ");
                    // Setting the index back to 0 lets the next request start from the first unit
                    // again.
                    unitIndex = 0;
                    if (listener != null) {
                        listener.onAdLoadFailed();
                    }
                }
            }
        };
        builder.withAdListener(adListener);
        // Video follows startMuted, any media aspect ratio is accepted, several images may be
        // returned, and the AdChoices mark goes in the top right corner.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(startMuted).build())
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                .setRequestMultipleImages(true)
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build();

        builder.withNativeAdOptions(adOptions);
        // Starts the load for the current unit; the result arrives later through the two callbacks
        // set above.
        builder.build().loadAd(new AdRequest.Builder().build());
        AppLogger.debug(tag, "Starting ... Load Native AD");
    }

    private void onNativeAdLoaded(Context context, NativeAd nativeAd) {
        // Success resets the waterfall, so the next request begins again at the first unit.
        unitIndex = 0;
        loading = false;
        this.nativeAd = nativeAd;
        AppLogger.debug(tag, "startLoadAd [LOADED] >  ADD TO STACK");
        if (listener != null) {
            listener.onAdLoaded();
        }

        if (attachOnLoad) {
            attachAdToLayout(context);
        }
    }

    /**
     * The listener field is read when each paid event arrives, so a listener set after attaching
     * still gets the value, given in micros with its currency code.
     */
    public final OnPaidEventListener createPaidEventListener() {
        return new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                if (listener != null) {
                    listener.onAdPaidEvent(adValue.getValueMicros(), adValue.getCurrencyCode());
                }
            }
        };
    }

    /**
     * Returns the stored view when there is one. Otherwise it inflates the AdMob layout for the
     * current height without storing it; attachAdToLayout assigns the result.
     */
    public final NativeAdView obtainAdView(Context context) {
        if (adView == null) {
            AppLogger.warn(tag, "nativeAdView != null Inflate Layout");
            if (layoutHeight == AdLayoutHeight.HEIGHT_100DP) {
                return (NativeAdView) LayoutInflater.from(context).inflate(NativeAdLayouts.admob_ad_app_install_100dp, null);
            } else {
                return (NativeAdView) LayoutInflater.from(context).inflate(NativeAdLayouts.admob_ad_app_install_300dp, null);
            }
        }
        return adView;
    }

    public final void attachAdToLayout(Context context) {
        AppLogger.info(tag, ">> setAdToLayout = " + layoutHeight.getLabel());
        if (nativeAd != null) {
            // Caching happens on every attach, and put replaces any ad already stored under the
            // same key.
            cacheAd(nativeAd);
            nativeAd.setOnPaidEventListener(createPaidEventListener());
            adView = obtainAdView(context);
            // A view that is still inside an old parent must be detached before populateAdView
            // adds it to the container.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            if (nativeAd.getResponseInfo() != null) {
                String mediationAdapterClassName = nativeAd.getResponseInfo().getMediationAdapterClassName();
                if (!StringUtils.isEmpty(mediationAdapterClassName)) {
                    AppLogger.debug(tag, "MEDIATION ADAPTER = " + mediationAdapterClassName);
                    // Ads from the Facebook adapter get a newly inflated Facebook layout in place
                    // of the view obtained above.
                    if (mediationAdapterClassName.endsWith("FacebookMediationAdapter")) {
                        AppLogger.debug(tag, "AD is FACEBOOK");
                        adView = inflateFacebookView(context);
                    }
                }
            }
            populateAdView(nativeAd);
        } else {
            AppLogger.warn(tag, ">> setAdToLayout > mNativeAd is NULL <<");
        }
    }

    public final void cacheAd(NativeAd nativeAd) {
        // A null or empty key skips caching, so that ad cannot later be released through
        // destroyAd.
        if (cacheKey != null && cacheKey.length() > 0) {
            adCache.put(cacheKey, nativeAd);
            AppLogger.debug(tag, "Push NativeAd to Cache > keyManager = " + cacheKey + "; size = " + adCache.size());
        }
    }

}
