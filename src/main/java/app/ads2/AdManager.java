/*
 * Keeps the ad settings in PreferenceStore under fixed keys, with getters that fall back to a
 * default when a key is absent and setters that overwrite it. The shared instance holds no state
 * of its own, so every read goes straight to the store and sees the latest write, such as the
 * values RemoteConfigFetcher copies in.
 */
package app.ads2;

import androidx.annotation.NonNull;

import common.PreferenceStore;

public class AdManager {
    public static AdManager instance;
    public static final AdState defaultFlow = AdState.VALID;

    /**
     * Created lazily on first call; later calls return the same object.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public long getAdFlow() {
        return PreferenceStore.getLong("AD_FLOW", 2L);
    }

    @NonNull
    public AdState getFlowScript() {
        // An absent key falls back to VALID; valueOf throws IllegalArgumentException if the stored
        // text names no AdState constant.
        String flow = PreferenceStore.getString("AD_FLOW_SCRIPT", defaultFlow.toString());
        return AdState.valueOf(flow);
    }

    public boolean isMediationSwap() {
        return PreferenceStore.getBoolean("AD_MEDIATION_SWAP", false);
    }

    public long getTimerShowFull() {
        return PreferenceStore.getLong("TIMER_SHOW_FULL", 20000L);
    }

    public long getTimerShowOpenAd() {
        return PreferenceStore.getLong("TIMER_SHOW_OPEN_AD", 40000L);
    }


    public void setAdFlow(long adFlow) {
        PreferenceStore.putLong("AD_FLOW", adFlow);
    }

    public void setFlowScript(AdState adFlowScript) {
        PreferenceStore.putString("AD_FLOW_SCRIPT", adFlowScript.toString());
    }

    public void setMediationSwap(boolean mediationSwap) {
        PreferenceStore.putBoolean("AD_MEDIATION_SWAP", mediationSwap);
    }

    public void setTimerShowFull(long timerShowFull) {
        PreferenceStore.putLong("TIMER_SHOW_FULL", timerShowFull);
    }

    public void setTimerShowOpenAd(long timerShowOpenAd) {
        PreferenceStore.putLong("TIMER_SHOW_OPEN_AD", timerShowOpenAd);
    }
}
