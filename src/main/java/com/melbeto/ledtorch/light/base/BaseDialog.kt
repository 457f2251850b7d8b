/*
 * Base dialog that inflates a data-binding layout while it is being constructed and holds optional
 * full-screen, native and rewarded ad helpers that subclasses configure with three keys each. Each
 * helper field stays null until its setup method runs, and every ad call is null-safe, so calls
 * made before setup do nothing. Native ads load on AppExecutor and are skipped while
 * IapCache.removeADS is set. Load progress is relayed to an OnLoadAdsHeader, and paid events go to
 * AdRevenueTracker.
 */
package com.melbeto.ledtorch.light.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.iap.FullAdEcpmUtils
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.utils.AppUtils
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.NativeAdListener
import app.ads.NativeAdEcpmManager
import ads.reward.RewardListener
import ads.reward.RewardedFlow
import layout.AdLayoutHeight
import utils.AppExecutor
import utils.NetworkUtils
import revenue.AdRevenueTracker

@Suppress("UNCHECKED_CAST")
abstract class BaseDialog<VB : ViewDataBinding>(
    val activity: Activity,
    style: Int = R.style.ThemeDialog,
) : Dialog(activity, style) {

    abstract fun getLayoutDialog(): Int

    lateinit var mBinding: VB
    private var fullAdUtils: FullAdEcpmUtils? = null
    private var nativeAd: NativeAdEcpmManager? = null
    private var rewardedAdEcpm: RewardedFlow? = null

    /**
     * A fresh random key, made once for each dialog instance.
     */
    val keyNative = AppUtils.randomKey()

    private var mLastClickTime: Long = 0

    /**
     * This runs during Dialog construction, so createContentView and the three abstract hooks
     * execute before any subclass property initializers; overrides must not rely on subclass
     * fields assigned in their declarations.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        createContentView()
    }

    private fun createContentView() {
        // The cast to VB is unchecked, so the layout from getLayoutDialog must generate a binding
        // of type VB; a mismatch surfaces later as a ClassCastException where mBinding is used as
        // VB.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity),
            getLayoutDialog(),
            null,
            false
        ) as VB
        setContentView(mBinding.root)

        initViews()
        onClickViews()
        onResizeViews()
    }

    abstract fun initViews()
    abstract fun onClickViews()
    abstract fun onResizeViews()

    fun setDialogBottom() {
        window?.apply {
            // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and
            // content height, pinned to the bottom edge.
            setLayout(-1, -2)
            setGravity(Gravity.BOTTOM)
        }
    }

    // Ignores touches that come within 300 ms of the previous accepted one
    fun canTouch(): Boolean {
        // The timestamp moves only when a touch is accepted, so rejected taps inside the window do
        // not extend it.
        if (SystemClock.elapsedRealtime() - mLastClickTime < AppConstant.CHECK_TIME_MULTI_CLICK) return false
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    open fun setupNativeKeys(ad1: String, ad2: String, ad3: String) {
        nativeAd = NativeAdEcpmManager.createWaterfall(ad1, ad2, ad3)
    }

    open fun setupFullKeys(ad1: String, ad2: String, ad3: String) {
        fullAdUtils = FullAdEcpmUtils.newInstance(ad1, ad2, ad3)
    }

    open fun setupRewardAdKeys(ad1: String, ad2: String, ad3: String) {
        rewardedAdEcpm = RewardedFlow.createWaterfall(ad1, ad2, ad3)
    }

    /**
     * This builds the same waterfall as setupRewardAdKeys but also turns auto-reload on; either
     * method replaces any rewarded helper set earlier.
     */
    open fun setupKeyRewardedAd(ad1: String, ad2: String, ad3: String) {
        rewardedAdEcpm = RewardedFlow.createWaterfall(ad1, ad2, ad3)
        rewardedAdEcpm?.setAutoReload(true)
    }

    /**
     * This writes only to the current full-ad helper, so setupFullKeys must be called first;
     * before that, it does nothing.
     */
    open fun setFullAdTimeOut(timeout: Long) {
        fullAdUtils?.timeout = timeout
    }

    open fun ignoreTimerShowFull(boolean: Boolean) {
        fullAdUtils?.ignoreTimer = boolean
    }

    open fun startLoadFullAd() {
        fullAdUtils?.startLoadAd(activity)
    }

    open fun showFullAd(listener: FullAdListener) {
        fullAdUtils?.showFullAd(activity, listener)
    }

    open fun startLoadAndShow(listFull: FullAdListener?) {
        fullAdUtils?.startLoadAndShowAd(activity, listFull)
    }

    fun setupNativeAds(view: LinearLayout, mKeyNative: String, onLoadAdsHeader: OnLoadAdsHeader? = null) {
        val adMobView = CustomLayoutAdvanced.getAdMobView300dp(activity)
        showNativeAd(view, mKeyNative, adMobView, onLoadAdsHeader)
    }

    private fun showNativeAd(layout: LinearLayout, mKeyNative: String, adMob: NativeAdView, onLoadAdsHeader: OnLoadAdsHeader? = null) {
        AppExecutor.getInstance().execute {
            // The check runs on the executor thread; when ads are removed, nothing loads and no
            // OnLoadAdsHeader callback fires.
            if (IapCache.removeADS) return@execute

            // mKeyNative tags this load so that destroyNativeAd can later release the same ad by
            // key.
            nativeAd?.loadAdInto(activity, layout, adMob, AdLayoutHeight.HEIGHT_300DP, object : NativeAdListener() {
                override fun onAdLoading() {
                    onLoadAdsHeader?.onAdLoading()
                }

                override fun onAdLoadFailed() {
                    onLoadAdsHeader?.onLoadFail()

                }

                override fun onAdLoaded() {
                    onLoadAdsHeader?.onLoadSuccess()

                }

                override fun onAdPaidEvent(value: Long, currencyCode: String) {
                    AdRevenueTracker.track(value, currencyCode)
                }
            }, mKeyNative)
        }
    }

    /**
     * This is skipped when ads are removed, matching showNativeAd, which never loads in that
     * state.
     */
    fun destroyNativeAd(key: String) {
        if (!IapCache.removeADS) {
            nativeAd?.destroyAd(key)
        }
    }

    open fun preloadRewarded(context: Activity?) {
        rewardedAdEcpm?.let {
            it.startLoad(context)
        }
    }

    open fun showRewarded(context: Activity?, rewardListener: RewardListener?) {
        // With no network, this returns without touching the listener, so the caller gets neither
        // a reward nor a failure signal.
        if (!NetworkUtils.isNetworkAvailable(context)) return
        rewardedAdEcpm?.let {
            // The listener is set before showAd is called.
            rewardedAdEcpm?.setListener(rewardListener)
            rewardedAdEcpm?.showAd(context)
        }
    }
}
