/*
 * Fetches and activates remote config, copies the values into AdManager, and reports success,
 * failure or timeout through FetchCallback. Each call first checks the shared flags:
 * fetchCompleted answers at once, and fetchStarted drops overlapping calls. Otherwise a fetch
 * starts alongside a TimeoutHandler task, and whichever of the completion listener and the timeout
 * task runs first claims the result through resultHandled or timedOut, so the callback hears one
 * outcome per fetch. A fetch that succeeds after the timeout is ignored and leaves fetchCompleted
 * false, so the next call fetches again.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import common.AppLogger;
import config.RemoteConfig;

public class RemoteConfigFetcher {
    public static final String TAG = "RemoteConfigFetcher";
    public static RemoteConfigFetcher instance;
    // Set when the timeout fired before the fetch finished.
    public  boolean timedOut = false;
    /**
     * Set when the completion listener claimed the result before the timeout did.
     */
    public  boolean resultHandled = false;
    public boolean fetchStarted = false;
    /**
     * Once true, every later fetchRemoteConfig call reports success at once without fetching.
     */
    public boolean fetchCompleted = false;

    @Nullable
    public RemoteConfig remoteConfig;

    public static RemoteConfigFetcher getInstance() {
        if (instance == null) {
            instance = new RemoteConfigFetcher();
        }
        return instance;
    }

    public RemoteConfigFetcher() {
        remoteConfig = RemoteConfig.getInstance();
    }

    /**
     * Reads each value from the activated config and writes it through AdManager's setters. An
     * empty flow script becomes VALID; any other text that names no AdState constant makes valueOf
     * throw.
     */
    public final void applyStoredConfig() {
        long remoteValueTimerShowFull = remoteConfig.getLong("TIMER_SHOW_FULL");
        long remoteValueTimerShowOpenAd = remoteConfig.getLong("TIMER_OPEN_AD");
        long remoteValueAdFlow = remoteConfig.getLong("AD_FLOW");
        boolean remoteValueAdMediation = remoteConfig.getBoolean("AD_MEDIATION_SWAP");
        String remoteValueAdFlowScript = remoteConfig.getString("AD_FLOW_SCRIPT");

        AdManager.getInstance().setTimerShowFull(remoteValueTimerShowFull);
        AdManager.getInstance().setTimerShowOpenAd(remoteValueTimerShowOpenAd);
        AdManager.getInstance().setAdFlow(remoteValueAdFlow);
        AdManager.getInstance().setMediationSwap(remoteValueAdMediation);
        if (remoteValueAdFlowScript.isEmpty()) {
            remoteValueAdFlowScript = AdState.VALID.toString();
        }
        AdManager.getInstance().setFlowScript(AdState.valueOf(remoteValueAdFlowScript));

    }

    /**
     * The context must be an Activity: it is cast so the listeners are tied to that Activity, and
     * any other Context throws ClassCastException.
     */
    public void fetchRemoteConfig(final Context context, final FetchCallback callback) {
        if (fetchCompleted) {
            if (callback != null) {
                callback.onFetchConfigSuccess(remoteConfig);
            }
            return;
        }
        if (fetchStarted) {
            return;
        }
        // Its default delay is 3000 ms, and scheduling needs a thread with a Looper.
        TimeoutHandler handler = TimeoutHandler.create();
        AppLogger.debug(TAG, ">> start checkFirebase");
        if (remoteConfig == null) {
            remoteConfig = RemoteConfig.getInstance();
        }
        // Reset for each fetch so a timeout from an earlier attempt does not suppress this one's
        // result.
        timedOut = false;
        resultHandled = false;
        fetchStarted = true;
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        fetchStarted = false;
                        // Example: a result at 1 s, with the 3 s timeout still pending, sets
                        // resultHandled true, so the timeout task later only clears timedOut.
                        if (!timedOut) {
                            resultHandled = true;
                            if (task.isSuccessful()) {
                                AppLogger.debug(TAG, "Get FIREBASE success");
                                applyStoredConfig();
                                fetchCompleted = true;
                                if (callback != null) {
                                    callback.onFetchConfigSuccess(remoteConfig);
                                }
                            } else {
                                AppLogger.debug(TAG, "Task UNSUCCESSFUL: ");
                                if (callback != null) {
                                    callback.onFetchConfigFailed();
                                }
                            }
                        }
                    }
                })
                .addOnFailureListener((Activity) context, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        fetchStarted = false;
                        AppLogger.debug(TAG, "Task UNSUCCESSFUL: " + e.getMessage());
                        // The completion listener has already reported a failure it handled.
                        if (callback != null && !resultHandled && !timedOut) {
                            callback.onFetchConfigFailed();
                        }
                    }
                });
        handler.schedule(new Runnable() {
            @Override
            public void run() {
                // The handler is never cancelled, so this runs 3 s after every fetch start, even
                // after a handled result.
                fetchStarted = false;
                if (!resultHandled) {
                    AppLogger.debug(TAG, "TIMES OUT");
                    timedOut = true;
                    if (callback != null) {
                        callback.onTimeout();
                    }
                } else {
                    timedOut = false;
                }
            }
        });
    }

    public interface FetchCallback {
        void onFetchConfigSuccess(RemoteConfig remoteConfig);

        void onFetchConfigFailed();

        void onTimeout();
    }
}
