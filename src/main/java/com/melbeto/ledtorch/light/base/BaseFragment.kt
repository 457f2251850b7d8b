/*
 * Gives every screen fragment a shared base for data binding, navigation, analytics and ads. The
 * binding is inflated once from layoutFragment, and onViewCreated builds the ad helpers from the
 * key arrays a subclass supplies before it runs the subclass's view, size, data and observer hooks
 * in that order. Each ad entry point follows the same gate: it goes ahead only when the network is
 * up and ads are not removed, then loads at once if consent allows requests, or else asks for a
 * consent update and loads from that callback. Navigation helpers act only when the current
 * destination matches the one the caller expects.
 */
package com.melbeto.ledtorch.light.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.melbeto.ledtorch.light.app.ads.CmpUtils
import com.melbeto.ledtorch.light.app.ads.CmpUtils.CmpResult
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.ads.LogEvents
import com.melbeto.ledtorch.light.app.iap.FullAdEcpmUtils
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.listener.FlowFullAdListener
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.utils.AppUtils
import com.google.android.gms.ads.nativead.NativeAdView
import flow.AdFlow
import ads2.BannerAdEcpm
import ads2.AdEventListener
import app.ads.NativeAdListener
import app.ads.NativeAdEcpmManager
import ads.reward.RewardedFlow
import ads.reward.RewardListener
import layout.AdLayoutHeight
import banner.BannerHeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads2.AdManager
import app.ads2.AnalyticsTracker
import common.AppLogger
import utils.AppExecutor
import utils.NetworkUtils
import revenue.AdRevenueTracker
import ads.AdTimer

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Built from the runtime class, so each subclass logs under its own name; an anonymous
     * subclass has no simple name and logs under the text "null".
     */
    val TAG: String = javaClass.kotlin.simpleName.toString()
    /**
     * Set in onAttach; every ad call casts it to Activity, so the host must be an Activity and
     * nothing may use it before attach.
     */
    lateinit var mContext: Context
    /**
     * Kept across view recreation: onCreateView inflates only when this is not yet set.
     */
    lateinit var mBinding: VB
    /**
     * These ad helpers stay null until initAd finds keys for them; each use checks for null, so a
     * page without keys gets a no-op or an immediate close.
     */
    private var fullAdUtils: FullAdEcpmUtils? = null
    private var rewardedAdEcpm: RewardedFlow? = null
    private var bannerAd: BannerAdEcpm? = null
    /**
     * Drawn once per fragment instance from AppUtils.randomKey.
     */
    val keyNative: String = AppUtils.randomKey()
    private var nativeAd: NativeAdEcpmManager? = null

    /**
     * Layout resource inflated through DataBindingUtil, so it must be a data binding layout
     * matching VB.
     */
    abstract val layoutFragment: Int

    abstract fun resizeView()

    /**
     * These four default to null, which means the page builds no helper of that kind; a subclass
     * overrides the ones it shows.
     */
    open val keyFullAd: Array<String>?
        get() = null

    open val keyBannerAd: Array<String>?
        get() = null

    open val keyNativeAd: Array<String>?
        get() = null

    open val keyRewarded: Array<String>?
        get() = null

    abstract fun initView(rootView: View)
    abstract fun initData()
    abstract fun observerData()

    open fun showNativeAdNoMediaView(
        view: ViewGroup,
        customLayoutAdvanced: NativeAdView?,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsHeader
    ) {
        // With no view given, a 100dp layout is built from the host Activity; either way the view
        // goes to showNativeAd with the 100dp height tag.
        var customLayoutAd = customLayoutAdvanced
        if (customLayoutAd == null) {
            customLayoutAd = CustomLayoutAdvanced.getAdMobView100dp(mContext as Activity)
            showNativeAd(
                view,
                mKeyNative,
                customLayoutAd,
                AdLayoutHeight.HEIGHT_100DP,
                onLoadNativeAds
            )
        } else {
            showNativeAd(
                view,
                mKeyNative,
                customLayoutAd,
                AdLayoutHeight.HEIGHT_100DP,
                onLoadNativeAds
            )
        }
    }

    open fun showNativeAdMediaView(
        view: ViewGroup,
        customLayoutAdvanced: NativeAdView?,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsHeader
    ) {
        // Same fallback as above with the 300dp layout and the 300dp height tag.
        var customLayoutAd = customLayoutAdvanced
        if (customLayoutAd == null) {
            customLayoutAd = CustomLayoutAdvanced.getAdMobView300dp(mContext as Activity)
            showNativeAd(
                view,
                mKeyNative,
                customLayoutAd,
                AdLayoutHeight.HEIGHT_300DP,
                onLoadNativeAds
            )
        } else {
            showNativeAd(
                view,
                mKeyNative,
                customLayoutAd,
                AdLayoutHeight.HEIGHT_300DP,
                onLoadNativeAds
            )
        }
    }

    open fun showNativeAdLarge150(
        view: ViewGroup,
        customLayoutAdvanced: NativeAdView?,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsHeader
    ) {
        // Falls back to the 150dp layout from getAdMobView150dpNew and passes the 300dp height tag
        // in both branches.
        var customLayoutAd = customLayoutAdvanced
        if (customLayoutAd == null) {
            customLayoutAd = CustomLayoutAdvanced.getAdMobView150dpNew(mContext as Activity)
            showNativeAd(
                view,
                mKeyNative,
                customLayoutAd,
                AdLayoutHeight.HEIGHT_300DP,
                onLoadNativeAds
            )
        } else {
            showNativeAd(
                view,
                mKeyNative,
                customLayoutAd,
                AdLayoutHeight.HEIGHT_300DP,
                onLoadNativeAds
            )
        }
    }

    /**
     * Null while the fragment has no view, before onCreateView or after onDestroyView, which makes
     * every moveToFragment call a no-op then.
     */
    private val currentDestinationId: Int?
        get() = view?.let { Navigation.findNavController(it).currentDestination?.id }

    fun startCountingTimer() {
        // Starts the shared AdTimer singleton, not a per-fragment timer.
        AdTimer.getInstance().start()
    }

    fun moveToFragment(fromID: Int, id: NavDirections) {
        val idCurrent = currentDestinationId
        // Navigating only from the expected destination means a second call arriving after the
        // first navigation has moved on is ignored instead of navigating twice.
        if (idCurrent != null && idCurrent == fromID) {
            findNavController().navigate(id)
        }
    }

    fun moveToFragment(fromID: Int, toID: Int, bundle: Bundle) {
        val idCurrent = currentDestinationId
        if (idCurrent != null && idCurrent == fromID) {
            findNavController().navigate(toID, bundle)
        }
    }

    fun onBackFragment(desBack: Int = 0) {
        // launchWhenCreated holds the pop until the lifecycle is at least CREATED. A desBack of 0
        // pops one entry; any other id pops back to that destination and keeps it, since inclusive
        // is false.
        lifecycleScope.launchWhenCreated {
            if (desBack == 0) this@BaseFragment.findNavController().popBackStack()
            else this@BaseFragment.findNavController().popBackStack(desBack, false)
        }
    }

    fun moveToFragment(fromID: Int, toID: Int) {
        val idCurrent = currentDestinationId
        if (idCurrent != null && idCurrent == fromID) {
            findNavController().navigate(toID)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fragment returning from the back stack gets its old binding and root view back rather
        // than a new inflation.
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(inflater, layoutFragment, container, false)
        }
        // Rebound to the new view lifecycle owner on each view creation, so LiveData bindings
        // follow the current view.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.getRoot()
    }

    override fun onDestroyView() {
        // Ads are torn down before super.onDestroyView; the banner only when ads were not removed.
        if (fullAdUtils != null) fullAdUtils!!.destroyFullAd()
        if (!IapCache.removeADS) if (bannerAd != null) {
            bannerAd!!.destroyAd()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAd comes first so that subclass code in initView and later can already use the ad
        // helpers and their settings.
        initAd()
        initView(view)
        resizeView()
        initData()
        // Returning true consumes any touch that reaches the root, so a tap no child handles stops
        // here and does not fall through to views behind this fragment.
        mBinding.getRoot().setOnTouchListener { view, motionEvent ->
            mBinding.getRoot().performClick()
            true
        }
        observerData()
    }

    fun showFullAdRandom(percent: Int, listener: FullAdListener) {
        // When the roll fails, the listener still gets onClose(false), so the caller continues as
        // if an ad had been closed.
        if (shouldShowAd(percent)) {
            showFullAd(listener)
        } else {
            listener.onClose(false)
        }
    }

    open fun ignoreTimerShowFull(isIgnore: Boolean) {
        // A no-op until initAd has built the full-ad helper, which happens in onViewCreated.
        if (fullAdUtils != null)
            fullAdUtils!!.setIgnoreTimer(isIgnore)
    }

    open fun startLoadFullAd() {
        // Offline or ad-free sessions return with no callback, as this method has no listener.
        if (!NetworkUtils.isNetworkAvailable(mContext) || IapCache.removeADS) return
        if (CmpUtils.canRequestAd()) {
            if (fullAdUtils != null) {
                fullAdUtils!!.startLoadAd(mContext as Activity)
            }
        } else {
            CmpUtils.requestConsentInfoUpdate(mContext as Activity, true) { result ->
                AppLogger.d(TAG, "startLoadFullAd: ${result.name}")
                when (result) {
                    // A consent load error and a refusal both still load; only other results leave
                    // the ad unloaded.
                    CmpResult.CONSENT, CmpResult.LOAD_ERROR, CmpResult.DO_NOT_CONSENT -> {
                        if (fullAdUtils != null) fullAdUtils!!.startLoadAd(mContext as Activity)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showNativeAd(
        view: ViewGroup,
        mKeyNative: String,
        mNativeAdView: NativeAdView,
        layoutHeight: AdLayoutHeight,
        onLoadNativeAds: OnLoadAdsHeader
    ) {
        // Every check and the load itself run inside the task handed to AppExecutor.
        AppExecutor.getInstance().execute {
            // Offline or ad-free users get onLoadFail, so the caller can hide the ad slot.
            if (NetworkUtils.isNetworkAvailable(mContext) && !IapCache.removeADS) {
                if (CmpUtils.canRequestAd()) {
                    // A page without native keys gets no callback on this path at all.
                    if (nativeAd != null) {
                        nativeAd!!.loadAdInto(
                            mContext as Activity, view, mNativeAdView, layoutHeight,
                            object : NativeAdListener() {
                                override fun onAdLoadFailed() {
                                    onLoadNativeAds.onLoadFail()
                                }

                                override fun onAdLoaded() {
                                    onLoadNativeAds.onLoadSuccess()
                                }

                                override fun onAdLoading() {
                                    onLoadNativeAds.onAdLoading()
                                }

                                // Paid events are forwarded so revenue is tracked through
                                // sendAdjustRevenue, which subclasses may override.
                                override fun onAdPaidEvent(micros: Long, currencyCode: String) {
                                    sendAdjustRevenue(micros, currencyCode)
                                }
                            }, mKeyNative
                        )
                    }
                } else {
                    CmpUtils.requestConsentInfoUpdate(mContext as Activity, true) { result ->
                        AppLogger.d(TAG, "showNativeAd: ${result.name}")
                        when (result) {
                            CmpResult.CONSENT, CmpResult.LOAD_ERROR, CmpResult.DO_NOT_CONSENT -> {
                                if (nativeAd != null) {
                                    nativeAd?.loadAdInto(
                                        mContext as Activity,
                                        view,
                                        mNativeAdView,
                                        layoutHeight,
                                        object : NativeAdListener() {
                                            override fun onAdLoadFailed() {
                                                onLoadNativeAds.onLoadFail()
                                            }

                                            override fun onAdLoaded() {
                                                onLoadNativeAds.onLoadSuccess()
                                            }

                                            override fun onAdLoading() {
                                                onLoadNativeAds.onAdLoading()
                                            }

                                            override fun onAdPaidEvent(
                                                micros: Long,
                                                currencyCode: String
                                            ) {
                                                sendAdjustRevenue(micros, currencyCode)
                                            }
                                        }, mKeyNative
                                    )
                                }
                            }

                            // An ignored consent result reports failure; any result outside the
                            // listed ones gives no callback.
                            CmpResult.IGNORE -> onLoadNativeAds.onLoadFail()
                            else -> {}
                        }
                    }
                }
            } else {
                onLoadNativeAds.onLoadFail()
            }
        }
    }

    private fun shouldShowAd(percent: Int): Boolean {
        // Out-of-range percents never show. For 30, the draw from 0 to 99 passes for 0 through 29,
        // thirty values of a hundred; 0 never passes and 100 always does.
        if ((percent < 0) || (percent > 100)) return false
        return (0..99).random() < percent
    }

    open fun setFullAdTimeOut(timeout: Long) {
        // Like ignoreTimerShowFull, this only takes effect once initAd has built the helper.
        if (fullAdUtils != null) fullAdUtils!!.setTimeout(timeout)
    }

    private fun initAd() {
        val fullKeys = keyFullAd
        // Each ad type picks its builder by array length: a length equal to the mediation key
        // count uses the mediation flow with the whole array, any other length uses the waterfall
        // builder with the first three keys, so it must hold at least three.
        if (!fullKeys.isNullOrEmpty()) {
            if (fullKeys.size == AdFlow.MEDIATION_DROP.keyCount) setupMediationFullKeys(fullKeys)
            else setupFullKeys(fullKeys)
            // Reports to the open-ad manager whenever a full ad shows or hides.
            fullAdUtils?.setFlowListener(object : FlowFullAdListener {
                override fun onAdShow(isShow: Boolean) {
                    OpenAdEcpm.getInstance().setFullAdShowing(isShow)
                }
            })
        }
        val bannerKeys = keyBannerAd
        if (!bannerKeys.isNullOrEmpty()) {
            if (bannerKeys.size == AdFlow.MEDIATION_DROP.keyCount) setupMediationBannerKey(bannerKeys)
            else setupBannerKey(bannerKeys)
        }
        val nativeKeys = keyNativeAd
        if (!nativeKeys.isNullOrEmpty()) {
            if (nativeKeys.size == AdFlow.MEDIATION_DROP.keyCount) setupMediationNativeKey(nativeKeys)
            else setupNativeKey(nativeKeys)
        }
        val rewardedKeys = keyRewarded
        if (!rewardedKeys.isNullOrEmpty()) {
            if (rewardedKeys.size == AdFlow.MEDIATION_DROP.keyCount) setupMediationRewardedAdKey(rewardedKeys)
            else setupKeyRewardedAd(rewardedKeys)
        }
    }

    open fun isAdMediation(): Boolean {
        // True when the configured flow's integer value equals the key count of MEDIATION_DROP.
        return AdManager.getInstance().adFlow.toInt() == AdFlow.MEDIATION_DROP.keyCount
    }

    private fun setupMediationFullKeys(keys: Array<String>) {
        fullAdUtils = FullAdEcpmUtils.newInstance(AdFlow.MEDIATION_DROP, keys)
    }

    private fun setupFullKeys(keys: Array<String>) {
        fullAdUtils = FullAdEcpmUtils.newInstance(keys[0], keys[1], keys[2])
    }

    open fun setupMediationBannerKey(keyAds: Array<String>) {
        bannerAd = BannerAdEcpm.create(AdFlow.MEDIATION_DROP, keyAds)
    }

    private fun setupBannerKey(keys: Array<String>) {
        bannerAd = BannerAdEcpm.createWithKeys(keys[0], keys[1], keys[2])
    }

    private fun setupNativeKey(keys: Array<String>) {
        nativeAd = NativeAdEcpmManager.createWaterfall(keys[0], keys[1], keys[2])
    }

    private fun setupMediationNativeKey(keys: Array<String>) {
        nativeAd = NativeAdEcpmManager.create(AdFlow.MEDIATION_DROP, keys)
    }

    private fun setupKeyRewardedAd(keys: Array<String>) {
        // Only the waterfall rewarded helper is set to reload on its own; the mediation one is
        // not.
        rewardedAdEcpm = RewardedFlow.createWaterfall(keys[0], keys[1], keys[2])
        rewardedAdEcpm?.setAutoReload(true)
    }

    private fun setupMediationRewardedAdKey(keys: Array<String>) {
        rewardedAdEcpm = RewardedFlow.create(AdFlow.MEDIATION_DROP, keys)
    }

    open fun showFullAd(
        listener: FullAdListener
    ) {
        if (NetworkUtils.isNetworkAvailable(mContext) && !IapCache.removeADS) {
            if (CmpUtils.canRequestAd()) {
                // A page with no full-ad keys closes at once too, so the caller's flow goes on.
                if (fullAdUtils != null) {
                    fullAdUtils!!.showFullAd(mContext as Activity, listener)
                } else listener.onClose(false)
            } else {
                CmpUtils.requestConsentInfoUpdate(mContext as Activity, true) { result ->
                    AppLogger.d(TAG, "showFullAd: ${result.name}")
                    when (result) {
                        CmpResult.CONSENT, CmpResult.LOAD_ERROR, CmpResult.DO_NOT_CONSENT -> {
                            if (fullAdUtils != null) fullAdUtils!!.showFullAd(
                                mContext as Activity, listener
                            ) else listener.onClose(false)
                        }

                        // An ignored consent result closes the flow with false; other results
                        // outside the listed ones leave the listener uncalled.
                        CmpResult.IGNORE -> listener.onClose(false)
                        else -> {}
                    }
                }
            }
        } else
            listener.onClose(false)
    }

    open fun startLoadAndShowFullAd(
        listener: FullAdListener
    ) {
        if (NetworkUtils.isNetworkAvailable(mContext) && !IapCache.removeADS) {
            if (CmpUtils.canRequestAd()) {
                // With no full-ad helper, nothing is loaded and the listener is not called on this
                // path.
                if (fullAdUtils != null) fullAdUtils!!.startLoadAndShowAd(
                    mContext as Activity, listener
                )
            } else {
                CmpUtils.requestConsentInfoUpdate(mContext as Activity, true) { result ->
                    AppLogger.d(TAG, "startLoadAndShowFullAd: ${result.name}")
                    when (result) {
                        CmpResult.CONSENT, CmpResult.LOAD_ERROR, CmpResult.DO_NOT_CONSENT -> {
                            if (fullAdUtils != null) fullAdUtils!!.startLoadAndShowAd(
                                mContext as Activity, listener
                            )
                        }

                        // Offline, ad-free and ignored-consent cases close with false, the same as
                        // showFullAd.
                        CmpResult.IGNORE -> listener.onClose(false)
                        else -> {}
                    }
                }
            }
        } else
            listener.onClose(false)
    }

    open fun sendAdjustRevenue(micros: Long, currencyCode: String?) {
        // Revenue is passed in micros together with its currency code.
        AdRevenueTracker.track(micros, currencyCode)
    }

    open fun destroyNativeAd(key: String) {
        // The key must match the one passed to the native load for that slot, usually keyNative.
        if (!IapCache.removeADS) nativeAd?.destroyAd(key)
    }

    open fun loadAndShowBannerAd(
        activity: Activity,
        view: ViewGroup,
        bannerAdListener: AdEventListener
    ) {
        // Offline, ad-free or no banner configured is signalled by throwing NullPointerException,
        // so callers must catch it to fall back.
        if (!NetworkUtils.isNetworkAvailable(activity) || IapCache.removeADS || bannerAd == null) throw NullPointerException()
        if (CmpUtils.canRequestAd()) {
            bannerAd?.setEventListener(bannerAdListener)
            bannerAd?.loadAndShow(activity, view, BannerHeight.HEIGHT_ADAPTIVE_BANNER)
        } else {
            // The consent request uses mContext while the banner itself loads into the passed
            // activity.
            CmpUtils.requestConsentInfoUpdate(mContext as Activity, true) { result ->
                AppLogger.d(TAG, "loadAndShowBannerAd: ${result.name}")
                when (result) {
                    CmpResult.CONSENT, CmpResult.LOAD_ERROR, CmpResult.DO_NOT_CONSENT -> {
                        bannerAd?.setEventListener(bannerAdListener)
                        bannerAd?.loadAndShow(activity, view, BannerHeight.HEIGHT_ADAPTIVE_BANNER)
                    }

                    // The caller has returned by now, so an ignored result loads no banner and
                    // throws nothing.
                    CmpResult.IGNORE -> {}
                    else -> {}
                }
            }
        }
    }

    fun preloadRewarded(activity: Activity) {
        // Unlike the other entry points there is no network or ad-free check here, and a page
        // without rewarded keys does nothing.
        if (CmpUtils.canRequestAd()) {
            rewardedAdEcpm?.startLoad(activity)
        } else {
            CmpUtils.requestConsentInfoUpdate(mContext as Activity, true) { result ->
                AppLogger.d(TAG, "preloadRewarded: ${result.name}")
                when (result) {
                    CmpResult.CONSENT, CmpResult.LOAD_ERROR, CmpResult.DO_NOT_CONSENT -> {
                        rewardedAdEcpm?.startLoad(activity)
                    }

                    else -> {}
                }
            }
        }
    }

    open fun showRewarded(activity: Activity, rewardedAdListener: RewardListener) {
        // Throws NullPointerException as its failure signal in three cases: offline, no rewarded
        // helper, or no ad loaded yet.
        if (!NetworkUtils.isNetworkAvailable(activity)) throw NullPointerException()
        rewardedAdEcpm?.let {
            // The listener is attached before the availability check, so it stays set even when
            // the call throws; clearRewardedListener removes it.
            it.setListener(rewardedAdListener)
            if (!it.isAdAvailable) throw NullPointerException()
            it.showAd(activity)
            return
        }
        throw NullPointerException()
    }

    open fun clearRewardedListener() {
        rewardedAdEcpm?.setListener(null)
    }

    fun sendLog(action: LogEvents, bundle: Bundle? = null) {
        // Nothing is logged while the fragment is detached and activity is null.
        activity?.let { AnalyticsTracker.getInstance(it).logEvent(action.name, bundle) }
    }

    fun sendLogString(action: String, bundle: Bundle? = null) {
        activity?.let { AnalyticsTracker.getInstance(it).logEvent(action, bundle) }
    }

    fun sendLogTheme(string: String, bundle: Bundle? = null) {
        activity?.let { AnalyticsTracker.getInstance(it).logEvent(string, bundle) }
    }

    fun logEvent(eventName: String, bundle: Bundle?) {
        // Unlike the three helpers above, this passes context directly with no attached check.
        AnalyticsTracker.getInstance(context).logEvent(eventName, bundle)
    }

    /**
     * Declared as a member extension, so it can be called on a scope only inside subclasses. It
     * returns the launched Job. onPreExecute and onPostExecute run on the scope's own dispatcher,
     * the main thread for lifecycleScope, and doInBackground runs on Dispatchers.Default.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {

        onPreExecute()

        val result = withContext(Dispatchers.Default) {
            // runs in background thread without blocking the Main Thread
            doInBackground()
        }

        // Runs only if the scope is still active once the background work returns; cancelling the
        // scope, as lifecycleScope does on destroy, skips it.
        onPostExecute(result)

    }
}
