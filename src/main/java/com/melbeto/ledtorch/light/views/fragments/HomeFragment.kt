/*
 * Drives the home screen, where the user turns on light alerts for calls, notifications and SMS,
 * rates the app, and starts a background service with a switch. Each alert button opens a speed
 * dialog. Its OK callback checks the needed access and then either enables the alert right away or
 * shows a permission dialog. That dialog plays a full-screen ad and then opens the system settings
 * screen, and when the user returns, the access is checked again. Alert state is kept in
 * PreferenceStore keys and shown by swapping the matching home icon. A native ad is loaded in one
 * of two layouts, picked by the ad manager's flow state.
 */
package com.melbeto.ledtorch.light.views.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.provider.Settings
import android.provider.Telephony
import android.telephony.TelephonyManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.app.ads.CustomLayoutAdvanced
import com.melbeto.ledtorch.light.app.ads.LogEvents
import com.melbeto.ledtorch.light.app.iap.IapCache
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.app.listener.OnLoadAdsHeader
import com.melbeto.ledtorch.light.base.BaseFragment
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.resizeView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.FragmentHomeBinding
import com.melbeto.ledtorch.light.dialog.DialogEditSpeedNotify
import com.melbeto.ledtorch.light.dialog.DialogEditSpeedSms
import com.melbeto.ledtorch.light.dialog.DialogPermissionCall
import com.melbeto.ledtorch.light.dialog.DialogPermissionNotify
import com.melbeto.ledtorch.light.dialog.RateDialog
import com.melbeto.ledtorch.light.service.AppOnOffService
import com.melbeto.ledtorch.light.utils.ClickUtils
import com.melbeto.ledtorch.light.utils.ServiceUtils
import com.melbeto.ledtorch.light.views.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads2.AdManager
import app.ads2.AdState
import utils.NetworkUtils
import common.PreferenceStore

/**
 * Holds its dialogs in nullable fields and reads its views through mBinding, which the base class
 * supplies.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Each show method replaces its field with a new dialog, so only the most recently shown
     * instance is referenced. A field becomes null, and nothing is shown, when no activity is
     * attached.
     */
    private var dialogEditSpeedSms: DialogEditSpeedSms? = null
    private var dialogEditSpeed: DialogEditSpeedNotify? = null
    private var dialogPermissionCall: DialogPermissionCall? = null
    private var dialogPermissionNotify: DialogPermissionNotify? = null

    private var isMSM = false

    /**
     * The result code is ignored. Access is decided by reading the secure setting again after the
     * user leaves the settings screen, so enabling it there turns the alert on, and returning
     * without it clears KEY_ON_OFF_NOTIFY_PHONE.
     */
    private val notificationListenerActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (isNotificationListenerEnabled()) {
            actionNotification()
        } else {
            PreferenceStore.put("KEY_ON_OFF_NOTIFY_PHONE", false)
        }
    }

    /**
     * Re-checks the same notification-listener access as the notify launcher, because the SMS
     * alert depends on that access too. Success runs actionSms, and failure clears
     * KEY_ON_OFF_SMS_PHONE.
     */
    private val smsListenerActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (isNotificationListenerEnabled()) {
            actionSms()
        } else {
            PreferenceStore.put("KEY_ON_OFF_SMS_PHONE", false)
        }
    }

    /**
     * Shared end step of the notify flow, reached both directly when access already exists and
     * from the settings result callback. It sets the preference to true and shows the "on" icon.
     */
    private fun actionNotification() {
        PreferenceStore.put("KEY_ON_OFF_NOTIFY_PHONE", true)
        mBinding.icNotifyHomeOn.setImageResource(R.drawable.ic_notify_home_on)
        val intentFilter = IntentFilter()
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        intentFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        activity?.registerReceiver(null, intentFilter)
    }

    /**
     * End step of the SMS flow, reached either straight from checkSmsListenerPermission or from
     * smsListenerActivityResult. It stores true and shows the SMS "on" icon.
     */
    private fun actionSms() {
        PreferenceStore.put("KEY_ON_OFF_SMS_PHONE", true)
        mBinding.icSmsHomeOn.setImageResource(R.drawable.ic_sms_home_on)
        val intentFilter = IntentFilter()
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        intentFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        activity?.registerReceiver(null, intentFilter)
    }

    private fun checkNotificationListenerPermission() {
        if (isNotificationListenerEnabled().not()) {
            showDialogPermissionNotify()
        } else {
            actionNotification()
        }
    }

    /**
     * Gates the call alert on the READ_PHONE_STATE runtime permission. If it is missing, the
     * explanation dialog is shown instead of asking for the permission right away.
     */
    private fun checkSelfPermission(context: Context) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showDialogPermissionCall()
        } else {
          actionCallPhone()
        }
    }

    /**
     * Marks the call alert as on and switches its icon. Its filter carries only the phone-state
     * action, while the notify and SMS actions also add SMS_RECEIVED.
     */
    fun actionCallPhone() {
        PreferenceStore.put("KEY_ON_OFF_CALL_PHONE", true)
        mBinding.icCallHomeOn.setImageResource(R.drawable.ic_call_home_on)
        val intentFilter = IntentFilter()
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        activity?.registerReceiver(null, intentFilter)
    }

    /**
     * Uses the notification-listener test, not an SMS permission, to decide whether the SMS alert
     * can be turned on.
     */
    private fun checkSmsListenerPermission() {
        if (isNotificationListenerEnabled().not()) {
            showDialogPermissionSms()

        } else {
            actionSms()
        }
    }

    /**
     * Reads the colon-separated list of enabled listener components from Settings.Secure and
     * checks it for this package name. For example, "other.app/.S:com.melbeto.ledtorch.light/.L"
     * contains the package, so the result is true.
     */
    private fun isNotificationListenerEnabled(): Boolean {
        val pkgName = activity?.packageName
        val flat =
            Settings.Secure.getString(activity?.contentResolver, "enabled_notification_listeners")
        // A missing setting (null) counts as not enabled. Otherwise the result is true only when
        // the package name appears in the list.
        return !(flat == null || !flat.contains(pkgName.toString()))
    }

    override val layoutFragment: Int get() = R.layout.fragment_home

    /**
     * Gives two ad unit IDs whose order flips when AdManager reports a mediation swap, so the one
     * tried first changes.
     */
    override val keyNativeAd: Array<String> get() {
        return if (AdManager.getInstance().isMediationSwap()) {
            arrayOf<String>(
                "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222"
            )
        } else {
            arrayOf<String>(
                "ca-app-pub-0000000000000000/2222222222",
                "ca-app-pub-0000000000000000/1111111111",
            )
        }
    }

    override fun initData() {

    }

    /**
     * Binds every click handler and then starts the native ad load. Each alert and rate handler
     * returns early unless ClickUtils.canTouch() allows the touch.
     */
    override fun initView(rootView: View) {
        mBinding.btnIcSmsHomeOn.setOnClickListener {
            if (!ClickUtils.canTouch()) return@setOnClickListener
            showDialogEditSpeedSms { checkSmsListenerPermission() }
        }
        mBinding.btnIcNotifyHomeOn.setOnClickListener {
            if (!ClickUtils.canTouch()) return@setOnClickListener
            showDialogEditSpeedNotify()
        }
        mBinding.btnIcCallHomeOn.setOnClickListener {
            if (!ClickUtils.canTouch()) return@setOnClickListener
            // The call button reuses the SMS speed dialog. Its OK callback runs the
            // READ_PHONE_STATE check, and only when an activity is attached.
            showDialogEditSpeedSms { activity?.let { checkSelfPermission(it) } }
        }

        mBinding.layoutHomeFragmentToolBar.imgAdsHome.setOnClickListener {
        }

        // Opens the rating dialog when an activity exists, but logs RATE_HOME on every allowed tap
        // either way.
        mBinding.imgRateHome.setOnClickListener {
            if (!ClickUtils.canTouch()) return@setOnClickListener
            activity?.let {
                RateDialog(it).apply {
                    show()
                }

            }
            sendLog(LogEvents.RATE_HOME, null)
        }
        // Both branches store the new checked state. Only turning it on also starts
        // AppOnOffService.
        mBinding.switch1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                startAppOnOffService()
                PreferenceStore.put("KEY_OFF_HOME", isChecked)
            } else {
                PreferenceStore.put("KEY_OFF_HOME", isChecked)
            }
        }

        loadNativeAdsAndShow()
    }

    /**
     * Asks for a native ad only when the network is up and ads are not removed by purchase.
     * Otherwise it hides the normal ad views and shows icNoInternet, which also happens when ads
     * were removed while online.
     */
    private fun loadNativeAdsAndShow() {
        if (NetworkUtils.isNetworkAvailable(activity) && !IapCache.removeADS) {
            lifecycleScope.launch(Dispatchers.Main) {
                // VALID uses the 150dp layout in lnAds, and CTR_SPAM uses the 250dp bottom layout
                // in lnAdsSpam. Any other state leaves the views as they are.
                when (AdManager.getInstance().getFlowScript()) {
                    AdState.VALID -> {
                        mBinding.shimmerAdsSpam.goneView()
                        mBinding.lnAdsSpam.goneView()
                        mBinding.shimmerAds.visibleView()
                        mBinding.lnAds.visibleView()
                        // mContext must be an Activity here, or the cast throws. The spam views
                        // are hidden first so that only one ad area is visible.
                        showNativeAdMediaView(
                            mBinding.lnAds,
                            CustomLayoutAdvanced.getAdMobView150dpNew(mContext as Activity),
                            keyNative,
                            object : OnLoadAdsHeader {
                                // While loading, the ad container is hidden behind the shimmer. On
                                // success, the container is shown and the shimmer is stopped and
                                // removed.
                                override fun onAdLoading() {
                                    mBinding.lnAds.goneView()
                                    mBinding.shimmerAds.visibleView()
                                }

                                override fun onLoadFail() {
                                    mBinding.llAds.goneView()
                                    mBinding.shimmerAds.apply {
                                        stopShimmer()
                                        hideShimmer()
                                    }
                                }

                                override fun onLoadSuccess() {
                                    mBinding.lnAds.visibleView()

                                    mBinding.shimmerAds.apply {
                                        stopShimmer()
                                        goneView()
                                    }

                                }
                            }

                        )
                    }

                    // Mirrors the VALID branch, but uses the spam views and the larger bottom
                    // layout, and hides the normal ad area.
                    AdState.CTR_SPAM -> {
                        mBinding.shimmerAdsSpam.visibleView()
                        mBinding.lnAdsSpam.visibleView()
                        mBinding.shimmerAds.goneView()
                        mBinding.lnAds.goneView()
                        showNativeAdMediaView(
                            mBinding.lnAdsSpam,
                            CustomLayoutAdvanced.getAdMobView250dpBottom(
                                mContext as Activity
                            ),
                            keyNative,
                            object : OnLoadAdsHeader {
                                override fun onAdLoading() {
                                    mBinding.lnAdsSpam.goneView()
                                    mBinding.shimmerAdsSpam.visibleView()
                                }

                                override fun onLoadFail() {
                                    mBinding.llAds.goneView()
                                    mBinding.shimmerAdsSpam.apply {
                                        stopShimmer()
                                        hideShimmer()
                                    }
                                }

                                override fun onLoadSuccess() {
                                    mBinding.lnAdsSpam.visibleView()

                                    mBinding.shimmerAdsSpam.apply {
                                        stopShimmer()
                                        goneView()
                                    }

                                }

                            }
                        )
                    }

                    else -> {

                    }
                }
            }
        }else{
            mBinding.lnAds.goneView()
            mBinding.shimmerAds.goneView()
            mBinding.icNoInternet.visibleView()
        }
    }

    /**
     * Hides the host's bottom bar on every resume. The host must be a MainActivity; a different or
     * missing activity makes the cast throw.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).isShowBottomBar(false)

    }

    /**
     * Scales the toolbar logo, the ad button, the three alert icons and the no-internet image
     * through the resizeView extension, using fixed size pairs.
     */
    override fun resizeView() {
        mBinding.layoutHomeFragmentToolBar.imgLogoHome.resizeView(
            274,
            62
        )
        mBinding.layoutHomeFragmentToolBar.imgAdsHome.resizeView(
            64,
            64
        )
        mBinding.icCallHomeOn.resizeView(
            104,
            104
        )
        mBinding.icNotifyHomeOn.resizeView(
            104,
            104
        )
        mBinding.icSmsHomeOn.resizeView(
            104,
            104
        )

        mBinding.icNoInternet.resizeView(
            984,
            600,
        )
    }

    /**
     * Sends the permission request through the activity, so the grant result arrives at the
     * activity's onRequestPermissionsResult under PERMISSION_REQUEST_CODE_CALL.
     */
    private fun requestReceiveCallPermission() {
        activity?.let {
            ActivityCompat.requestPermissions(
                it, arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                AppConstant.PERMISSION_REQUEST_CODE_CALL
            )
        }

    }

    override fun observerData() {

    }

    /**
     * When the dialog's OK callback runs, the notification-listener check starts.
     */
    private fun showDialogEditSpeedNotify() {
        dialogEditSpeed = activity?.let {
            DialogEditSpeedNotify(it) {
                checkNotificationListenerPermission()
            }
        }
        dialogEditSpeed?.show()
    }
    private fun showDialogEditSpeedSms(onClickOk: () -> Unit) {
        dialogEditSpeedSms = activity?.let {
            DialogEditSpeedSms(it, onClickOk)
        }
        dialogEditSpeedSms?.show()
    }

    /**
     * The first callback asks for READ_PHONE_STATE. The second records the call alert as off.
     */
    private fun showDialogPermissionCall(){
        dialogPermissionCall = activity?.let {
            DialogPermissionCall(
                it,
                {
                    requestReceiveCallPermission()
                }, {
                   PreferenceStore.put("KEY_ON_OFF_CALL_PHONE",false)
                }
            )
        }
        dialogPermissionCall?.show()
    }
    /**
     * isMSM is cleared here and set by the SMS variant, so it shows which flow opened the shared
     * dialog type.
     */
    private fun showDialogPermissionNotify() {
        isMSM = false
        dialogPermissionNotify = activity?.let {
            DialogPermissionNotify(
                it,
                {
                    // Sets a 10-second full-ad timeout and skips the usual ad timer, so the ad is
                    // attempted before the settings screen opens.
                    setFullAdTimeOut(AppConstant.FULL_TIMEOUT_10S)
                    ignoreTimerShowFull(true)
                    showFullAd(object : FullAdListener {
                        // Runs whether or not the ad succeeded (isSuccess is not checked), so the
                        // settings screen always opens after the ad closes.
                        override fun onClose(isSuccess: Boolean) {
                            sendLog(LogEvents.ADS_ACTION_NOTIFICATION_LISTENER_SETTINGS, null)
                            val i = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                            notificationListenerActivityResult.launch(i)

                        }

                    })
                }, {
                    PreferenceStore.put("KEY_ON_OFF_NOTIFY_PHONE", false)
                },
            )
        }
        dialogPermissionNotify?.show()
    }

    /**
     * Same dialog class as the notify flow, but results go to the SMS launcher and the SMS
     * preference. No full-ad timeout is set before the ad.
     */
    private fun showDialogPermissionSms() {
        isMSM = true
        dialogPermissionNotify = activity?.let {
            DialogPermissionNotify(
                it,
                {
                    ignoreTimerShowFull(true)
                    showFullAd(object : FullAdListener {
                        override fun onClose(isSuccess: Boolean) {
                            sendLog(LogEvents.ADS_ACTION_NOTIFICATION_LISTENER_SETTINGS, null)
                            val i = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                            smsListenerActivityResult.launch(i)
                        }
                    })
                },{
                    PreferenceStore.put("KEY_ON_OFF_SMS_PHONE", false)
                }
            )
        }
        dialogPermissionNotify?.show()
    }

    /**
     * Starts the service only when ServiceUtils reports it is not running, so toggling the switch
     * again does not start it twice.
     */
    private fun startAppOnOffService() {
        if (ServiceUtils.isRunning(mContext, AppOnOffService::class.java).not()) {
            val src = Intent(
                activity,
                AppOnOffService::class.java
            )
            // On Android 8 and later, startForegroundService requires the service to call
            // startForeground soon after it starts.
            activity?.let { ContextCompat.startForegroundService(it, src) }

        }
    }

    private fun startShimmer() {
        mBinding.lnAds.visibleView()
        mBinding.shimmerAds.visibleView()
        mBinding.shimmerAds.startShimmer()
    }

}
