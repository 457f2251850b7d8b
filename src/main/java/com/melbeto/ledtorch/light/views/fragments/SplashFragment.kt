/*
 * Runs the splash screen. It starts a pulsing logo animation and restores cached ad intervals into
 * OpenAdEcpm and AdTimer. It then fetches remote config, whose success path refreshes those
 * intervals and stores them for the next launch. Depending on AdManager's flowScript, it either
 * reveals a start button after a fixed delay, or preloads a full-screen ad that the start button
 * then shows. Every route onward goes through nextActivity, which raises isNextActivity;
 * initFlowDone reads that flag so a config fetch finishing after navigation also finishes the
 * splash activity.
 */
package com.melbeto.ledtorch.light.views.fragments

import ads.AdListener
import ads.FullAd
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.base.BaseFragment
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.FragmentSplashBinding
import com.melbeto.ledtorch.light.models.AdHouse
import com.melbeto.ledtorch.light.models.AdHouseResponse
import com.melbeto.ledtorch.light.utils.AppUtils
import com.melbeto.ledtorch.light.utils.ClickUtils
import com.melbeto.ledtorch.light.views.activities.SplashActivity
import config.RemoteConfig
import com.google.gson.GsonBuilder
import app.ads2.AdManager
import app.ads2.AdState
import app.ads2.AnalyticsEvent
import app.ads2.RemoteConfigFetcher
import app.ads2.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adlistener.OpenAdShowListener
import flow.AdFlow
import ads.AdTimer
import common.AppLogger
import utils.NetworkUtils
import common.PreferenceStore
import java.util.ArrayList

class SplashFragment : BaseFragment<FragmentSplashBinding>() {

    /**
     * Assigned in initView, so it must not be read before initView has run.
     */
    private lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Set once navigation starts. initFlowDone uses it to finish the activity, and onAdLoadFailed
     * uses it to avoid a second navigation.
     */
    private var isNextActivity = false

    /**
     * Wall-clock milliseconds recorded in initView; in this file it is only logged.
     */
    var startTime: Long = 0

    /**
     * Set by initFlowDone whatever the config fetch outcome; it is not read anywhere in this file.
     */
    private var isInitDone = false

    /**
     * Created only by setupFullKeys in the CTR_SPAM branch and stays null otherwise, so the start
     * button falls back to nextActivity.
     */
    private var fullAd: FullAd? = null

    /**
     * Snapshot of IapCache.removeADS taken once in initView.
     */
    private var isRemoveAD = false

    private fun cacheRandomAdHouse(listAdHouse: ArrayList<AdHouse>) {
        // The range is inclusive, so a list of three entries yields index 0, 1 or 2.
        val adHouseRandom = (0..listAdHouse.size - 1).random()
        AppUtils.cacheAdHouse(listAdHouse[adHouseRandom])
    }

    /**
     * Stored under the key that lastTimeOpenAd reads on the next launch.
     */
    private fun cacheTimeShowOpenAd(closeTime: Long) {
        PreferenceStore.putLong(
            "BETWEEN_SHOW_OPEN_AD",
            closeTime
        )
    }

    /**
     * Stored under the key that lastTimerCached reads on the next launch.
     */
    private fun cachedTimerShowFullAd(time: Long) {
        PreferenceStore.putLong(
            "RELOAD_TIMER_SHOW_FULL_AD",
            time
        )
    }

    /**
     * Timeout, failure and success all end in initFlowDone, so the init flow always completes;
     * only success updates the ad intervals.
     */
    private fun checkFirebase() {
        AppLogger.info(TAG, ">> start checkFirebase ...")
        RemoteConfigFetcher.getInstance().fetchRemoteConfig(mContext, object : RemoteConfigFetcher.FetchCallback {
            override fun onTimeout() {
                initFlowDone()
            }

            override fun onFetchConfigSuccess(frc: RemoteConfig) {
                // Applies the fetched AdManager values to the live ad objects now and persists
                // them, so initView can restore them on the next start before any fetch returns.
                OpenAdEcpm.getInstance().setTimeBetweenShowAd(AdManager.getInstance().timerShowOpenAd)
                AdTimer.getInstance().setInterval(AdManager.getInstance().timerShowFull)
                cacheTimeShowOpenAd(AdManager.getInstance().timerShowOpenAd)
                cachedTimerShowFullAd(AdManager.getInstance().timerShowFull)
                initFlowDone()
            }

            override fun onFetchConfigFailed() {
                initFlowDone()
            }
        })
    }

    private fun checkIabBilling() {
        checkFirebase()
    }

    private fun destroyFullAd() {
        fullAd?.destroy()
    }

    /**
     * Milliseconds between open ads as last saved, or OpenAdEcpm.defaultTimerOpenAd if nothing was
     * saved.
     */
    private val lastTimeOpenAd: Long
        get() = PreferenceStore.getLong(
            "BETWEEN_SHOW_OPEN_AD",
            OpenAdEcpm.defaultTimerOpenAd
        )

    /**
     * Parses the ad-house JSON and caches one random entry, dropping this app's own package and
     * preferring apps not yet installed. An empty string returns early, and a null data list
     * caches nothing.
     */
    private fun handleShowAdHouse(adResponse: String) {
        if (adResponse.isEmpty()) {
            return
        }
        val gson = GsonBuilder().create()
        val adHouse = gson.fromJson(adResponse, AdHouseResponse::class.java)
        val listAdHouse = adHouse.getData()
        if (listAdHouse != null) {
            val appPackage = mContext.packageName
            val listAdHouseAccess = ArrayList<AdHouse>()
            listAdHouseAccess.addAll(listAdHouse)
            // Only the first entry whose package equals this app's package is dropped.
            val listAdHouseNew = removePackageAppFromList(
                listAdHouseAccess,
                appPackage
            )
            val listAdHouseOutput = ArrayList<AdHouse>()
            listAdHouseOutput.addAll(listAdHouseNew)
            // Skip apps that are already installed on the device
            for (adHou in listAdHouseAccess) {
                if (AppUtils.isPackageExisted(mContext, adHou.appPackage)) {
                    listAdHouseOutput.remove(adHou)
                }
            }
            if (listAdHouseOutput.size > 0) {
                cacheRandomAdHouse(listAdHouseOutput)
            } else {
                // When every remaining app is installed, the choice falls back to the list that
                // only lacks this app.
                cacheRandomAdHouse(listAdHouseNew)
            }
        }
    }

    /**
     * Full-ad interval as last saved, or AppConstant.TIME_TO_SHOW_FULL if nothing was saved.
     */
    private val lastTimerCached: Long
        get() = PreferenceStore.getLong(
            "RELOAD_TIMER_SHOW_FULL_AD",
            AppConstant.TIME_TO_SHOW_FULL
        )

    /**
     * If navigation has already started, it finishes the host activity, unless the activity is
     * detached or already finishing.
     */
    private fun initFlowDone() {
        AppLogger.debug(TAG, "initFlowDone > Init DONE")
        isInitDone = true
        if (isNextActivity) {
            AppLogger.info(TAG, "initFlowDone > Finish Activity")
            val act = activity
            if (act != null && !act.isFinishing) {
                act.finish()
            }
        }
    }

    /**
     * Works on a copy, so the caller's list is left unchanged. Because of the break, later
     * duplicates of the package stay in the copy.
     */
    private fun removePackageAppFromList(
        listAdHouse: ArrayList<AdHouse>,
        appPackage: String
    ): ArrayList<AdHouse> {
        val listAdHouseOutput = ArrayList<AdHouse>()
        listAdHouseOutput.addAll(listAdHouse)
        for (adHouse in listAdHouse) {
            if (adHouse.appPackage == appPackage) {
                listAdHouseOutput.remove(adHouse)
                break
            }
        }
        return listAdHouseOutput
    }

    private fun setFullAdShow(adShow: Boolean) {
        OpenAdEcpm.getInstance().setFullAdShowing(adShow)
    }

    /**
     * Chooses a mediation or a plain full ad based on isAdMediation(). The result is used by
     * loadFullAdsAndNextScreen and the CTR_SPAM click handler.
     */
    private fun setupFullKeys() {
        fullAd = if (isAdMediation()) {
            FullAd.createMediation(
                AdFlow.MEDIATION_DROP,
                arrayOf("YOUR_MEDIATION_FULL_AD_UNIT_ID_1", "YOUR_MEDIATION_FULL_AD_UNIT_ID_2")
            )
        } else {
            FullAd.create(
                "YOUR_FULL_AD_UNIT_ID_1",
                "YOUR_FULL_AD_UNIT_ID_2",
                "YOUR_FULL_AD_UNIT_ID_3"
            )
        }
    }

    private fun loadFullAdsAndNextScreen() {
        // A full ad is loaded only when the network is up, ads are not removed and AdTimer is
        // ready; otherwise navigation happens after DELAY_SPLASH.
        if (NetworkUtils.isNetworkAvailable(mContext) && !IapCache.removeADS && AdTimer.getInstance()
                .isReady()
        ) {
            fullAd?.setTimeout(AppConstant.FULL_TIMEOUT_SPLASH)
            // Auto-show is off, so a loaded ad only reveals the start button; the click handler in
            // initView shows it.
            fullAd?.setAutoShow(false)
            fullAd?.setAdListener(object : AdListener() {
                // Kept per listener, so closing an ad that never showed skips the timer restart.
                var isAdShowed = false
                override fun onAdLoaded() {
                    AppLogger.info(TAG, "loadFullAdsAndNextScreen > onAdLoaded")
                    mBinding.loadingProgress.goneView()
                    mBinding.txtStart.visibleView()
                }

                override fun onAdShow() {
                    AppLogger.info(
                        TAG,
                        "loadFullAdsAndNextScreen > onAdShow"
                    )
                    isAdShowed = true
                    setFullAdShow(true)
                }

                override fun onAdLoadFailed() {
                    AppLogger.info(
                        TAG,
                        "loadFullAdsAndNextScreen > onAdLoadFailed"
                    )
                    // If navigation already started, for example after a tap, a late failure must
                    // not trigger the open ad or a second navigation.
                    if (isNextActivity) return
                    // Falls back to the preloaded open ad. Both closing it and failing to show it
                    // lead to nextActivity.
                    if (OpenAdEcpm.getInstance().isAdAvailable()) {
                        AppLogger.info(
                            TAG,
                            "loadFullAdsAndNextScreen > OpenAdEcpm AVAILABLE > SHOW OPEN"
                        )
                        OpenAdEcpm.getInstance().setShowListener(object : OpenAdShowListener() {
                            override fun onAdsClosed() {
                                nextActivity()
                            }

                            override fun onAdsFailToShow() {
                                nextActivity()
                            }

                            override fun onAdsShow() {
                                logEvent(AnalyticsEvent.AOA_SHOW_IN_SPLASH.toString(), null)
                            }

                            override fun onPaidEvent(adValue: Long, currencyCode: String) {
                                sendAdjustRevenue(adValue, currencyCode)
                            }
                        })
                        // The fragment's context, cast to Activity, is registered only when
                        // OpenAdEcpm has no current activity.
                        if (OpenAdEcpm.getInstance().getCurrentActivity() == null) {
                            OpenAdEcpm.getInstance().setCurrentActivity(mContext as Activity?)
                        }
                        OpenAdEcpm.getInstance().showAdIfAvailable()
                    } else {
                        nextActivity()
                        setFullAdShow(false)
                    }
                }

                override fun onAdPaidEvent(adValue: Long, currencyCode: String) {
                    AppLogger.info(
                        TAG,
                        "loadFullAdsAndNextScreen > onAdPaidEvent"
                    )
                    sendAdjustRevenue(adValue, currencyCode)
                }

                override fun onAdClosed() {
                    AppLogger.info(
                        TAG,
                        "loadFullAdsAndNextScreen > onAdClosed"
                    )
                    if (isAdShowed) {
                        // The full-ad gap restarts only after a real impression.
                        startCountingTimer()
                    }
                    nextActivity()
                    setFullAdShow(false)
                }
            })
            // Loading needs an Activity, so the fragment's context is cast to one.
            fullAd?.loadAd(mContext as Activity?)
        } else {
            AppLogger.info(
                TAG,
                "loadFullAdsAndNextScreen > No Net | In-App | In-Timer"
            )
            // Launched in lifecycleScope, so the delayed navigation is cancelled if the lifecycle
            // ends first.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(AppConstant.DELAY_SPLASH)
                nextActivity()
            }
        }
    }

    fun nextActivity() {
        AppLogger.verbose(TAG, "gotoMain")
        // The flag is set before the coroutine runs, so initFlowDone and onAdLoadFailed treat
        // navigation as started at once.
        isNextActivity = true
        lifecycleScope.launch(Dispatchers.Main) {
            // The cast requires the fragment to be attached to a SplashActivity; otherwise it
            // throws.
            val splashActivity = activity as SplashActivity
            if (PreferenceStore.getBoolean("check_first_install", false)) {
                splashActivity.next()
            } else {
                splashActivity.next()
            }
        }
    }


    override fun initView(rootView: View) {
        isRemoveAD = IapCache.removeADS

        mBinding.icPinLed.resizeView(329)

        val animation =AnimationUtils.loadAnimation(mContext, R.anim.continuous_fade_scale_animation)
        mBinding.icPinLed.startAnimation(animation)
        analyticsTracker = AnalyticsTracker.getInstance(mContext)

        // Cached intervals are applied first; a successful config fetch may overwrite them later.
        AdTimer.getInstance().setInterval(lastTimerCached)

        OpenAdEcpm.getInstance().setRemoveAds(isRemoveAD)
        // Uses the stored gap between open ads, falling back to OpenAdEcpm.defaultTimerOpenAd when
        // nothing has been saved.
        OpenAdEcpm.getInstance().setTimeBetweenShowAd(lastTimeOpenAd)
        // Auto-show is disabled, so the open ad appears only through the explicit call in
        // onAdLoadFailed.
        OpenAdEcpm.getInstance().setAutoShowDisabled(true)
        if (!isRemoveAD) {
            OpenAdEcpm.getInstance().loadAd()
        }

        startTime = System.currentTimeMillis()
        AppLogger.info(TAG, "start = $startTime ")

        // The fetch runs asynchronously; the when block below reads flowScript immediately without
        // waiting for it.
        checkIabBilling()

        // VALID reveals the start button after a delay, and a tap navigates. CTR_SPAM loads a full
        // ad that the tap shows. Any other state wires no button and starts no navigation here.
        when (AdManager.getInstance().flowScript) {
            AdState.VALID -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(AppConstant.DELAY_SPLASH)
                    mBinding.loadingProgress.goneView()
                    mBinding.txtStart.visibleView()
                }
                mBinding.txtStart.setOnClickListener {
                    // Taps rejected by ClickUtils.canTouch are ignored.
                    if (!ClickUtils.canTouch()) return@setOnClickListener
                    nextActivity()
                }
            }
            AdState.CTR_SPAM -> {
                setupFullKeys()
                loadFullAdsAndNextScreen()

                mBinding.txtStart.setOnClickListener {
                    if (!ClickUtils.canTouch()) return@setOnClickListener
                    AppLogger.debug(TAG, "click")
                    // fullAd is set whenever this branch ran setupFullKeys, so a tap here calls
                    // showAd, and leaving the screen then relies on the ad listener's callbacks.
                    if (fullAd != null) {
                        AppLogger.debug(
                            TAG,
                            "click  showAd"
                        )
                        fullAd?.showAd(mContext as Activity?)
                    } else {
                        AppLogger.debug(
                            TAG,
                            "click  nextActivity"
                        )
                        nextActivity()
                    }
                }
            }
            else -> {}
        }


    }

    override fun initData() {

    }

    override fun observerData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    /**
     * The animation is stopped and the full ad released before the base class tears down the
     * fragment.
     */
    override fun onDestroy() {
        mBinding.icPinLed.clearAnimation()
        destroyFullAd()
        super.onDestroy()
    }


    override fun resizeView() {
    }

    override val layoutFragment: Int
        get() = R.layout.fragment_splash

}
