/*
 * Loads and shows a Google Mobile Ads rewarded ad, trying a fixed list of ad unit IDs in order
 * until one fills. showWhenReady and reloadAd go through startLoad, which checks the removal flag,
 * the activity and the network before calling loadRewardedAd. Its callback either caches the ad
 * and resets the unit index, or moves to the next index and calls startLoad again. The cached ad,
 * the loading flag, the unit index and the pending-show flag are shared by these methods and their
 * callbacks. showAd attaches content, paid-event and reward callbacks before showing, and a
 * dismissal or failed show drops the spent ad.
 */
package ads.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vungle.mediation.VungleAdapter;

import flow.AdFlow;
import common.AppLogger;
import utils.NetworkUtils;
import extras.RequestExtras;

public class RewardedFlow {
    /**
     * Holds the loaded, not yet shown ad; null means nothing is ready, and isAdAvailable reads
     * only this.
     */
    public RewardedAd ad = null;
    public AdFlow flowType;
    /**
     * When true, both startLoad and showAd return early, so no ad is loaded or shown.
     */
    public boolean adRemoved = false;
    public boolean debug = false;

    /**
     * Guards startLoad against starting a second request while one is in flight.
     */
    public boolean loading = false;
    /**
     * Set only by the reward listener and cleared when the ad shows, is dismissed or fails to
     * show.
     */
    public boolean rewardEarned = false;

    /**
     * Index of the ad unit tried next; it is reset to 0 after a load succeeds, after every unit
     * has failed, and after dismissal.
     */
    public int unitIndex = 0;
    /**
     * When true, a successful load goes straight on to showAd.
     */
    public boolean pendingShow = false;
    public boolean autoReload = false;
    public String[] adUnitIds = null;

    public RewardedFlow(@NonNull AdFlow type, @NonNull String[] adUnitIds) {
        this.flowType = type;
        this.adUnitIds = adUnitIds;
        unitIndex = 0;
        pendingShow = false;
        setAutoReload(false);
    }

    /**
     * setFlowType allocates the key array, sized by the flow type's keyCount, before the three
     * keys are stored in it.
     */
    public RewardedFlow(String key0, String key1, String key2) {
        setFlowType(AdFlow.WATERFALL_ECPM);
        adUnitIds[0] = key0;
        adUnitIds[1] = key1;
        adUnitIds[2] = key2;
        unitIndex = 0;
        pendingShow = false;
        setAutoReload(false);
    }

    @NonNull
    public static RewardedFlow create(@NonNull AdFlow type, @NonNull String[] adUnitIds) {
        // An empty array is refused first, so the length checks below only compare counts.
        if (adUnitIds.length == 0) {
            throw new RuntimeException("Keys NOT NULL");
        }
        // Any type other than WATERFALL_ECPM is checked against the key count of MEDIATION_DROP.
        if (type == AdFlow.WATERFALL_ECPM) {
            if (adUnitIds.length != AdFlow.WATERFALL_ECPM.keyCount) {
                throw new IllegalArgumentException("FlowAd.WATERFALL_ECPM must have (3 keys)");
            }
        } else if (adUnitIds.length != AdFlow.MEDIATION_DROP.keyCount) {
            throw new IllegalArgumentException("FlowAd.MEDIATION_DROP must have (2 keys)");
        }
        return new RewardedFlow(type, adUnitIds);
    }

    public static RewardedFlow createWaterfall(String key0, String key1, String key2) {
        return new RewardedFlow(key0, key1, key2);
    }


    //APIs

    /**
     * Listener callbacks are not delivered; the given listener is ignored.
     *
     * @param listener (RewardListener)
     */
    public void setListener(RewardListener listener) {
    }

    /**
     * Automatic reload ad after show
     *
     * @param autoReload (boolean)
     */
    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    /**
     * Show the Reward Video ad only if it's ready to be shown.
     * Otherwise, load it and show ad when ready.
     *
     * @param activity (Activity)
     */
    public void showWhenReady(final Activity activity) {
        if (isAdAvailable()) {
            showAd(activity);
        } else {
            // The flag makes the load callback show the ad as soon as it arrives.
            pendingShow = true;
            startLoad(activity);
        }
    }

    /**
     * Reload the Reward Video ad
     *
     * @param activity (Activity)
     */
    public void reloadAd(Activity activity) {
        // Cleared so the reloaded ad is cached rather than shown at once.
        pendingShow = false;
        startLoad(activity);
    }

    //INTERNALS

    public final void setFlowType(AdFlow flowType) {
        this.flowType = flowType;
        // Replaces the key array with a fresh one of the type's size, dropping any keys stored
        // before.
        this.adUnitIds = new String[flowType.keyCount];
    }

    public final void startLoad(Activity activity) {
        logFlow("startLoad()");
        // Each early return leaves loading untouched, so an earlier failed load is not retried
        // here.
        if (adRemoved) {
            logFlow("startLoad() > STOP LOAD > Ad REMOVED");
            return;
        } else if (activity == null) {
            logFlow("startLoad() > Activity NULL");
            return;
        } else if (!NetworkUtils.isNetworkAvailable(activity)) {
            logFlow("Stop Load: No NETWORK Available");
            return;
        }

        // A new request starts only when none is in flight and no ad is cached; otherwise the call
        // just logs the state.
        if (!loading && ad == null) {
            // loading is set before the async call; every exit path in loadRewardedAd and its
            // callbacks clears it again.
            loading = true;
            loadRewardedAd(activity);
            log("starting New LOAD Full AD >>>");
        } else {
            log("mAdIsLoading = " + loading);
            if (isAdAvailable()) {
                log("mRewardedAd is [AVAILABLE] = TRUE");
            }
        }
    }

    public boolean isAdAvailable() {
        return ad != null;
    }

    public final void loadRewardedAd(final Activity activity) {
        logFlow("loadRewardedAd()");
        if (activity == null) {
            loading = false;
            logFlow("loadRewardedAd() > Activity NULL");
            return;
        }
        // An index past the end ends the waterfall quietly, and loading is cleared so a later call
        // can start again.
        if (adUnitIds == null || adUnitIds.length <= unitIndex) {
            loading = false; // Mark as not loading
            log("loadRewardedAd() > AdUnit is NULL or Out of Index");
            return;
        }
        String unitId = adUnitIds[unitIndex];

        // The extras are attached for the Vungle mediation adapter, with sound left on.
        Bundle extras = new RequestExtras(null).setMuted(false).build();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(VungleAdapter.class, extras);
        AdRequest adRequest = builder.build();

        RewardedAd.load(activity, unitId, adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Resetting the index means the next load starts again from the first
                        // unit.
                        unitIndex = 0;
                        loading = false;
                        ad = rewardedAd;
                        if (debug) {
                            String adapter = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                            log("loadRewardedAd() > onAdLoaded: " + adapter);
                        }
                        if (pendingShow) {
                            showAd(activity);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError e) {
                        super.onAdFailedToLoad(e);
                        // Example with three units: unit 0 fails and the index becomes 1, so unit
                        // 1 is tried; after unit 2 fails the index is 3, which is not below 3, so
                        // the chain stops and the index returns to 0.
                        unitIndex++;
                        ad = null;
                        // loading must be false before startLoad, or its guard would skip the
                        // next unit.
                        loading = false;

                        if (unitIndex < adUnitIds.length) {
                            log("loadFullAd > onAdFailedToLoad > NEXT LOAD NEW UNIT ");
                            // startLoad repeats the network and activity checks, so with no
                            // network the chain halts and the index stays on the next unit.
                            startLoad(activity);
                        } else {
                            if (debug) {
                                log("loadFullAd > onAdFailedToLoad > [Without Any Ads in all units] > STOP ");
                            }
                            unitIndex = 0; // RESTART: Stop and reset for next time
                        }
                        if (debug) {
                            log("loadRewardedAd > onAdFailedToLoad: " + e.toString());
                        }
                    }
                });
    }

    public void showAd(final Activity activity) {
        if (adRemoved || activity == null || activity.isFinishing()) {
            if (adRemoved) {
                logFlow("showAd() > Stop Show > Ad REMOVED");
            } else {
                logFlow("showAd() >  activity == null || activity.isFinishing()");
            }
            return;
        }

        if (ad != null) {
            // The callbacks are set before show so that no content event can be missed.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    log("showAd > onAdDismissedFullScreenContent > RELOAD");
                    rewardEarned = false;
                    ad = null; //Not ready
                    // The next load after a dismissal starts again from the first unit.
                    unitIndex = 0;
                    if (autoReload) {
                        // reloadAd clears pendingShow, so the new ad is only cached for the next
                        // show request.
                        reloadAd(activity);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    rewardEarned = false;
                    // The spent ad is dropped, as on dismissal, so the reload below is not skipped.
                    ad = null;
                    if (autoReload) {
                        // startLoad keeps pendingShow as it is, so if it is still set the next
                        // loaded ad is shown at once; the unit index is not reset here.
                        startLoad(activity);
                    }
                    if (debug) {
                        log("showAd > onAdFailedToShowFullScreenContent: RELOAD AD");
                        log("showAd > onAdFailedToShowFullScreenContent: " + adError.getMessage() + "; code = " + adError.getCode());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    rewardEarned = false;
                    log("showAd > onAdShowedFullScreenContent");
                }
            });

            if (debug) {
                log("showAd > mRewardedAd: Type = " + ad.getResponseInfo().getMediationAdapterClassName());
            }

            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    log("showAd > mRewardedAd: onPaidEvent()");
                }
            });

            // The listener runs only when the user earns the reward, which is the one place
            // rewardEarned becomes true.
            ad.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    rewardEarned = true;
                    log("showAd > onUserEarnedReward > OK");
                }
            });

        } else {
            // With no cached ad, the call loads one only if auto reload is on; otherwise it does
            // nothing.
            if (autoReload) {
                reloadAd(activity);
                log("showAd > AD NOT AVAILABLE > RELOAD");
            }
        }
    }

    //utils

    public final void log(String message) {
        // Messages are written only in debug mode, all under the same tag.
        if (debug) {
            AppLogger.log("RewardedAdEcpm", message);
        }
    }

    public final void logFlow(String message) {
        // Same gate as log, but sent through the logger's flow channel.
        if (debug) {
            AppLogger.logFlow("RewardedAdEcpm", message);
        }
    }

}
