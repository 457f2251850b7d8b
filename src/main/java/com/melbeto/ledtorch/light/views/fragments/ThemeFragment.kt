/*
 * Fragment screen with four on/off switches whose states are kept in PreferenceStore, plus a
 * native ad slot and torch helpers. initView first tries the ad. With network available and
 * IapCache.removeADS false, it launches a main-thread coroutine whose callbacks swap the shimmer
 * placeholder and the ad container. Otherwise it shows the no-internet image. It then restores
 * each switch from its preference key and attaches listeners that save every change. onDestroy
 * clears the main-looper handler and turns the torch off through stopFlash, which also resets the
 * flash flags.
 */
package com.melbeto.ledtorch.light.views.fragments

import android.app.Activity
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.ads.LogEvents
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.base.BaseFragment
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.FragmentThemeBinding
import com.melbeto.ledtorch.light.views.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads2.AdManager
import utils.NetworkUtils
import common.PreferenceStore

class ThemeFragment : BaseFragment<FragmentThemeBinding>() {
    override val layoutFragment: Int get() {
        return R.layout.fragment_theme
    }

    override fun observerData() {

    }

    override fun initData() {

    }

    /**
     * Nullable camera service used by the torch helpers. Every access goes through a safe call, so
     * while it is null no camera call is made.
     */
    private var cameraManager: CameraManager? = null

    private var flashClick = false
    private var flashOn = false
    /**
     * The getter runs on every read and returns the same two ad unit IDs in either order, chosen
     * by AdManager's mediation-swap flag at that moment.
     */
    override val keyNativeAd get() = if (AdManager.getInstance().isMediationSwap()){
            arrayOf("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002")
        }
        else{
            arrayOf("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001")
        }

    override fun initView(rootView: View) {
        setupAllKeys()
        isCheckedSwitchCall()
    }

    override fun onDestroy() {
        flashClick = false
        // Passing null removes every pending callback and message on this handler before the torch
        // is switched off.
        handler.removeCallbacksAndMessages(null)
        stopFlash()
        stopFlash()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).isShowBottomBar(true)
    }

    override fun resizeView() {
        mBinding.icThemeSos.resizeView(120)
        mBinding.icThemeScreenNotification.resizeView(120)
        mBinding.icThemLockPhone.resizeView(120)
        mBinding.icThemCameraNotification.resizeView(120)
        mBinding.icNoInternet.resizeView(984,600)
    }

    private fun isCheckedSwitchCall() {
        // Each switch starts checked when its key has never been saved. The checked states are set
        // before the listeners below are attached, so restoring them writes nothing and sends no
        // log events.
        mBinding.switchThemeSos.isChecked =  PreferenceStore.getBoolean( "KEY_ON_OFF_THEME_SOS",true)
        mBinding.switchThemLockPhone.isChecked =  PreferenceStore.getBoolean( "KEY_OFF_THEME_LOCK_PHONE",true)
        mBinding.switchThemCameraNotification.isChecked =  PreferenceStore.getBoolean( "KEY_ON_OFF_NOTIFY_PHONE",true)
        mBinding.switchThemeScreenNotification.isChecked =  PreferenceStore.getBoolean( "KEY_ON_OFF_THEME_SCREEN_NOTIFICATION",true)
        // Both branches store the new state, but only turning a switch on sends a log event. The
        // keys written here must match the ones read above, or a switch will not come back in its
        // last state.
        mBinding.switchThemeSos.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                PreferenceStore.putBoolean("KEY_ON_OFF_THEME_SOS",isChecked)
                sendLog(LogEvents.KEY_ON_OFF_THEME_SOS, null)
            }
            else{
                PreferenceStore.putBoolean("KEY_ON_OFF_THEME_SOS",isChecked)
            }
        }
        mBinding.switchThemLockPhone.setOnCheckedChangeListener {_,isChecked->
            if (isChecked){
                sendLog(LogEvents.KEY_ON_OFF_THEME_LOCK_PHONE, null)
                PreferenceStore.putBoolean("KEY_OFF_THEME_LOCK_PHONE",isChecked) }
            else{
                PreferenceStore.putBoolean("KEY_OFF_THEME_LOCK_PHONE",isChecked)
            }
        }
        mBinding.switchThemCameraNotification.setOnCheckedChangeListener { _,isChecked ->
            if (isChecked){
                sendLog(LogEvents.KEY_ON_OFF_NOTIFY_PHONE, null)
                PreferenceStore.putBoolean("KEY_ON_OFF_NOTIFY_PHONE",isChecked)
            }
            else{
                PreferenceStore.putBoolean("KEY_ON_OFF_NOTIFY_PHONE",isChecked)
            }
        }
        mBinding.switchThemeScreenNotification.setOnCheckedChangeListener {_,isChecked->
            if (isChecked){
                sendLog(LogEvents.KEY_ON_OFF_THEME_SCREEN_NOTIFICATION, null)
                PreferenceStore.putBoolean("KEY_ON_OFF_THEME_SCREEN_NOTIFICATION",isChecked)
            }
            else{
                PreferenceStore.putBoolean("KEY_ON_OFF_THEME_SCREEN_NOTIFICATION",isChecked)
            }
        }
        // The safe cast makes the back button do nothing when the host activity is not a
        // MainActivity.
        mBinding.icBack.setOnClickListener {
            (activity as? MainActivity)?.navigateToHome()
        }
    }

    private fun startShimmer(){
        mBinding.lnAds.visibleView()
        mBinding.shimmerAds.visibleView()
        mBinding.shimmerAds.startShimmer()
    }

    private fun loadNativeAdsAndShow() {
        // The else branch runs both when offline and when IapCache.removeADS is set. In both cases
        // it shows the no-internet image in place of the ad.
        if (NetworkUtils.isNetworkAvailable(activity) && !IapCache.removeADS) {
            // The coroutine runs on the main thread in the fragment's lifecycleScope, which
            // cancels it once the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                showNativeAdMediaView(
                    mBinding.lnAds,CustomLayoutAdvanced.getAdMobView150dpNew(mContext as Activity),keyNative,object : OnLoadAdsHeader {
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

                    }
                )
            }
        } else {
            mBinding.lnAds.goneView()
            mBinding.shimmerAds.goneView()
            mBinding.icNoInternet.visibleView()
        }
    }


    private fun setupAllKeys() {
            loadNativeAdsAndShow()
    }

    private fun toggleFlash() {
        try {
            // Uses the first ID in the camera list. With a null manager the ID is null and no
            // torch call is made, yet flashOn still flips. A CameraAccessException skips the flip,
            // so flashOn keeps its old value.
            val cameraId = cameraManager?.cameraIdList?.get(0)
            if (cameraId != null) {
                cameraManager?.setTorchMode(cameraId, flashOn)
            }
            flashOn = !flashOn
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    private fun stopFlash() {
        try {
            // With a null cameraManager the safe call skips the whole call, argument included, and
            // both flags are still reset. A CameraAccessException leaves both flags unchanged.
            cameraManager?.setTorchMode(cameraManager?.cameraIdList!![0], false)
            flashOn = false
            flashClick = false
        } catch (e: CameraAccessException) {
        }
    }
}
