/*
 * Runs a flashlight screen with four mode buttons (on/off, DJ, SOS and torch light), a large power
 * button and a native ad area. Each start method first calls removeCallbacksAndMessages, which
 * cancels FlashUtils, clears the main-thread handler, repaints every button as inactive and
 * switches the torch off. Only after that does the start method set one mode flag and paint its
 * button as active. Steady light calls setTorchMode directly on the first listed camera, while the
 * DJ, SOS and torch-light modes hand their timing to FlashUtils. The mode flags, flashOn and the
 * handler are shared across methods, and onPause, onStop and onDestroy each empty the handler and
 * turn the torch off.
 */
package com.melbeto.ledtorch.light.views.fragments

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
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
import com.melbeto.ledtorch.light.databinding.FragmentFlashLightBinding
import com.melbeto.ledtorch.light.enums.TypeSpeed
import com.melbeto.ledtorch.light.utils.FlashUtils
import com.melbeto.ledtorch.light.views.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads2.AdManager
import utils.NetworkUtils
import common.PreferenceStore
import utils.ToastUtils

class FlashlightFragment : BaseFragment<FragmentFlashLightBinding>() {
    private var flashOn = false// Variable for if led on.
    /**
     * True while a handler pattern from flashOn or flashSOS runs; the flashSOS runnable checks it
     * on each tick and stops once it is false, and every stop path clears it.
     */
    private var flashClick = false
    /**
     * The SOS timings are read only when flashSOS builds its array, so the DJ listener's values
     * (100, 700 and 250 ms) apply to the next array built, not to one already running.
     */
    private var DOT_DURATION = 200 // Duration of a dot on SOS
    private var DASH_DURATION = 10*60 // will be equal to 3 Times the Dot Durations
    private var PAUSE_DURATION = 400 // will be equal to 2 Times of the Dot Durations

    /**
     * On and off spans in ms for the flashOn blink pattern; bubbleSeekBar loads both from
     * preferences and the torch-light listener overwrites both with 200.
     */
    private var ON_DURATION = 500
    private var OFF_DURATION = 500
    /**
     * Bound to the main looper, so the blink runnables and their torch calls run on the UI thread;
     * removeCallbacksAndMessages(null) drops every pending runnable at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The torch methods below each fetch their own CameraManager from the activity instead of
     * reading this field.
     */
    private var cameraManager: CameraManager? = null
    private var mFlashUtils: FlashUtils? = null//sos cua fragment flashlight

    /**
     * True while any mode is active, so a tap on the big button turns everything off;
     * removeCallbacksAndMessages does not clear it, only the stop branches of the listeners and
     * onPause do.
     */
    private var icBtnOnOff : Boolean = false
    /**
     * One flag per mode button. At most one is true, because each start method clears them all
     * through removeCallbacksAndMessages before setting its own, and tapping an active button
     * stops its mode rather than restarting it.
     */
    private var txtOnOff : Boolean = false
    private var txtDjLight : Boolean = false
    private var txtTorchLight : Boolean = false
    private var txtSos : Boolean = false

    override fun initData() {

    }

    /**
     * Converts stored seek-bar values to milliseconds by multiplying by 100 and truncating with
     * toInt: the default 5f gives 500 ms, and 2.5f would give 250 ms.
     */
    private fun bubbleSeekBar() {
        val velocity = PreferenceStore.getFloat("KEY_DURATION_ON_PIN_PHONE", 5f)
        val durationOff = PreferenceStore.getFloat("KEY_DURATION_OFF_PIN_PHONE", 5f)
        ON_DURATION = (velocity * 100).toInt()
        OFF_DURATION = (durationOff * 100).toInt()
    }

    /**
     * Ad loading starts before the camera setup; FlashUtils is built only when an activity is
     * attached, so mFlashUtils may stay null, and every use of it is a null-safe call.
     */
    override fun initView(rootView: View) {
            setupAllKeys()
        bubbleSeekBar()

        cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        mFlashUtils = activity?.let { FlashUtils(it, TypeSpeed.LOCK) }

        mBinding.icBtnOnOff.resizeView(450, 450)
        mBinding.icPinOnOff.resizeView(104, 104)
    }

    override fun observerData() {

    }

    /**
     * Wires all click listeners; each mode listener stops its own mode when its flag is set and
     * starts it otherwise, and starting a mode ends whichever mode was running.
     */
    override fun resizeView() {
        mBinding.icBtnOnOff.setOnClickListener {
            // Turning off from any mode goes through removeCallbacksAndMessages; turning on always
            // starts steady light, not the last mode used.
            if (icBtnOnOff){
                icBtnOnOff = false
                removeCallbacksAndMessages()
            }else {
                icBtnOnOff = true
                clickOnTxtOnOff()
            }
        }

        mBinding.txtSos.setOnClickListener {
            if (txtSos){
                txtSos = false
                icBtnOnOff = false
                // The same SOS event is logged here on stop and in clickTxtSos on start.
                sendLog(LogEvents.BTN_ON_OFF_FLASH_SOS, null)
                removeCallbacksAndMessages()
            }else {
                clickTxtSos()
            }
        }

        mBinding.txtDjLight.setOnClickListener {

            // These SOS timings are set on every tap, whether the mode is starting or stopping,
            // and stay in effect for any later flashSOS call.
            DOT_DURATION = 100 // Duration of a dot on SOS
            DASH_DURATION = 10*70
            PAUSE_DURATION = 250

            if (txtDjLight){
                txtDjLight = false
                icBtnOnOff = false
                removeCallbacksAndMessages()
            }else {
                clickTxtDjLight()
            }
        }

        mBinding.txtOnOff.setOnClickListener {
            if (txtOnOff){
                txtOnOff = false
                icBtnOnOff = false
                // This stop path resets the UI and handler and switches the torch off without
                // calling mFlashUtils.cancelFlash; clickOnTxtOnOff already cancelled FlashUtils
                // when steady light began.
                toggleFlashOff()
                toggleFlashOff()
            }else {
                icBtnOnOff = true
                clickOnTxtOnOff()
            }
        }

        mBinding.txtTorchLight.setOnClickListener {

            // Replaces the preference-based durations from bubbleSeekBar for the rest of the
            // fragment's life, on start taps and stop taps alike.
            ON_DURATION = 200
            OFF_DURATION = 200

            if (txtTorchLight){
                txtTorchLight = false
                icBtnOnOff = false
                removeCallbacksAndMessages()
            }else {
                clickTxtTorchLight()
            }
        }


    }

    override val layoutFragment: Int get() {
        return R.layout.fragment_flash_light
    }

    /**
     * Starts steady light. removeCallbacksAndMessages ends in stopFlash, which paints the off
     * state and switches the torch off, so the styling, the flag and toggleFlashOn must come after
     * it or they would be undone.
     */
    private fun clickOnTxtOnOff(){
        icBtnOnOff = true
        sendLog(LogEvents.BTN_ON_OFF_FLASH, null)
        removeCallbacksAndMessages()
        mBinding.txtDjLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtSos.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtOnOff.setTextColor(NetworkUtils.getColor(activity, R.color.white))
        mBinding.txtTorchLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtDjLight.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtSos.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtOnOff.setBackgroundResource(R.drawable.bg_btn_click)
        mBinding.txtTorchLight.setBackgroundResource(R.drawable.bg_btn_click_off)
        txtSos  =false
        txtDjLight  =false
        txtOnOff  =true
        txtTorchLight  =false
        toggleFlashOn()
    }

    /**
     * Uses the same clear-then-activate order as clickOnTxtOnOff, but
     * FlashUtils.clickTxtDjLight(1000) does the flashing instead of the local handler patterns.
     */
    private fun clickTxtDjLight(){
        icBtnOnOff = true
        sendLog(LogEvents.BTN_ON_OFF_FLASH_DJ, null)
        removeCallbacksAndMessages()
        txtSos  =false
        txtDjLight  =true
        txtOnOff  =false
        txtTorchLight  =false
        mBinding.txtDjLight.setTextColor(NetworkUtils.getColor(activity, R.color.white))
        mBinding.txtSos.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtOnOff.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtTorchLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtDjLight.setBackgroundResource(R.drawable.bg_btn_dj)
        mBinding.txtSos.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtOnOff.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtTorchLight.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtFlashlightOnOff.text = activity?.getString(R.string.txt_dj_light)
        mFlashUtils?.clickTxtDjLight(1000)
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_on)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_on)
    }

    /**
     * Starts SOS through FlashUtils.flashSosFragment(1000); the local DOT, DASH and PAUSE values
     * are not passed to it.
     */
    private fun clickTxtSos(){
        icBtnOnOff = true
        sendLog(LogEvents.BTN_ON_OFF_FLASH_SOS, null)
        removeCallbacksAndMessages()
        txtSos  =true
        txtDjLight  =false
        txtOnOff  =false
        txtTorchLight  =false
        mBinding.txtDjLight.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtSos.setBackgroundResource(R.drawable.bg_btn_sos)
        mBinding.txtOnOff.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtTorchLight.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtDjLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtSos.setTextColor(NetworkUtils.getColor(activity, R.color.white))
        mBinding.txtOnOff.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtTorchLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtFlashlightOnOff.text = activity?.getString(R.string.txt_sos_light)
        mFlashUtils?.flashSosFragment(1000)
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_on)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_on)
    }

    /**
     * Starts torch-light mode through FlashUtils.clickTxtTorchLight(100); the 200 ms ON and OFF
     * values set by its listener are not passed to it.
     */
    private fun clickTxtTorchLight(){
        icBtnOnOff = true
        sendLog(LogEvents.BTN_ON_OFF_FLASH_TORCH, null)
        removeCallbacksAndMessages()
        txtSos  =false
        txtDjLight  =false
        txtOnOff  =false
        txtTorchLight  =true
        mBinding.txtDjLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtSos.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtOnOff.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtTorchLight.setTextColor(NetworkUtils.getColor(activity, R.color.white))
        mBinding.txtDjLight.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtSos.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtOnOff.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtTorchLight.setBackgroundResource(R.drawable.bg_btn_torch)
        mBinding.txtFlashlightOnOff.text = activity?.getString(R.string.txt_torch_light)
        mFlashUtils?.clickTxtTorchLight(100)
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_on)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_on)

    }

    /**
     * Blinks the torch on the main handler: each tick calls toggleFlash and reposts itself,
     * alternating OFF_DURATION and ON_DURATION delays. The durations are copied into the array
     * when the runnable is built. Unlike flashSOS it never checks flashClick, so only clearing the
     * handler stops it.
     */
    private fun flashOn(context: Context) {
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_on)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_on)
        flashClick = true
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val sosRunnable = object : Runnable {
            private var index = 0
            private val sosPattern = arrayOf(
                OFF_DURATION, ON_DURATION
            )

            override fun run() {
                try {
                    toggleFlash()
                    // With flashOn starting false, the first tick turns the torch off and waits
                    // OFF_DURATION, and the next turns it on and waits ON_DURATION; 500/500 gives
                    // a 1000 ms cycle, and the torch listener's 200/200 gives 400 ms.
                    handler.postDelayed(this, sosPattern[index].toLong())
                    index++
                    if (index == sosPattern.size) {
                        index = 0
                    }
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }
        }
        handler.post(sosRunnable)
    }
    /**
     * Runs the eleven-step SOS delay table on the handler, toggling the torch before each wait and
     * wrapping after the last step. With the defaults one pass waits 3*200 + 400 + 3*600 + 400 +
     * 3*200 = 3800 ms; with the DJ values it waits 3*100 + 250 + 3*700 + 250 + 3*100 = 3200 ms.
     */
    private fun flashSOS(context: Context) {
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_on)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_on)
        flashClick = true
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val sosRunnable = object : Runnable {
            private var index = 0
            private val sosPattern = arrayOf(
                DOT_DURATION, DOT_DURATION, DOT_DURATION, // SOS "..."
                PAUSE_DURATION, DASH_DURATION, DASH_DURATION, DASH_DURATION, // "---"
                PAUSE_DURATION, DOT_DURATION, DOT_DURATION, DOT_DURATION // "..."
            )

            override fun run() {
                try {
                    if (flashClick) {
                        toggleFlash()
                        handler.postDelayed(this, sosPattern[index].toLong())
                        index++
                        if (index == sosPattern.size) {
                            index = 0
                        }
                    } else {
                        // Clearing with null drops every pending message on the handler, not just
                        // this runnable, so the pattern ends on the first tick after flashClick
                        // turns false.
                        handler.removeCallbacksAndMessages(null)
                    }
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }
        }
        handler.post(sosRunnable)
    }
    /**
     * Requests a native ad only when a network is available and IapCache.removeADS is false;
     * otherwise the whole ad block llAds is hidden.
     */
    private fun loadNativeAdsAndShow() {
        if (NetworkUtils.isNetworkAvailable(activity) && !IapCache.removeADS) {
            startShimmer()
            mBinding.llAds.visibleView()
            // startShimmer has just made lnAds visible; it is hidden again so that only the
            // shimmer shows until onLoadSuccess.
            mBinding.lnAds.goneView()
            // Launched on the main dispatcher because the callbacks below change view visibility,
            // which Android allows only on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                showNativeAdMediaView(
                    mBinding.lnAds,
                    CustomLayoutAdvanced.getAdMobView150dpNew(mContext as Activity),
                     keyNative,
                    object : OnLoadAdsHeader {
                        override fun onAdLoading() {
                            mBinding.lnAds.goneView()
                            mBinding.shimmerAds.visibleView()
                        }

                        // On failure the whole ad block is hidden, not only the shimmer.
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
            mBinding.llAds.goneView()
        }
    }

    /**
     * Returns the two native ad unit IDs, with their order swapped by AdManager's isMediationSwap
     * flag, which is read again on each access.
     */
    override val keyNativeAd: Array<String> get() {
        return if (AdManager.getInstance().isMediationSwap) arrayOf(
            "YOUR_NATIVE_AD_UNIT_ID_1",
            "YOUR_NATIVE_AD_UNIT_ID_2"
        ) else arrayOf(
            "YOUR_NATIVE_AD_UNIT_ID_2",
            "YOUR_NATIVE_AD_UNIT_ID_1"
        )
    }

    /**
     * Full stop, used before any mode starts and by the stop listeners: cancels FlashUtils,
     * repaints the buttons as off, clears every mode flag except icBtnOnOff, drops pending
     * runnables and switches the torch off through stopFlash. The fragment must be attached,
     * because the cast to CameraManager throws when context is null.
     */
    private fun removeCallbacksAndMessages() {
        mFlashUtils?.cancelFlash()
        resetClick()
        flashClick = false
        flashOn = false
        txtSos  =false
        txtDjLight  =false
        txtOnOff  =false
        txtTorchLight  =false
        cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        handler.removeCallbacksAndMessages(null)
        stopFlash()
    }

    /**
     * Repaints the power and pin icons and all four buttons in their inactive look; flags, the
     * label text and the torch are left unchanged.
     */
    private fun resetClick() {
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_off)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_off)
        mBinding.txtDjLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtSos.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtOnOff.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtTorchLight.setTextColor(NetworkUtils.getColor(activity, R.color.teal_A3A3A3))
        mBinding.txtDjLight.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtSos.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtOnOff.setBackgroundResource(R.drawable.bg_btn_click_off)
        mBinding.txtTorchLight.setBackgroundResource(R.drawable.bg_btn_click_off)
    }

    private fun setupAllKeys() {
        loadNativeAdsAndShow()
    }

    /**
     * Shows the placeholder and animates it until a load callback stops it.
     */
    private fun startShimmer() {
        mBinding.lnAds.visibleView()
        mBinding.shimmerAds.visibleView()
        mBinding.shimmerAds.startShimmer()
    }

    /**
     * Switches off the torch of the first listed camera if that camera reports a flash unit, then
     * resets flags, icons and the off label. An empty camera list, a missing flash unit and
     * exceptions from the outer block show the unsupported toast; a CameraAccessException from
     * setTorchMode only resets the buttons. On a device without flash the toast therefore appears
     * on every call, including each lifecycle stop.
     */
    private fun stopFlash() {
        mFlashUtils?.cancelFlash()
        val camManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val idArray = camManager.cameraIdList
            if (idArray.isNotEmpty()) {
                // Only camera index 0 is checked; a flash unit on any other camera is never used.
                val cParams: CameraCharacteristics = camManager.getCameraCharacteristics(idArray[0])
                val isFlashAvailable =
                    cParams.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                if (isFlashAvailable) {
                    resetClick()
                    try {
                        val cameraId = camManager.cameraIdList
                        if (cameraId.isNotEmpty()) {
                            val firstCameraId = cameraId[0]
                            firstCameraId.let { camManager.setTorchMode(it, false) }
                            flashOn = false
                            flashClick = false
                            mBinding.txtFlashlightOnOff.text = activity?.getString(R.string.txt_flashlight_off)
                            mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_off)
                            mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_off)

                        } else {
                            ToastUtils.show(R.string.txt_flashlight_support)
                        }
                    } catch (e: CameraAccessException) {
                        resetClick()
                    }
                } else {
                    resetClick()
                    ToastUtils.show(R.string.txt_flashlight_support)

                }
            } else {
                ToastUtils.show(R.string.txt_flashlight_support)
            }
        } catch (e: CameraAccessException) {
            resetClick()
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            resetClick()
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        }
    }

    /**
     * Applies the current flashOn value to the torch and then flips it, so the flag holds the
     * state for the next tick: when flashOn is false the torch goes off and flashOn becomes true.
     */
    private fun toggleFlash() {
        val camManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = camManager.cameraIdList
            if (cameraId.isNotEmpty()) {
                val firstCameraId = cameraId[0]
                val cParams = camManager.getCameraCharacteristics(firstCameraId)
                val isFlashAvailable =
                    cParams.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

                if (isFlashAvailable) {
                    try {
                        firstCameraId.let { camManager.setTorchMode(it, flashOn) }
                        // The flip comes after setTorchMode, so if that call throws, the flag is
                        // unchanged and the next tick retries the same state.
                        flashOn = !flashOn
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                } else {
                    // Flash is not available on this device
                    resetClick()
                    // Only the buttons are reset; the handler keeps rescheduling, so this toast
                    // repeats on each tick of a running pattern.
                    ToastUtils.show(R.string.txt_flashlight_support)
                }
            } else {
                ToastUtils.show(R.string.txt_flashlight_support)

            }
        } catch (e: CameraAccessException) {
            resetClick()
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            resetClick()
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        }
    }

    /**
     * Stop path for steady light: repaints the off state, drops pending runnables, then switches
     * the first camera's torch off. Errors only show the toast, since the buttons were reset
     * first. flashOn, flashClick and FlashUtils are left as they are.
     */
    private fun toggleFlashOff() {
        resetClick()
        handler.removeCallbacksAndMessages(null)
        mBinding.txtFlashlightOnOff.text = activity?.getString(R.string.txt_flashlight_off)
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_off)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_off)

        val camManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = camManager.cameraIdList
            if (cameraId.isNotEmpty()) {
                val firstCameraId = cameraId[0]
                val cParams = camManager.getCameraCharacteristics(firstCameraId)
                val isFlashAvailable =
                    cParams.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

                if (isFlashAvailable) {
                    try {
                        firstCameraId.let { camManager.setTorchMode(it, false) }
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                } else {
                    // Flash is not available on this device
                    ToastUtils.show(R.string.txt_flashlight_support)
                }
            } else {
                ToastUtils.show(R.string.txt_flashlight_support)

            }
        } catch (e: CameraAccessException) {
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        }
    }

    /**
     * Shows the on label and icons before touching the camera, then turns the first camera's torch
     * on. An empty camera list only shows the toast, while a missing flash unit or an exception
     * also resets the buttons.
     */
    private fun toggleFlashOn() {
        mBinding.txtFlashlightOnOff.text = activity?.getString(R.string.txt_flashlight_on)
        mBinding.icBtnOnOff.setImageResource(R.drawable.ic_btn_on)
        mBinding.icPinOnOff.setImageResource(R.drawable.ic_pin_on)
        val camManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = camManager.cameraIdList
            if (cameraId.isNotEmpty()) {
                val firstCameraId = cameraId[0]
                val cParams = camManager.getCameraCharacteristics(firstCameraId)
                val isFlashAvailable =
                    cParams.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

                if (isFlashAvailable) {
                    // A busy camera throws CameraAccessException, which the outer catch reports.
                    firstCameraId.let { camManager.setTorchMode(it, true) }
                } else {
                    // Flash is not available on this device
                    ToastUtils.show(R.string.txt_flashlight_support)
                    resetClick()
                }
            } else {
                ToastUtils.show(R.string.txt_flashlight_support)
            }
        } catch (e: CameraAccessException) {
            resetClick()
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            resetClick()
            ToastUtils.show(R.string.txt_flashlight_support)
            e.printStackTrace()
        }

    }

    /**
     * The torch and handler are shut down before super.onDestroy, while the activity is still
     * attached for stopFlash's CameraManager lookup.
     */
    override fun onDestroy() {
        flashClick = false
        handler.removeCallbacksAndMessages(null)
        stopFlash()
        super.onDestroy()
    }

    override fun onResume() {
        // The host activity must be MainActivity or the cast throws; the bottom bar is hidden each
        // time this screen resumes.
        super.onResume()
        (activity as MainActivity).isShowBottomBar(false)
    }

    /**
     * Leaving the screen ends every mode; stopFlash also cancels FlashUtils, so neither the
     * handler patterns nor FlashUtils keep the torch running.
     */
    override fun onPause() {
        flashClick = false
        // The mode stops here, so its flags are cleared and the next tap starts a mode again.
        icBtnOnOff = false
        txtSos = false
        txtDjLight = false
        txtOnOff = false
        txtTorchLight = false
        handler.removeCallbacksAndMessages(null)
        stopFlash()
        super.onPause()
    }

    /**
     * Repeats the handler clear and torch-off from onPause without touching the mode flags.
     */
    override fun onStop() {
        flashClick = false
        handler.removeCallbacksAndMessages(null)
        stopFlash()
        super.onStop()
    }
}
