/*
 * Settings screen: it restores three on/off preferences into switches and saves each change, shows
 * the selected language, and sends the battery, language, share and more-apps actions to
 * MainActivity or helpers. It also shows a native ad with a shimmer placeholder while the ad
 * loads. initView does all setup in order: ad loading first, then the switch states, then the
 * listeners, then the language label.
 */
package com.melbeto.ledtorch.light.views.fragments

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads2.AdManager
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.ads.LogEvents
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.base.BaseFragment
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.FragmentSettingBinding
import com.melbeto.ledtorch.light.utils.ClickUtils
import com.melbeto.ledtorch.light.utils.LanguageUtils
import com.melbeto.ledtorch.light.views.activities.MainActivity
import common.PreferenceStore
import utils.NetworkUtils.isNetworkAvailable
import common.moreApp
import common.shareAppText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    private fun loadNativeAdsAndShow() {
        // Ads load only when a network is available and IapCache.removeADS is false; otherwise the
        // ad area and shimmer are hidden and the no-internet icon is shown, so that icon also
        // appears when ads were removed while online.
        if (isNetworkAvailable(activity) && !IapCache.removeADS) {
            // The request runs in lifecycleScope on the main dispatcher, so it is cancelled when
            // the fragment's lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                showNativeAdMediaView(
                    mBinding.lnAds,
                    CustomLayoutAdvanced.getAdMobView150dpNew((mContext as Activity)),
                    mKeyNative = keyNative,
                    onLoadNativeAds = object : OnLoadAdsHeader {
                        // While loading, the ad container is hidden and the shimmer placeholder is
                        // shown in its place.
                        override fun onAdLoading() {
                            goneView(mBinding.lnAds)
                            visibleView(mBinding.shimmerAds)
                        }

                        // On failure the shimmer animation stops, the shimmer is hidden and llAds
                        // is removed from the layout.
                        override fun onLoadFail() {
                            goneView(mBinding.llAds)
                            mBinding.shimmerAds.stopShimmer()
                            mBinding.shimmerAds.hideShimmer()
                        }

                        // On success the filled container becomes visible and the placeholder is
                        // removed from the layout.
                        override fun onLoadSuccess() {
                            visibleView(mBinding.lnAds)
                            mBinding.shimmerAds.stopShimmer()
                            goneView(mBinding.shimmerAds)
                        }

                    })
            }
        } else {
            goneView(mBinding.lnAds)
            goneView(mBinding.shimmerAds)
            visibleView(mBinding.icNoInternet)
        }
    }

    /**
     * Only ad loading happens here; initView calls it before reading the switch preferences.
     */
    private fun setupAllKeys() {
        loadNativeAdsAndShow()
    }

    private fun startShimmer() {
        visibleView(mBinding.lnAds)
        visibleView(mBinding.shimmerAds)
        mBinding.shimmerAds.startShimmer()
    }

    override val keyNativeAd: Array<String> get() {
        // the ad config decides which of the two ad units is tried first
        return if (AdManager.getInstance().isMediationSwap()) arrayOf(
            "ca-app-pub-0000000000000000/1111111111", "ca-app-pub-0000000000000000/2222222222"
        ) else arrayOf(
            "ca-app-pub-0000000000000000/2222222222", "ca-app-pub-0000000000000000/1111111111"
        )
    }

    override val layoutFragment: Int get() {
        return R.layout.fragment_setting
    }

    override fun initData() {
    }

    override fun initView(rootView: View) {
        setupAllKeys()
        // Each switch is set from its saved flag, which defaults to false, before its listener is
        // attached, so restoring the state neither logs an event nor writes the preference back.
        mBinding.SwitchSilent.isChecked = PreferenceStore.getBoolean("KEY_ON_OFF_TICK_SILENT", false)
        mBinding.SwitchVibrate.isChecked = PreferenceStore.getBoolean("KEY_ON_OFF_TICK_VIBRATE", false)
        mBinding.SwitchVolume.isChecked = PreferenceStore.getBoolean("KEY_ON_OFF_TICK_VOLUME", false)

        // Both branches save the new value; only turning the switch on also sends a log event. The
        // next two switches follow the same pattern with their own keys.
        mBinding.SwitchSilent.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sendLog(LogEvents.KEY_ON_OFF_TICK_SILENT, null)
                PreferenceStore.putBoolean("KEY_ON_OFF_TICK_SILENT", isChecked)
            } else {
                PreferenceStore.putBoolean("KEY_ON_OFF_TICK_SILENT", isChecked)
            }
        }

        mBinding.SwitchVibrate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sendLog(LogEvents.KEY_ON_OFF_TICK_VIBRATE, null)
                PreferenceStore.putBoolean("KEY_ON_OFF_TICK_VIBRATE", isChecked)
            } else {
                PreferenceStore.putBoolean("KEY_ON_OFF_TICK_VIBRATE", isChecked)
            }
        }

        mBinding.SwitchVolume.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sendLog(LogEvents.KEY_ON_OFF_TICK_VOLUME, null)
                PreferenceStore.putBoolean("KEY_ON_OFF_TICK_VOLUME", isChecked)
            } else {
                PreferenceStore.putBoolean("KEY_ON_OFF_TICK_VOLUME", isChecked)
            }
        }

        // Turning the switch on asks the system to exempt the app from battery optimizations; the
        // host sets the switch from the answer (setSwitchBattery). Its state is not saved here.
        mBinding.SwitchBattery.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) (activity as MainActivity).requestBatteryOptimizations()
        }

        // Each button returns early when ClickUtils.canTouch() is false, so a rejected tap does
        // nothing.
        mBinding.btnIcLanguage.setOnClickListener {
            if (!ClickUtils.canTouch()) return@setOnClickListener
            (activity as MainActivity).languageStartFragment()
        }

        mBinding.btnIcMoreApp.setOnClickListener {
            if (!ClickUtils.canTouch()) return@setOnClickListener
            sendLog(LogEvents.BTN_MORE_APP, null)
            moreApp(mContext, "Example+Developer")
        }

        mBinding.btnIcShareApp.setOnClickListener {
            if (!ClickUtils.canTouch()) return@setOnClickListener
            // The app name goes in as the share body and a store link built from the package name
            // as the subject; the log is sent after the share call.
            val shareBody = (mContext.resources.getString(R.string.app_name))
            val shareSub =
                "https://play.google.com/store/apps/details?id=" + mContext.packageName
            shareAppText(mContext as Activity, shareBody, shareSub)
            sendLog(LogEvents.BTN_SHARE_APP, null)
        }

        // The language list is rebuilt on every access. The first entry with isSelected set names
        // the label; if none is selected, txtLanguage keeps its layout text.
        val size = LanguageUtils.createLanguageList().size

        for (i in 0 until size) if (LanguageUtils.createLanguageList()[i].isSelected) {
            mBinding.txtLanguage.text = LanguageUtils.createLanguageList()[i].languageName
            break
        }

    }

    override fun observerData() {
    }

    override fun onResume() {
        super.onResume()
        // khi vào màn phải ẩn bottom
        (activity as MainActivity).isShowBottomBar(false)
    }

    /**
     * Fixed sizes: the seven icons get 64 by 64, and the no-internet image gets 984 by 600.
     */
    override fun resizeView() {
        mBinding.apply {
            icBattery.resizeView(64, 64)
            icLanguage.resizeView(64, 64)
            icVolume.resizeView(64, 64)
            icSilent.resizeView(64, 64)
            icVibrate.resizeView(64, 64)
            icShareApp.resizeView(64, 64)
            icMoreApp.resizeView(64, 64)
            icNoInternet.resizeView(984, 600)
        }
    }

    /**
     * Lets the host update the battery switch from the system's answer; the change is not persisted.
     */
    fun setSwitchBattery(isEnable: Boolean) {
        // Setting isChecked runs the SwitchBattery listener when the state changes, so passing
        // true to an unchecked switch calls requestBatteryOptimizations again.
        mBinding.SwitchBattery.isChecked = isEnable
    }
}
