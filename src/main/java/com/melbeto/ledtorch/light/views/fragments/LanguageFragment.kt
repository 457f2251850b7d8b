/*
 * Shows a selectable list of languages, together with a native ad slot and a full-screen ad that
 * appears before the choice is applied. initView sets up the list and the click handlers, starts
 * the native ad load and records the current language, and the adapter callback then updates the
 * selection. When the change button is tapped, a full-screen ad is shown with a 15-second timeout;
 * on close, the selected code is stored under "language" and MainActivity is started again. The ad
 * flow state decides which of two native layouts and view pairs receives the ad.
 */
package com.melbeto.ledtorch.light.views.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.adapter.LanguageAdapter
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.ads.LogEvents
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.base.BaseActivity
import com.melbeto.ledtorch.light.base.BaseFragment
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.FragmentLanguageBinding
import com.melbeto.ledtorch.light.utils.LanguageUtils
import com.melbeto.ledtorch.light.views.activities.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.ads2.AdManager
import app.ads2.AdState
import utils.NetworkUtils
import common.PreferenceStore

class LanguageFragment : BaseFragment<FragmentLanguageBinding>(), View.OnClickListener {
    /**
     * This is lateinit and is assigned in initView, so onClick must not read it before the view is
     * initialized. The adapter callback overwrites it on each pick.
     */
    private lateinit var mSelectedLang: String
    /**
     * This is true when the last picked code differs from the language that was active when the
     * list was built.
     */
    private var isLanguage: Boolean = false

    companion object {
        fun newInstance(): LanguageFragment {
            return LanguageFragment()
        }
    }

    /**
     * Native ads load only when a network is available and ads have not been removed by purchase;
     * otherwise the whole ad container is hidden. Inside the coroutine, any flow state other than
     * VALID or CTR_SPAM leaves the ad views as they are.
     */
    private fun loadNativeAdsAndShow() {
        if (NetworkUtils.isNetworkAvailable(activity) && !IapCache.removeADS) {
            lifecycleScope.launch(Dispatchers.Main) {
                when (AdManager.getInstance().getFlowScript()) {
                    AdState.VALID -> {
                        showOnlyNormalAds()
                    }
                    AdState.CTR_SPAM -> {
                        showOnlySpamAds()
                    }
                    else -> {}
                }
            }
        } else {
            goneView(mBinding.llAds)
        }
    }

    /**
     * Switches to the normal slot by hiding the spam views, then loads the native ad into lnAds
     * with the 150dp layout. The callbacks swap between the shimmer placeholder and the ad.
     */
    private fun showOnlyNormalAds() {
        goneView(mBinding.shimmerAdsSpam)
        goneView(mBinding.lnAdsSpam)
        visibleView(mBinding.shimmerAds)
        visibleView(mBinding.lnAds)
        // The cast to Activity throws if mContext is not an Activity.
        mContext.let { context ->
            showNativeAdMediaView(
                mBinding.lnAds,
                CustomLayoutAdvanced.getAdMobView150dpNew(context as Activity),
                keyNative,
                object : OnLoadAdsHeader {
                    override fun onAdLoading() {
                        goneView(mBinding.lnAds)
                        visibleView(mBinding.shimmerAds)
                    }

                    override fun onLoadSuccess() {
                        visibleView(mBinding.lnAds)
                        mBinding.shimmerAds.stopShimmer()
                        goneView(mBinding.shimmerAds)
                    }

                    // On failure, the outer llAds container is hidden, so neither ad slot stays on
                    // screen.
                    override fun onLoadFail() {
                        goneView(mBinding.llAds)
                        mBinding.shimmerAds.stopShimmer()
                        mBinding.shimmerAds.hideShimmer()
                    }
                }
            )
        }
    }

    /**
     * This mirrors showOnlyNormalAds, but it uses the spam views and the 250dp bottom layout.
     */
    private fun showOnlySpamAds() {
        visibleView(mBinding.shimmerAdsSpam)
        visibleView(mBinding.lnAdsSpam)
        goneView(mBinding.shimmerAds)
        goneView(mBinding.lnAds)
        mContext.let { context ->
            showNativeAdMediaView(
                mBinding.lnAdsSpam,
                CustomLayoutAdvanced.getAdMobView250dpBottom(context as Activity),
                keyNative,
                object : OnLoadAdsHeader {
                    override fun onAdLoading() {
                        goneView(mBinding.lnAdsSpam)
                        visibleView(mBinding.shimmerAdsSpam)
                    }

                    override fun onLoadSuccess() {
                        visibleView(mBinding.lnAdsSpam)
                        mBinding.shimmerAdsSpam.stopShimmer()
                        goneView(mBinding.shimmerAdsSpam)
                    }

                    override fun onLoadFail() {
                        goneView(mBinding.llAds)
                        mBinding.shimmerAdsSpam.stopShimmer()
                        mBinding.shimmerAdsSpam.hideShimmer()
                    }
                }
            )
        }
    }

    /**
     * Stores the chosen code and then starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which
     * clears any activities above an existing MainActivity in the task. After that, it finishes
     * the activity that was passed in.
     */
    private fun setLocale(s: String, context: Context) {

        PreferenceStore.putString("language", s)
        val refresh = Intent(context, MainActivity::class.java)
        refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(refresh)
        (context as Activity).finish()
    }

    /**
     * Removes this fragment by TAG through the hosting BaseActivity. The cast throws if the host
     * is not a BaseActivity.
     */
    fun backFragment() {
        (mContext as BaseActivity<*>).removeFragment(TAG)
    }

    override fun initView(rootView: View) {
        (activity as? MainActivity)?.showNavView(false)
        mBinding.rcvFragmentLanguageList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rcvFragmentLanguageList.setHasFixedSize(true)

        mBinding.imbFragmentLanguageBack.setOnClickListener(this)
        mBinding.imbFragmentLanguageChange.setOnClickListener(this)
        setupAllKeys()

        // The starting language is copied into currLang so that each pick is compared with the
        // language active at start, not with the previous pick.
        mSelectedLang = LanguageUtils.getCurrentLanguagePref()
        val currLang = mSelectedLang
        val adapter = LanguageAdapter(
            mContext,
            LanguageUtils.createLanguageList()
        ) { language ->
            mSelectedLang = language.languageCode
            isLanguage = language.languageCode != currLang
        }
        mBinding.rcvFragmentLanguageList.adapter = adapter
    }

    private fun setupAllKeys() {
        loadNativeAdsAndShow()
    }
    /**
     * Shows the normal ad slot and starts its shimmer animation.
     */
    private fun startShimmer() {
        visibleView(mBinding.lnAds)
        visibleView(mBinding.shimmerAds)
        mBinding.shimmerAds.startShimmer()

    }

    override fun initData() {

    }

    override fun observerData() {
    }

    override fun resizeView() {
    }


    override fun onClick(v: View) {
        when (v) {
            mBinding.imbFragmentLanguageBack -> {
                activity?.onBackPressed()
            }
            mBinding.imbFragmentLanguageChange -> {
                // Caps the wait for the full-screen ad at 15 seconds before the listener is
                // called.
                setFullAdTimeOut(AppConstant.FULL_TIMEOUT_15S)
                showFullAd(object : FullAdListener {
                    // isAdsFail is not checked, so the language is applied whether or not the ad
                    // was shown. activity?.let skips the change if the fragment is no longer
                    // attached.
                    override fun onClose(isAdsFail: Boolean) {
                        sendLog(LogEvents.ADS_LANGUAGE, null)
                        activity?.let { setLocale(mSelectedLang, it) }
                    }
                })
            }

        }
    }

    override val layoutFragment: Int get() {
        return R.layout.fragment_language
    }

    // The ad configuration decides which ad unit is tried first
    override val keyFullAd: Array<String> get() {
        // When isMediationSwap returns true, the _1 unit comes first; otherwise _2 comes first.
        if (AdManager.getInstance().isMediationSwap())
            return arrayOf(
                "YOUR_FULL_AD_UNIT_ID_1",
                "YOUR_FULL_AD_UNIT_ID_2"
            )
        else
            return arrayOf(
                "YOUR_FULL_AD_UNIT_ID_2",
                "YOUR_FULL_AD_UNIT_ID_1"
            )
    }


    /**
     * Native unit order follows the same swap rule as keyFullAd.
     */
    override val keyNativeAd: Array<String> get() {
        if (AdManager.getInstance().isMediationSwap())
            return arrayOf(
                "YOUR_NATIVE_AD_UNIT_ID_1",
                "YOUR_NATIVE_AD_UNIT_ID_2"
            )
        else
            return arrayOf(
                "YOUR_NATIVE_AD_UNIT_ID_2",
                "YOUR_NATIVE_AD_UNIT_ID_1"
            )
    }
}
