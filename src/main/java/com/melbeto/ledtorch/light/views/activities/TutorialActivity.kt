/*
 * Runs the onboarding screen, which first tries to show an app-open ad and then presents a
 * swipeable tutorial before handing off to SplashActivity. initData fetches remote config, then
 * either requests ad consent or goes straight to initOpenAd. initOpenAd shows a ready open ad,
 * loads one with a 10-second fallback, or skips to the tutorial when offline. Each of these paths
 * ends in showTutorial, which starts the full and native ad loads and builds the ViewPager. On the
 * last slide, the Next button calls gotoSplash, which may insert a full-screen ad first depending
 * on AdManager.flowScript.
 */
package com.melbeto.ledtorch.light.views.activities

import android.animation.Animator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import bazooka.optimizeEcpm.openad.OpenAdEcpm

import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.adapter.TutorialAdapter
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.app.ads.CmpUtils
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.ads.LogEvents
import com.melbeto.ledtorch.light.app.iap.FullAdEcpmUtils
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.base.BaseActivity
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.ActivityTuatorialBinding
import com.melbeto.ledtorch.light.dialog.LoadingDialogAds
import com.melbeto.ledtorch.light.utils.AppUtils
import com.melbeto.ledtorch.light.utils.ClickUtils
import com.melbeto.ledtorch.light.viewmodels.TutorialViewModel

import adlistener.OpenAdLoadListener
import adlistener.OpenAdShowListener

import app.ads2.AdManager
import app.ads2.AdState
import app.ads2.AnalyticsEvent
import app.ads2.RemoteConfigFetcher
import app.ads2.TimeoutHandler

import common.AppLogger
import utils.NetworkUtils
import common.PreferenceStore

import config.RemoteConfig


import ads.AdTimer

class TutorialActivity : BaseActivity<ActivityTuatorialBinding>() {
    private lateinit var tutorialViewModel: TutorialViewModel
    /**
     * Nullable, and every use checks for null and isShowing before showing or dismissing it.
     */
    private var loadingFullAdDialog: LoadingDialogAds? = null
    /**
     * This handler is shared by the open-ad load callbacks and the fallback scheduled in
     * initOpenAd. Cancelling it in those callbacks keeps the timeout branch from also running
     * showTutorial or showOpenAd.
     */
    private var timeoutHandler: TimeoutHandler = TimeoutHandler.create()

    /**
     * Copies the remote full-ad and open-ad intervals into AdTimer and OpenAdEcpm only when the
     * fetch succeeds. On failure or timeout, whatever values those singletons already hold are
     * kept.
     */
    private fun checkFirebase() {
        RemoteConfigFetcher.getInstance().fetchRemoteConfig(this, object : RemoteConfigFetcher.FetchCallback {
            override fun onFetchConfigSuccess(remoteConfig: RemoteConfig?) {
                AdTimer.getInstance().interval = AdManager.getInstance().timerShowFull
                OpenAdEcpm.getInstance().setTimeBetweenShowAd(AdManager.getInstance().timerShowOpenAd)
            }

            override fun onFetchConfigFailed() {}
            override fun onTimeout() {}
        })
    }

    /**
     * Every branch that navigates starts SplashActivity with the same transition and finishes this
     * screen. A full ad is inserted only when checkAd is true, the device is online, ads are not
     * removed, and flowScript is CTR_SPAM.
     */
    private fun gotoSplash(checkAd: Boolean) {
        if (checkAd) {
            if (NetworkUtils.isConnected(this) && !IapCache.removeADS) {
                // Only VALID and CTR_SPAM are handled here; any other state leaves the user on
                // this screen.
                when (AdManager.getInstance().flowScript) {
                    AdState.VALID -> {
                        startActivity(Intent(this, SplashActivity::class.java))
                        overridePendingTransition(R.anim.`in`, R.anim.out)
                        finish()
                    }
                    AdState.CTR_SPAM -> {
                        // Show a full-screen ad before moving on to the splash screen
                        ignoreTimerShowFull(true)
                        setFullAdTimeOut(AppConstant.FULL_TIMEOUT_15S)
                        showFullAd(object : FullAdListener {
                            // Navigation waits until the ad closes, so the splash never opens
                            // underneath a visible ad. The timer restarts only when the listener
                            // reports that it should.
                            override fun onClose(shouldStartCounting: Boolean) {
                                if (shouldStartCounting) {
                                    FullAdEcpmUtils.startCountingTimer()
                                }
                                val intent = Intent(this@TutorialActivity, SplashActivity::class.java)
                                startActivity(intent)
                                overridePendingTransition(R.anim.`in`, R.anim.out)
                                finish()
                            }
                        })
                    }
                    else -> {}
                }
            } else {
                startActivity(Intent(this, SplashActivity::class.java))
                overridePendingTransition(R.anim.`in`, R.anim.out)
                finish()
            }
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
            overridePendingTransition(R.anim.`in`, R.anim.out)
            finish()
        }
    }

    /**
     * Re-enables auto-show and installs a listener that shows the open ad once it loads, or falls
     * back to the tutorial if loading fails. That listener is later replaced in showTutorial, so
     * these callbacks only matter during the first attempt.
     */
    private fun initOpenAd() {
        OpenAdEcpm.getInstance().setAutoShowDisabled(false)
        OpenAdEcpm.getInstance().setOpenAdListener(object : OpenAdLoadListener {
            override fun onStartToLoad() {
                AppLogger.d(TAG, "OpenAdEcpm Start Load")

            }

            override fun onAdLoaded() {
                AppLogger.d(TAG, "OpenAdEcpm LOADED > SHOW OPEN")
                if (loadingFullAdDialog != null && loadingFullAdDialog!!.isShowing) {
                    loadingFullAdDialog!!.dismiss()
                }
                timeoutHandler.cancel()
                showOpenAd()
            }

            override fun onAdFailedToLoad() {
                AppLogger.d(TAG, "OpenAdEcpm FAILED TO LOAD")
                if (loadingFullAdDialog != null && loadingFullAdDialog!!.isShowing) {
                    loadingFullAdDialog!!.dismiss()
                }
                timeoutHandler.cancel()
                showTutorial()
            }

        })
        // There are three outcomes: an ad is already cached and is shown now; the device is
        // offline and the tutorial is shown; or a load is started and a wait with a timeout
        // begins.
        if (OpenAdEcpm.getInstance().isAdAvailable()) {
            AppLogger.d(TAG, "Open availability")
            showOpenAd()
        } else if (!NetworkUtils.isConnected(this)) {
            AppLogger.d(TAG, "show tut")
            showTutorial()
        } else {
            AppLogger.d(TAG, "load open")
            OpenAdEcpm.getInstance().loadAd()
            runOnUiThread {
                if (loadingFullAdDialog != null && !loadingFullAdDialog!!.isShowing && !isFinishing) {
                    loadingFullAdDialog!!.show()
                }
                // Fall back to the tutorial if the open ad is not ready in time
                timeoutHandler.setTimeoutMillis(10000)
                timeoutHandler.schedule {
                    // If no ad is available after 10 seconds, the load is cancelled and the
                    // listener removed, so a late onAdLoaded cannot show an ad over the tutorial.
                    // If an ad arrived but its callback did not cancel the timer, it is shown here
                    // instead.
                    val aoaDone = !OpenAdEcpm.getInstance().isAdAvailable()
                    if (aoaDone) {
                        AppLogger.d(TAG, "OpenAdEcpm timeout ")
                        OpenAdEcpm.getInstance().cancelLoad()
                        OpenAdEcpm.getInstance().setOpenAdListener(null)
                        if (loadingFullAdDialog != null && loadingFullAdDialog!!.isShowing) {
                            loadingFullAdDialog!!.dismiss()
                        }
                        showTutorial()
                    } else {
                        AppLogger.d(TAG, "OpenAdEcpm timeout 11111")
                        if (loadingFullAdDialog != null && loadingFullAdDialog!!.isShowing) {
                            loadingFullAdDialog!!.dismiss()
                        }
                        showOpenAd()
                    }
                }
            }

        }
    }


    /**
     * Hides the splash-style image from initView and switches the pulsing animation to icPinLed.
     * It also starts the loading-progress reveal and binds the slide data to the pager and dots
     * indicator.
     */
    private fun initTutorial() {
        mBinding.imvActivityTutorialImage.visibility = View.GONE
        mBinding.icPinLed.resizeView(329)
        val animation =
            AnimationUtils.loadAnimation(this, R.anim.continuous_fade_scale_animation)
        mBinding.icPinLed.startAnimation(animation)
        loadingProgress()
        tutorialViewModel = ViewModelProvider(this).get(TutorialViewModel::class.java)
        val adapter = TutorialAdapter()
        adapter.submitData(tutorialViewModel.getListDataSlide())
        mBinding.vpgTutorialSlide.adapter = adapter

        mBinding.activityTutorialDotsIndicator
            .attachTo(mBinding.vpgTutorialSlide)

        mBinding.vpgTutorialSlide.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Positions 0 to 3 update the headline, body, and button label; any other position
            // leaves the previous text in place. Position 3 reuses the first slide's strings but
            // changes the button to "get started".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        mBinding.textView4.text = getText(R.string.txt_slide_tutorial_1)
                        mBinding.tvTutorialContent.text =
                            getText(R.string.txt_item_tutorial_main_1)
                        mBinding.btnTutorialNext.text = getText(R.string.txt_next)
                    }
                    1 -> {
                        mBinding.textView4.text = getText(R.string.txt_slide_tutorial_2)
                        mBinding.tvTutorialContent.text =
                            getText(R.string.txt_item_tutorial_main_2)
                        mBinding.btnTutorialNext.text = getText(R.string.txt_next)
                    }
                    2 -> {
                        mBinding.textView4.text = getText(R.string.txt_slide_tutorial_3)
                        mBinding.tvTutorialContent.text =
                            getText(R.string.txt_item_tutorial_main_3)
                        mBinding.btnTutorialNext.text = getText(R.string.txt_next)
                    }
                    3 -> {
                        mBinding.textView4.text = getText(R.string.txt_slide_tutorial_1)
                        mBinding.tvTutorialContent.text =
                            getText(R.string.txt_item_tutorial_main_1)
                        mBinding.btnTutorialNext.text = getText(R.string.txt_get_started)
                    }
                }
            }
        })

        mBinding.btnTutorialNext.setOnClickListener {
            // ClickUtils.canTouch gates the button so rapid repeated taps do not skip slides or
            // start navigation twice.
            if (ClickUtils.canTouch()) {
                // The pager advances while a next index exists; on the last page the flow leaves.
                // With four slides, pressing at index 3 gives 3 + 1 < 4, which is false, so
                // gotoSplash(true) runs.
                if (mBinding.vpgTutorialSlide.currentItem + 1 < tutorialViewModel.getListDataSlide().size) {
                    mBinding.vpgTutorialSlide.currentItem =
                        mBinding.vpgTutorialSlide.currentItem + 1
                } else {
                    gotoSplash(true)
                }
            }
        }

    }


    /**
     * Shows the loading layout and waits for its animation to end before revealing the top
     * section. The VIEW_TUT_2 event is logged only when the stored IS_FIRST_INSTALL_APP flag is
     * true; it defaults to false.
     */
    private fun loadingProgress() {
        mBinding.layout.visibleView()
        mBinding.loadingProgress.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                mBinding.top.visibleView()
                if (PreferenceStore.getBoolean("IS_FIRST_INSTALL_APP", false)) {
                    logEvent(
                        LogEvents.VIEW_TUT_2.toString(), null
                    )
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * The native ad layout depends on flowScript: VALID gets a 150dp view and tighter control
     * margins, while CTR_SPAM gets a 250dp bottom view with margins unchanged. Any other state
     * shows no native ad.
     */
    private fun setupNativeAds() {

        when (AdManager.getInstance().flowScript) {
            AdState.VALID -> {

                (mBinding.lnlTutorialControlSlide.layoutParams as ViewGroup.MarginLayoutParams).let {
                    // These values are assigned to layout params directly, so they are raw pixels,
                    // not dp.
                    it.topMargin = 40
                    it.bottomMargin = 40
                    // Reassigning the modified params is what makes the view request a new layout.
                    mBinding.lnlTutorialControlSlide.layoutParams = it
                }
                showNativeAdLarge(
                    mBinding.llAds,
                    CustomLayoutAdvanced.getAdMobView150dpNew(this),
                    keyNative,
                    object : OnLoadAdsHeader {
                        override fun onAdLoading() {
                            mBinding.lnAds.goneView()
                            mBinding.shimmerAds.visibleView()
                        }

                        override fun onLoadFail() {
                            mBinding.llAds.goneView()
                            mBinding.shimmerAds.stopShimmer()
                            mBinding.shimmerAds.hideShimmer()
                        }

                        override fun onLoadSuccess() {
                            mBinding.lnAds.visibleView()
                            mBinding.shimmerAds.stopShimmer()
                            mBinding.shimmerAds.goneView()
                        }
                    })

            }
            AdState.CTR_SPAM -> {
                showNativeAdLarge(
                    mBinding.llAds,
                    CustomLayoutAdvanced.getAdMobView250dpBottom(this),
                    keyNative,
                    object : OnLoadAdsHeader {
                        override fun onAdLoading() {
                            mBinding.lnAds.goneView()
                            mBinding.shimmerAds.visibleView()
                        }

                        override fun onLoadFail() {
                            mBinding.llAds.goneView()
                            mBinding.shimmerAds.stopShimmer()
                            mBinding.shimmerAds.hideShimmer()
                        }

                        override fun onLoadSuccess() {
                            mBinding.lnAds.visibleView()
                            mBinding.shimmerAds.stopShimmer()
                            mBinding.shimmerAds.goneView()
                        }
                    })
            }
            else -> {

            }
        }

    }

    /**
     * Clears the full-ad-showing flag and resets the show timer before checking availability, so
     * the open ad is not blocked by an earlier full ad or a recent show. Closing the ad or failing
     * to show it both lead to showTutorial.
     */
    private fun showOpenAd() {
        OpenAdEcpm.getInstance().setFullAdShowing(false)
        OpenAdEcpm.getInstance().resetShowTimer()

        if (OpenAdEcpm.getInstance().isAdAvailable()) {
            AppLogger.d(TAG, "OpenAdEcpm AVAILABLE > SHOW OPEN")
            OpenAdEcpm.getInstance().setShowListener(object : OpenAdShowListener() {
                override fun onAdsShow() {
                    AppLogger.d(TAG, "OpenAdEcpm LOADED > SHOW done")
                }

                override fun onAdsFailToShow() {
                    AppLogger.d(TAG, "OpenAdEcpm LOADED > SHOW fail")
                    showTutorial()
                }

                override fun onAdsClosed() {
                    showTutorial()
                    AppLogger.d(TAG, "OpenAdEcpm LOADED > SHOW close")
                }

                override fun onPaidEvent(valueMicros: Long, currencyCode: String) {
                    // Ad revenue from the paid event is forwarded to the revenue reporter in the
                    // base class.
                    sendAdjustRevenue(valueMicros, currencyCode)
                }

            })
            // This activity is registered as the host only when none is set, so an existing host
            // is not overwritten.
            if (OpenAdEcpm.getInstance().getCurrentActivity() == null) {
                OpenAdEcpm.getInstance().setCurrentActivity(this)
            }
            AppLogger.d(TAG, "current Activity = " + OpenAdEcpm.getInstance().getCurrentActivity())
            OpenAdEcpm.getInstance().showAdIfAvailable()
        } else {
            AppLogger.d(TAG, "OpenAdEcpm is not AVAILABLE >dont SHOW OPEN")
            showTutorial()
        }
    }

    /**
     * The same two ad unit keys are returned in either order; isMediationSwap decides which one
     * comes first.
     */
    override fun getKeyFullAd(): Array<String> {
        return if (AdManager.getInstance().isMediationSwap) {
            arrayOf(
                "FULL_AD_UNIT_ID_1",
                "FULL_AD_UNIT_ID_2"
            )
        } else {
            arrayOf(
                "FULL_AD_UNIT_ID_2",
                "FULL_AD_UNIT_ID_1"
            )
        }
    }

    /**
     * Native keys follow the same swap rule as the full-ad keys.
     */
    override fun getKeyNativeAd(): Array<String> {
        return if (AdManager.getInstance().isMediationSwap) {
            arrayOf(
                "NATIVE_AD_UNIT_ID_1",
                "NATIVE_AD_UNIT_ID_2"
            )
        } else {
            arrayOf(
                "NATIVE_AD_UNIT_ID_2",
                "NATIVE_AD_UNIT_ID_1"
            )
        }
    }

    /**
     * Starts the full and native ad loads, then replaces the open-ad listener with one that only
     * logs analytics. This way a background load started here does not trigger showOpenAd on this
     * screen. A new open-ad load happens only when consent allows ad requests.
     */
    private fun showTutorial() {
        startLoadFullAd()
        setupNativeAds()
        OpenAdEcpm.getInstance().setOpenAdListener(object : OpenAdLoadListener {
            override fun onStartToLoad() {
                logEvent(
                    AnalyticsEvent.AOA_START_LOAD.toString(), null
                )
            }

            override fun onAdLoaded() {
                logEvent(
                    AnalyticsEvent.AOA_LOADED_SUCCESS.toString(), null
                )
            }

            override fun onAdFailedToLoad() {
                logEvent(
                    AnalyticsEvent.AOA_LOADED_FAILED.toString(), null
                )
            }

        })
        if (CmpUtils.canRequestAd()) {
            OpenAdEcpm.getInstance().loadAd()
        }
        initTutorial()
    }

    /**
     * Generated once per activity instance and reused by both native ad requests in
     * setupNativeAds.
     */
    val keyNative = AppUtils.randomKey()
    /**
     * The remote config fetch and initAd run before any consent check. If consent still has to be
     * gathered, initOpenAd waits for the consent result.
     */
    override fun initData() {
        checkFirebase()
        initAd()

        if (CmpUtils.canRequestAd()) {
            initOpenAd()
        } else {
            CmpUtils.allowShowCMP()
            CmpUtils.requestConsentInfoUpdate(
                this,
                true
            ) { isFormObtained: CmpUtils.CmpResult ->
                when (isFormObtained) {
                    // An error, consent, or refusal all continue the flow, so a failed consent
                    // form does not block the tutorial. Any other result stops here.
                    CmpUtils.CmpResult.LOAD_ERROR,
                    CmpUtils.CmpResult.CONSENT,
                    CmpUtils.CmpResult.DO_NOT_CONSENT -> {
                        initOpenAd()
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Shows the splash-style image with its own pulsing icon while the open-ad decision is
     * pending; initTutorial hides it later.
     */
    override fun initView() {
        mBinding.imvActivityTutorialImage.visibility = View.VISIBLE
        mBinding.icPinLed2.resizeView(329)
        val animation =
            AnimationUtils.loadAnimation(this, R.anim.continuous_fade_scale_animation)
        mBinding.icPinLed2.startAnimation(animation)
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_tuatorial
    }

    /**
     * Animations on both icons are stopped before the base teardown so neither animation keeps
     * running after the screen is gone.
     */
    override fun onDestroy() {
        mBinding.icPinLed.clearAnimation()
        mBinding.icPinLed2.clearAnimation()
        super.onDestroy()
    }

    override fun resizeView() {
    }

    /**
     * Left empty, so the system back action does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
    }

    /**
     * Immersive mode is reapplied on every focus change because dialogs and ad overlays can bring
     * the system bars back.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUI()
    }

    /**
     * Makes the ad container and shimmer placeholder visible and starts the shimmer effect.
     */
    private fun startShimmer() {
        mBinding.lnAds.visibleView()
        mBinding.shimmerAds.visibleView()
        mBinding.shimmerAds.startShimmer()
    }


}
