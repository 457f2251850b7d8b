/*
 * Hosts the main screen: a four-page pager driven only by the bottom navigation bar, with a
 * fragment container over it for the language screen. The nav listener and navigateToHome move the
 * pager and keep currentViewPagerPosition, which onBackPressed reads to choose between closing the
 * language screen, returning home and the exit dialog. Notification permission goes through two
 * launchers registered before super.onCreate, the second reached either directly or from the first
 * one's denial path. Phone-state permission results and the return from app settings end in the
 * home page's actionCallPhone, and the battery-optimization result updates the settings page's
 * switch.
 */
package com.melbeto.ledtorch.light.views.activities

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.ads2.AdManager
import bazooka.optimizeEcpm.openad.OpenAdEcpm
import billing.IapManager
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.adapter.YourPagerAdapter
import com.melbeto.ledtorch.light.app.AppConstant
import com.melbeto.ledtorch.light.app.iap.FullAdEcpmUtils
import com.melbeto.ledtorch.light.app.listener.FullAdListener
import com.melbeto.ledtorch.light.base.BaseActivity
import com.melbeto.ledtorch.light.base.ext.goneView
import com.melbeto.ledtorch.light.base.ext.visibleView
import com.melbeto.ledtorch.light.databinding.ActivityMainBinding
import com.melbeto.ledtorch.light.dialog.DialogExitApp
import com.melbeto.ledtorch.light.dialog.RequestNotificationPermissionDialog
import com.melbeto.ledtorch.light.models.EventBusModel
import com.melbeto.ledtorch.light.utils.AppUtils
import com.melbeto.ledtorch.light.utils.PermissionUtilsApp
import com.melbeto.ledtorch.light.viewmodels.AppUpdateViewModel
import com.melbeto.ledtorch.light.views.fragments.HomeFragment
import com.melbeto.ledtorch.light.views.fragments.LanguageFragment
import com.melbeto.ledtorch.light.views.fragments.SettingFragment
import common.AppLogger
import common.PermissionHelper
import common.PreferenceStore
import org.greenrobot.eventbus.EventBus
import app.toast.ToastMaker

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Launcher for the POST_NOTIFICATIONS prompt; it stays null below Android 13, where it is
     * never registered.
     */
    private var mRequestNotificationPermission: ActivityResultLauncher<String>? = null
    /**
     * The callback of this launcher ignores the activity result and re-reads the permission state
     * instead.
     */
    private var mRequestNotificationPermissionInSetting: ActivityResultLauncher<Intent>? = null

    /**
     * Set only once the app settings screen has actually been opened for the phone-state
     * permission, so onResume knows the next resume is the return from there.
     */
    private var isGotoSettingReturn = false
    /**
     * Pager index picked from the nav bar (0 home, 1 flashlight, 2 theme, 3 setting);
     * onBackPressed reads it to decide whether back returns home.
     */
    var currentViewPagerPosition = 0

    private var pagerAdapter: YourPagerAdapter? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }

    override fun initData() {}

    override fun resizeView() {

    }

    /**
     * Returns the same two full-ad keys, their order swapped when the ad manager reports
     * isMediationSwap.
     */
    override fun getKeyFullAd(): Array<String> {
        return if (AdManager.getInstance().isMediationSwap()) {
            arrayOf(
                "YOUR_FULL_AD_UNIT_ID_HIGH",
                "YOUR_FULL_AD_UNIT_ID_NORMAL",
            )
        } else {
            arrayOf(
                "YOUR_FULL_AD_UNIT_ID_NORMAL",
                "YOUR_FULL_AD_UNIT_ID_HIGH",
            )
        }
    }

    override fun initView() {
        // Written on every call, so the flag is already true from the first time the main screen
        // is built.
        PreferenceStore.putBoolean("IS_FIRST_INSTALL_APP", true)
        pagerAdapter = YourPagerAdapter(supportFragmentManager, lifecycle)
        mBinding.viewPager.setAdapter(pagerAdapter)
        mBinding.viewPager.setAdapter(pagerAdapter)
        // Swiping is off, so the page changes only through the nav listener and navigateToHome.
        mBinding.viewPager.setUserInputEnabled(false)
        // A limit of 4 around any page covers all four indexes 0 to 3, so every page stays created
        // and tag lookups such as "f0" and "f3" can find it.
        mBinding.viewPager.setOffscreenPageLimit(4)

        checkNotificationEnabled()
        checkUpdateApp()

        // navigation listener
        mBinding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_view_flashlight -> {
                    currentViewPagerPosition = 1
                    mBinding.viewPager.setCurrentItem(1, false)
                }

                R.id.nav_view_theme -> {
                    ignoreTimerShowFull(true)
                    // The theme page opens only from the ad's onClose callback, so the pager stays
                    // on its current page until the ad flow calls it.
                    showFullAd(object : FullAdListener {
                        override fun onClose(isClosed: Boolean) {
                            currentViewPagerPosition = 2
                            mBinding.viewPager.setCurrentItem(2, false)
                        }
                    })
                }

                R.id.nav_view_setting -> {
                    currentViewPagerPosition = 3
                    mBinding.viewPager.setCurrentItem(3, false)

                }

                R.id.nav_view_home -> {
                    currentViewPagerPosition = 0

                    mBinding.viewPager.setCurrentItem(0, false)
                }
            }
            // Returning true lets the bar mark the tapped item as selected, whichever branch ran.
            true
        }


    }

    private fun getCurrentFragment(): Fragment? {
        // The tag is "android:switcher:" plus the pager id and current index, so on the theme page
        // it ends in ":2"; null when no fragment carries it.
        return supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem())
    }


    /**
     * Created lazily by the viewModels delegate on first use in checkUpdateApp and scoped to this
     * activity.
     */
    private val mAppUpdateViewModel: AppUpdateViewModel by viewModels()


    /**
     * check update app version
     */
    private fun checkUpdateApp() {
        AppUtils.createFolderNew(this)
        mAppUpdateViewModel.checkUpdateApp(this)
    }

    /**
     * this function check notification permission is disabled or not
     *
     */
    private fun checkNotificationEnabled() {
        // Nothing is shown while notifications are enabled; the dialog's callback is the only path
        // here to requestNotificationPermission.
        if (!PermissionUtilsApp.isNotificationPermissionEnable(this)) {
            RequestNotificationPermissionDialog(this) {
                requestNotificationPermission()
            }.show()
        }
    }


    /**
     * register callback request notification permission
     * mRequestNotificationPermission -> registerForActivityResult(android.Manifest.permission.POST_NOTIFICATIONS)
     * mRequestNotificationPermissionInSetting -> registerForActivityResult -> watch permission granted or denied
     */
    private fun registerCallbackPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A true result means granted and is posted on the default EventBus; false takes one
            // of two denial paths.
            mRequestNotificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(), {
                if (it) {
                    AppLogger.log("permission granted")
                    EventBus.getDefault().post(EventBusModel("ON_NOTIFICATION_PERMISSION_GRANTED"))
                } else {
                    // True means the system will still show the prompt again, so only a toast
                    // appears; false means it will not, and the settings screen is opened instead.
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                        ToastMaker.makeErrorToast(this@MainActivity, resources.getString(R.string.you_need_to_grant_notification_permission_for_the_app_to_work)).show()
                    } else {
                        val intentSettings = Intent()
                        intentSettings.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intentSettings.addCategory(Intent.CATEGORY_DEFAULT)
                        intentSettings.data = Uri.parse("package:$packageName")
                        intentSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intentSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        intentSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        mRequestNotificationPermissionInSetting?.launch(intentSettings)
                    }
                }
            })
        }
        // This launcher is registered second, on every version: from 8 to 12 the settings screen
        // is the only way to ask, and from 13 on it is used only later, from inside the first
        // launcher's callback, so it is already non-null by the time a denied request needs it.
        mRequestNotificationPermissionInSetting = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), {
            // Runs for any outcome of the settings screen, so the permission is checked again here
            // rather than read from the result code.
            if (PermissionUtilsApp.isNotificationPermissionEnable(this)) {
                AppLogger.log("permission granted in setting")
                EventBus.getDefault().post(EventBusModel("ON_NOTIFICATION_PERMISSION_GRANTED"))
            } else {
                ToastMaker.makeErrorToast(this@MainActivity, resources.getString(R.string.you_need_to_grant_notification_permission_for_the_app_to_work)).show()
            }
        })
    }

    /**
     * with android >= 13 so request notification permission
     * with android 8 -> android12 go to setting to request permission
     */
    private fun requestNotificationPermission() {
        // Android 13 and above use the runtime prompt; below Android 8 neither branch runs and
        // nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mRequestNotificationPermission?.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intentSettings = Intent()
            intentSettings.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intentSettings.addCategory(Intent.CATEGORY_DEFAULT)
            intentSettings.data = Uri.parse("package:$packageName")
            intentSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intentSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intentSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            // From Android 8 to 12 there is no runtime notification prompt, so the app details
            // screen is opened instead.
            mRequestNotificationPermissionInSetting?.launch(intentSettings)
        }
    }

    private fun showDialogExitApp(activity: Activity) {
        // The exit dialog's callback is the only route to exitApp.
        val dialogExit = DialogExitApp(activity) { exitApp() }
        dialogExit.show()
    }

    /**
     * exit app
     */
    private fun exitApp() {
        // Ad timers and the open ad are torn down before the task goes to the background and the
        // activity finishes.
        FullAdEcpmUtils.destroyTimerFullAd()
        OpenAdEcpm.getInstance().destroy()
        moveTaskToBack(true)
        finish()
    }


    /**
     * Setting selectedItemId also runs the nav listener's home branch, which resets
     * currentViewPagerPosition to 0.
     */
    fun navigateToHome() {
        mBinding.viewPager.setCurrentItem(0, false)
        mBinding.navView.selectedItemId = R.id.nav_view_home
    }


    override fun onBackPressed() {
        // The container overlays the pager, so a language screen shown in it takes precedence over
        // any page.
        val currentFragment = supportFragmentManager.findFragmentById(mBinding.frlActivitySplashFragmentContainer.id)
        when {
            currentFragment is LanguageFragment -> {
                // If no fragment carries the "LanguageFragment" tag, backFragment is skipped and
                // only the bar call runs.
                val fragment = supportFragmentManager.findFragmentByTag("LanguageFragment") as LanguageFragment?
                fragment?.backFragment()
                isShowBottomBar(false)
            }

            // Only the theme page goes back home; the home, flashlight and setting pages fall
            // through to the exit dialog.
            currentViewPagerPosition == 2 -> {
                navigateToHome()
            }

            else -> {
                showDialogExitApp(this)
            }
        }
    }

    fun languageStartFragment() {
        // Added into the same container onBackPressed checks, so back then takes its language
        // branch.
        addFragment(LanguageFragment.newInstance(), mBinding.frlActivitySplashFragmentContainer.id, false)
    }

    fun isShowBottomBar(isShow: Boolean) {
        if (isShow) {
            showNavView(false)
        } else {
            showNavView(true)
        }
    }

    fun showNavView(isShow: Boolean) {
        if (isShow) {
            mBinding.navView.visibleView()
        } else {
            mBinding.navView.goneView()
        }
    }

    private fun closeIap() {
        IapManager.getInstance().close()
    }

    override fun onDestroy() {
        closeIap()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Launchers must be registered before the activity reaches STARTED, so both are registered
        // ahead of super.onCreate and whatever setup it runs.
        registerCallbackPermission()
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the phone-state request code is handled; other codes reach just the super call.
        if (requestCode == AppConstant.PERMISSION_REQUEST_CODE_CALL) {
            // An empty grantResults array means the request was interrupted, and it is treated
            // like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Handle the case when the permission is granted
                (supportFragmentManager.findFragmentByTag("f0") as? HomeFragment)?.actionCallPhone()
            } else {
                // False after a denial means the system will not prompt again, so the user is
                // pointed to settings; true asks again at once.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                    openAppSetting(this)
                } else {
                    PermissionHelper.requestPermission(
                        this, Manifest.permission.READ_PHONE_STATE, AppConstant.PERMISSION_REQUEST_CODE_CALL,
                        false
                    )
                }
            }
        }
    }

    private fun openAppSetting(context: Context) {
        // The first callback opens app settings; the second switches KEY_ON_OFF_CALL_PHONE off
        // before calling the home page's actionCallPhone.
        PermissionHelper.showOpenSettingDialog(this, { _, _ ->
            try {
                // The flag is set only after openAppSettings returns, so if it throws
                // ActivityNotFoundException onResume does no check.
                PermissionHelper.openAppSettings(context, context.packageName)
                isGotoSettingReturn = true
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }, { _, _ ->
            PreferenceStore.putBoolean("KEY_ON_OFF_CALL_PHONE", false)
            (supportFragmentManager.findFragmentByTag("f0") as? HomeFragment)?.actionCallPhone()
        }, false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared here, so the permission is checked once on the return from settings.
        if (isGotoSettingReturn) {
            isGotoSettingReturn = false
            // Only a granted permission leads to actionCallPhone; a denial found on return does
            // nothing.
            if (PermissionHelper.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
                (supportFragmentManager.findFragmentByTag("f0") as? HomeFragment)?.actionCallPhone()
            }
        }

    }


    /**
     * Registered as a property, during construction, which is early enough; the callback re-reads
     * the power state instead of using the result code.
     */
    private val requestIgnoreBatteryOptimization = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        val isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName)
        // The switch mirrors the real exemption state, so it is set false if the user dismissed
        // the system dialog.
        if (isIgnoringBatteryOptimizations) {
            setSwitchBattery(true)
        } else {
            setSwitchBattery(false)
        }
    }

    fun requestBatteryOptimizations() {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        val isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName)

        // When the app is already exempt, nothing is launched and the switch is not updated from
        // here.
        if (!isIgnoringBatteryOptimizations) {
            val batteryOptimizationsIntent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            batteryOptimizationsIntent.data = Uri.parse("package:$packageName")
            requestIgnoreBatteryOptimization.launch(batteryOptimizationsIntent)
        }
    }

    /**
     * ViewPager2 fragment adapters tag each page "f" plus its item id, so "f3" is the setting page
     * when ids equal positions; nothing happens if it is not found.
     */
    private fun setSwitchBattery(boolean: Boolean) {
        (supportFragmentManager.findFragmentByTag("f3") as? SettingFragment)?.setSwitchBattery(boolean)
    }

}
