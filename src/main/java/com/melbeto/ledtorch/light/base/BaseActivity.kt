/*
 * Gives every screen a data-binding root, a locale-adjusted context, ad handling and fragment
 * helpers. Subclasses supply a layout id and optional key arrays for full-screen, native and
 * banner ads. onCreate binds the layout, builds the ad objects, sets up the open-app ad and then
 * calls the subclass's initView and initData, in that order. Each ad entry point checks network,
 * the removeADS flag and consent the same way: it proceeds at once when canRequestAd is true, else
 * it waits for requestConsentInfoUpdate and proceeds on CONSENT, LOAD_ERROR or DO_NOT_CONSENT.
 */
package com.melbeto.ledtorch.light.base

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.ads.CmpUtils.CmpResult
import com.melbeto.ledtorch.light.app.ads.CmpUtils.CmpResult.CONSENT
import com.melbeto.ledtorch.light.app.ads.CmpUtils.CmpResult.DO_NOT_CONSENT
import com.melbeto.ledtorch.light.app.ads.CmpUtils.CmpResult.IGNORE
import com.melbeto.ledtorch.light.app.ads.CmpUtils.CmpResult.LOAD_ERROR
import com.melbeto.ledtorch.light.app.ads.CmpUtils.canRequestAd
import com.melbeto.ledtorch.light.app.ads.CmpUtils.requestConsentInfoUpdate
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.iap.FullAdEcpmUtils
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.iap.IapCache.Companion.removeADS
import com.melbeto.ledtorch.light.app.listener.FlowFullAdListener
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.utils.LanguageUtils
import com.melbeto.ledtorch.light.views.activities.SplashActivity
import com.melbeto.ledtorch.light.views.activities.TutorialActivity
import com.google.android.gms.ads.nativead.NativeAdView
import flow.AdFlow.MEDIATION_DROP
import layout.AdLayoutHeight
import layout.AdLayoutHeight.HEIGHT_100DP
import layout.AdLayoutHeight.HEIGHT_300DP
import banner.BannerHeight.HEIGHT_ADAPTIVE_BANNER
import adlistener.OpenAdShowListener
import ads2.AdEventListener
import ads2.BannerAdEcpm
import common.AppLogger
import utils.NetworkUtils
import utils.AppExecutor
import app.ads.NativeAdEcpmManager
import app.ads.NativeAdListener
import revenue.AdRevenueTracker
import ads.AdTimer
import app.ads2.AdManager
import app.ads2.AnalyticsEvent
import app.ads2.AnalyticsTracker

/**
 * Subclasses fix VB to their generated binding class; getLayoutActivity must return the layout
 * that generates that class, or the cast inside DataBindingUtil.setContentView fails.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException;
     * hideSystemUI also reads mBinding.root and must run after onCreate.
     */
    lateinit var mBinding: VB
    /**
     * These three stay null unless the matching getKey method returns a non-empty array; every use
     * goes through ?. so calls on a missing ad do nothing and fire no callback.
     */
    private var nativeAd: NativeAdEcpmManager? = null
    private var bannerAd: BannerAdEcpm? = null
    private var fullAdUtils: FullAdEcpmUtils? = null
    /**
     * Built from the runtime class, so logs show the subclass's name rather than BaseActivity.
     */
    val TAG: String = this::class.simpleName.toString()

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before super runs so that resources load in the language
        // LanguageUtils picks.
        super.attachBaseContext(LanguageUtils.setApplicationLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        // Lets LiveData used in the layout's bindings follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this)
        val mName = javaClass.simpleName
        // This is an exact name match, so the tutorial screen never creates any ad object and all
        // later ad calls on it are no-ops.
        if (mName != TutorialActivity::class.simpleName.toString()) initAd()
        // This uses contains, not equality, so any class whose simple name includes either name,
        // such as SplashActivityNew, also gets auto-show disabled.
        if(mName.contains(SplashActivity::class.simpleName.toString()) || mName.contains(TutorialActivity::class.simpleName.toString())){
            OpenAdEcpm.getInstance().setAutoShowDisabled(true)
        }else {
            // removeADS is read once here; a change after onCreate does not reach OpenAdEcpm until
            // the next activity is created.
            OpenAdEcpm.getInstance().setRemoveAds(removeADS)
            OpenAdEcpm.getInstance().setAutoShowDisabled(false)
            OpenAdEcpm.getInstance().setShowListener(object : OpenAdShowListener() {
                override fun onPaidEvent(value: Long, currencyCode: String) {
                    // Goes through the open sendAdjustRevenue, so an override in a subclass also
                    // sees open-app ad revenue.
                    sendAdjustRevenue(value, currencyCode)
                }

                override fun onAdsClosed() {
                    AdTimer.getInstance().start()
                }

                override fun onAdsShow() {
                    super.onAdsShow()
                    logEvent(AnalyticsEvent.AOA_SHOW_FROM_START.toString(), null)
                }
            })
        }
        // Ads are configured before initView, so subclasses may call the show methods from
        // initView or initData.
        initView()
        initData()
    }

    /**
     * On Android Q and later this adds the insets controller and the margin listener; on every
     * version it hides the action bar and sets the legacy full-screen flags.
     */
    fun hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller =
                WindowInsetsControllerCompat(
                    window,
                    window.decorView.findViewById<View>(android.R.id.content)!!
                )
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.setSystemBarsBehavior(2)
            // The listener runs again on each insets change, so the margin follows the bars, for
            // example when the navigation bar appears after a swipe.
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.root,
                OnApplyWindowInsetsListener { view: View, windowInsets: WindowInsetsCompat ->
                    // lift the content above the system bars
                    val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Throws ClassCastException if the root view's layout params are not
                    // FrameLayout.LayoutParams.
                    val mlp = view.layoutParams as FrameLayout.LayoutParams
                    // A 48 px bottom system bar gives a 48 px bottom margin, so the last row of
                    // content stays visible.
                    mlp.bottomMargin = insets.bottom
                    view.layoutParams = mlp
                    WindowInsetsCompat.CONSUMED // return CONSUMED if you don't want want the window insets to keep being
                    // passed down to descendant views.
                })
        }

        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        val decorView = window.decorView
        // The flags are OR-ed into one mask and applied on all versions, so on Q and later they
        // are applied together with the controller.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * The layout resource id passed to DataBindingUtil.setContentView.
     */
    abstract fun getLayoutActivity(): Int
    abstract fun initView()
    abstract fun initData()
    /**
     * Declared for subclasses; nothing in this class calls it.
     */
    abstract fun resizeView()

    /**
     * Returning null or an empty array means no ad object of this kind is created. The same holds
     * for the banner and full-ad variants.
     */
    open fun getKeyNativeAd(): Array<String>? {
        return null
    }

    open fun getKeyBannerAd(): Array<String>? {
        return null
    }

    open fun getKeyFullAd(): Array<String>? {
        return null
    }

    /**
     * For each ad kind, an array whose size equals MEDIATION_DROP.value goes to the mediation
     * factory with the whole array. Any other non-empty array uses only indexes 0 to 2, so it
     * needs at least three keys: a two-key array that does not match MEDIATION_DROP.value throws
     * ArrayIndexOutOfBoundsException at keyAds[2].
     */
    fun initAd() {
        var keys = getKeyFullAd()
        if (keys != null && keys.isNotEmpty()) {
            if (keys.size == MEDIATION_DROP.value) setupMediationFullKeys(keys)
            else setupFullKeys(keys)

            // Attached only after fullAdUtils is built; it reports every show-state change of the
            // full ad to OpenAdEcpm.setFullAdShowing.
            fullAdUtils?.setFlowListener(object : FlowFullAdListener {
                override fun onAdShow(isShowing: Boolean) {
                    OpenAdEcpm.getInstance().setFullAdShowing(isShowing)
                }
            })
        }

        keys = getKeyNativeAd()
        if (keys != null && keys.isNotEmpty()) {
            if (keys.size == MEDIATION_DROP.value) setupMediationNativeKey(keys)
            else setupNativeKey(keys)
        }

        keys = getKeyBannerAd()
        if (keys != null && keys.isNotEmpty()) {
            if (keys.size == MEDIATION_DROP.value) setupMediationBannerKey(keys)
            else setupBannerKey(keys)
        }
    }

    open fun setFullAdTimeOut(timeOut: Long) {
        // Has no effect when no full-ad keys were supplied.
        fullAdUtils?.setTimeout(timeOut)
    }

    open fun ignoreTimerShowFull(isIgnore: Boolean) {
        fullAdUtils?.setIgnoreTimer(isIgnore)
    }

    private fun setupNativeKey(keyAds: Array<String>) {
        // The three keys go to createWaterfall in array order.
        nativeAd = NativeAdEcpmManager.createWaterfall(keyAds[0], keyAds[1], keyAds[2])
    }

    private fun setupBannerKey(keyAds: Array<String>) {
        bannerAd = BannerAdEcpm.createWithKeys(keyAds[0], keyAds[1], keyAds[2])
    }

    private fun setupFullKeys(keyAds: Array<String>) {
        fullAdUtils = FullAdEcpmUtils.newInstance(keyAds[0], keyAds[1], keyAds[2])
    }

    private fun setupMediationNativeKey(keyAds: Array<String>) {
        nativeAd = NativeAdEcpmManager.create(MEDIATION_DROP, keyAds)
    }

    /**
     * Open, unlike the other setup methods, so a subclass can replace how the mediation banner is
     * built.
     */
    open fun setupMediationBannerKey(keyAds: Array<String>) {
        bannerAd = BannerAdEcpm.create(MEDIATION_DROP, keyAds)
    }

    private fun setupMediationFullKeys(keyAds: Array<String>) {
        fullAdUtils = FullAdEcpmUtils.newInstance(MEDIATION_DROP, keyAds)
    }

    open fun destroyNativeAd(whoCallDestroy: String) {
        // Skipped when ads are removed; nativeAd is never released in onDestroy, so subclasses
        // must call this themselves.
        if (!removeADS) {
            nativeAd?.destroyAd(whoCallDestroy)
        }
    }

    open fun isAdMediation(): Boolean {
        // Reads the global flow from AdManager; this is separate from the key-array length that
        // initAd uses to choose a factory.
        return AdManager.getInstance().adFlow.toInt() == MEDIATION_DROP.value
    }

    /**
     * Without network or with removeADS set, the listener gets onClose(false) at once. IGNORE also
     * closes with false. Any other consent result calls nothing, and a null fullAdUtils skips the
     * show without calling the listener.
     */
    open fun showFullAd(listener: FullAdListener) {
        if (!NetworkUtils.isNetworkAvailable(this) || removeADS) {
            listener.onClose(false)
        } else if (canRequestAd()) {
            fullAdUtils?.showFullAd(this, listener)
        } else {
            requestConsentInfoUpdate(this, true) { result: CmpResult ->
                AppLogger.d(TAG, "showFullAd: ${result.name}")
                when (result) {
                    CONSENT, LOAD_ERROR, DO_NOT_CONSENT -> {
                        fullAdUtils?.showFullAd(this, listener)
                    }

                    IGNORE -> {
                        listener.onClose(false)
                    }

                    else -> {}
                }
            }
        }
    }

    open fun startLoadAndShow(listener: FullAdListener) {
        // IapCache.removeADS is the same flag as the imported removeADS used in the other methods.
        if (!NetworkUtils.isNetworkAvailable(this) || IapCache.removeADS) {
            listener.onClose(false)
        } else if (canRequestAd()) {
            // Starts a fresh load and shows when it finishes, unlike showFullAd, which hands the
            // show request to fullAdUtils directly.
            fullAdUtils?.startLoadAndShowAd(this, listener)
        } else {
            requestConsentInfoUpdate(this, true) { result: CmpResult ->
                AppLogger.d(TAG, "startLoadAndShow: ${result.name}")
                when (result) {
                    CONSENT, LOAD_ERROR, DO_NOT_CONSENT -> {
                        fullAdUtils?.startLoadAndShowAd(this, listener)
                    }

                    IGNORE -> {
                        listener.onClose(false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * A preload with no listener, so without network or with ads removed it just returns, and an
     * IGNORE result loads nothing.
     */
    open fun startLoadFullAd() {
        if (!NetworkUtils.isNetworkAvailable(this) || removeADS) {
        } else if (canRequestAd()) {
            fullAdUtils?.startLoadAd(this)
        } else {
            requestConsentInfoUpdate(this, true) { result: CmpResult ->
                AppLogger.d(TAG, "startLoadFullAd: ${result.name}")
                when (result) {
                    CONSENT, LOAD_ERROR, DO_NOT_CONSENT -> {
                        fullAdUtils?.startLoadAd(this)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * To show Native
     */
    private fun showNativeAd(
        viewGroup: ViewGroup,
        adPrefix: String,
        adView: NativeAdView,
        itemView: AdLayoutHeight,
        headerAdsListener: OnLoadAdsHeader,
    ) {
        // All checks and the load run inside AppExecutor.execute, so OnLoadAdsHeader callbacks
        // such as onLoadFail come from whatever thread that executor uses, not from the caller.
        AppExecutor.getInstance().execute {
            if (!NetworkUtils.isNetworkAvailable(this) || removeADS) {
                headerAdsListener.onLoadFail()
            } else if (canRequestAd()) {
                // The listener turns NativeAdListener events into OnLoadAdsHeader calls and sends
                // paid events to sendAdjustRevenue; adPrefix is passed last.
                nativeAd?.loadAdInto(
                    this,
                    viewGroup,
                    adView,
                    itemView,
                    object : NativeAdListener() {
                        override fun onAdLoaded() {
                            headerAdsListener.onLoadSuccess()
                        }

                        override fun onAdLoadFailed() {
                            headerAdsListener.onLoadFail()
                        }

                        override fun onAdPaidEvent(
                            valuemicros: Long,
                            currencyCode: String,
                        ) {
                            sendAdjustRevenue(valuemicros, currencyCode)
                        }

                        override fun onAdLoading() {
                            headerAdsListener.onAdLoading()
                        }
                    },
                    adPrefix,
                )
            } else {
                // The consent path builds the same listener as the direct path, so results reach
                // headerAdsListener either way; IGNORE reports onLoadFail.
                requestConsentInfoUpdate(this, true) { result: CmpResult ->
                    AppLogger.d(TAG, "showNativeAd: ${result.name}")
                    when (result) {
                        CONSENT, LOAD_ERROR, DO_NOT_CONSENT -> {
                            nativeAd?.loadAdInto(
                                this,
                                viewGroup,
                                adView,
                                itemView,
                                object : NativeAdListener() {
                                    override fun onAdLoaded() {
                                        headerAdsListener.onLoadSuccess()
                                    }

                                    override fun onAdLoadFailed() {
                                        headerAdsListener.onLoadFail()
                                    }

                                    override fun onAdPaidEvent(
                                        valuemicros: Long,
                                        currencyCode: String,
                                    ) {
                                        sendAdjustRevenue(valuemicros, currencyCode)
                                    }

                                    override fun onAdLoading() {
                                        headerAdsListener.onAdLoading()
                                    }
                                },
                                adPrefix,
                            )
                        }

                        IGNORE -> {
                            headerAdsListener.onLoadFail()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * With no nativeAdView, the 300dp layout from CustomLayoutAdvanced is used. The height passed
     * is always HEIGHT_300DP, even for a caller's view. mKeyNative becomes the adPrefix.
     */
    open fun showNativeAdLarge(
        mViewGroup: ViewGroup,
        nativeAdView: NativeAdView? = null,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsHeader,
    ) {
        if (nativeAdView == null) {
            showNativeAd(
                mViewGroup,
                mKeyNative,
                CustomLayoutAdvanced.getAdMobView300dp(this),
                HEIGHT_300DP,
                onLoadNativeAds,
            )
        } else {
            showNativeAd(
                mViewGroup,
                mKeyNative,
                nativeAdView,
                HEIGHT_300DP,
                onLoadNativeAds,
            )
        }
    }

    /**
     * The same as showNativeAdLarge, but with the 100dp layout and HEIGHT_100DP.
     */
    open fun showNativeAdSmall(
        mViewGroup: ViewGroup,
        nativeAdView: NativeAdView? = null,
        mKeyNative: String,
        onLoadNativeAds: OnLoadAdsHeader,
    ) {
        if (nativeAdView == null) {
            showNativeAd(
                mViewGroup,
                mKeyNative,
                CustomLayoutAdvanced.getAdMobView100dp(this),
                HEIGHT_100DP,
                onLoadNativeAds,
            )
        } else {
            showNativeAd(
                mViewGroup,
                mKeyNative,
                nativeAdView,
                HEIGHT_100DP,
                onLoadNativeAds,
            )
        }
    }

    open fun loadAndShowBannerAd(activity: Activity, view: ViewGroup, bannerAdListener: AdEventListener) {
        if (!NetworkUtils.isNetworkAvailable(activity) || removeADS || bannerAd == null) throw NullPointerException()
        if (canRequestAd()) {
            // The listener is set before loadAndShow so that events from this load reach it; the
            // banner always uses HEIGHT_ADAPTIVE_BANNER.
            bannerAd?.setEventListener(bannerAdListener)
            bannerAd?.loadAndShow(activity, view, HEIGHT_ADAPTIVE_BANNER)
        } else {
            // Consent is requested with this activity, while the banner loads into the activity
            // argument given by the caller.
            requestConsentInfoUpdate(this, true) { result: CmpResult ->
                AppLogger.d(TAG, "loadAndShowBannerAd: ${result.name}")
                when (result) {
                    CONSENT, LOAD_ERROR, DO_NOT_CONSENT -> {
                        bannerAd?.setEventListener(bannerAdListener)
                        bannerAd?.loadAndShow(activity, view, HEIGHT_ADAPTIVE_BANNER)
                    }

                    // The caller has returned by now, so an ignored result loads no banner and
                    // throws nothing.
                    IGNORE -> {}

                    else -> {}
                }
            }
        }
    }

    /*--------------ADD FRAGMENT-------------------*/
    open fun addFragment(
        fragment: Fragment,
        container: Int,
        fromBottom: Boolean,
    ) {
        // The class's simple name serves as both the fragment tag and the back-stack name, so
        // removeFragment with that name pops back to it. Two instances of one class share a tag.
        val fm = fragment.javaClass.simpleName
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (fromBottom) {
            // The four animations are enter, exit, pop-enter and pop-exit, in that order;
            // fromBottom only swaps the slide animations.
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out_bottom,
            )
        } else {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
        }
        // add keeps the current fragment under the new one, while replaceFragment removes it from
        // the container.
        fragmentTransaction.add(container, fragment, fm)
        fragmentTransaction.addToBackStack(fm)
        // commit runs later, not at once, and throws IllegalStateException if called after the
        // activity's state is saved.
        fragmentTransaction.commit()
    }

    open fun replaceFragment(fragment: Fragment, container: Int, fromBottom: Boolean) {
        val fm = fragment.javaClass.simpleName
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (fromBottom) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out_bottom,
            )
        } else {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
        }
        // The old fragment comes back on back press because the transaction is on the back stack.
        fragmentTransaction.replace(container, fragment, fm)
        fragmentTransaction.addToBackStack(fm)
        fragmentTransaction.commit()
    }

    open fun removeAllFragment() {
        // The count is read once; each popBackStack call only queues a pop, so three entries queue
        // three pops.
        val backStackCount = supportFragmentManager.backStackEntryCount
        for (i in 0 until backStackCount) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Quay lại Fragment đã đặt tên trước đó
     */
    open fun removeFragment(fm: String) {
        // Popping after state is saved would throw IllegalStateException, so the call is skipped.
        if (supportFragmentManager.isStateSaved()) return
        // POP_BACK_STACK_INCLUSIVE also removes the named entry itself, as well as everything
        // added above it.
        supportFragmentManager.popBackStack(fm, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    open fun sendAdjustRevenue(valueMicros: Long, currencyCode: String) {
        // Every ad revenue path in this class ends here; overriding it redirects them all.
        AdRevenueTracker.track(valueMicros, currencyCode)
    }

    fun logEvent(event: String, bundle: Bundle?) {
        // A tracker is looked up with this activity on each call.
        AnalyticsTracker.getInstance(this)
            .logEvent(event, bundle)
    }

    override fun onDestroy() {
        // Only the full ad is released here, before super.onDestroy; the native and banner objects
        // are not released by this method.
        fullAdUtils?.destroyFullAd()
        super.onDestroy()
    }

}
