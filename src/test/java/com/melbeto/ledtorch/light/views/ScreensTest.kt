/*
 * Robolectric tests that drive the app's screens by clicking and setting views, then check pager
 * pages, dialogs, stored preferences, started activities and services, and permission requests.
 * Most tests build MainActivity through main() and reach its pages with page(), which looks
 * fragments up by tag. setUp runs before each test and grants notification permission, which the
 * final test revokes so that the permission dialog appears.
 */
package com.melbeto.ledtorch.light.views

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.dialog.DialogEditSpeedSms
import com.melbeto.ledtorch.light.dialog.DialogExitApp
import com.melbeto.ledtorch.light.dialog.RateDialog
import com.melbeto.ledtorch.light.dialog.RequestNotificationPermissionDialog
import com.melbeto.ledtorch.light.service.AppOnOffService
import com.melbeto.ledtorch.light.testing.Frames
import com.melbeto.ledtorch.light.views.activities.MainActivity
import com.melbeto.ledtorch.light.views.activities.SplashActivity
import com.melbeto.ledtorch.light.views.fragments.HomeFragment
import com.melbeto.ledtorch.light.views.fragments.LanguageFragment
import com.melbeto.ledtorch.light.views.fragments.SettingFragment
import com.melbeto.ledtorch.light.views.fragments.ThemeFragment
import com.melbeto.ledtorch.light.utils.ClickUtils
import common.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Before
    fun setUp() {
        Frames.pause()
        // ClickUtils keeps the last click time in a static field that outlives a test, so it is
        // zeroed to give every test the same start.
        ClickUtils.mLastClickTime = 0
        // notifications allowed, so MainActivity opens without the permission dialog
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * setup() takes the activity through create, start, resume and visible before
     * Frames.idle(1000) runs.
     */
    private fun main(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Frames.idle(1000)
        return activity
    }

    /**
     * Finds a page by the tag "f" plus its index, so settings at index 3 is "f3"; the cast is
     * unchecked, so a wrong type fails where the result is used.
     */
    private fun <T : Fragment> page(activity: MainActivity, index: Int): T {
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag("f$index") as T
    }

    @Test
    fun splashStartLeadsToLanguageChoiceWhichOpensMainInTheChosenLanguage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Frames.idle(5500)
        val splashPage = splash.supportFragmentManager.findFragmentByTag("f0")!!.view!!
        val start = splashPage.findViewById<View>(R.id.txt_start)!!
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        Frames.idle(100)
        // Clicking start must move the splash pager to the language page at index 1, which is then
        // found under tag f1.
        assertEquals(1, splash.mBinding.viewPager.currentItem)

        val language = splash.supportFragmentManager.findFragmentByTag("f1") as LanguageFragment
        Frames.idle(100)
        val list = language.mBinding.rcvFragmentLanguageList
        assertEquals(7, list.adapter!!.itemCount)
        val adapter = list.adapter!!
        // A row of view type 0 is made by hand and bound to position 2, so the third language is
        // clicked without laying out the list; the asserts below show it is fr, labelled France.
        val row = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(row, 2)
        row.itemView.performClick()
        // After the row click, the change button must store the code under "language" and start
        // MainActivity.
        language.mBinding.imbFragmentLanguageChange.performClick()
        Frames.idle(100)
        assertEquals("fr", PreferenceStore.getString("language", ""))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The activity is built from the started intent itself, so what that intent carries
        // reaches it, and its first locale must be fr.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("fr", main.resources.configuration.locales[0].language)
        main.mBinding.navView.selectedItemId = R.id.nav_view_setting
        Frames.idle(600)
        assertEquals("France", page<SettingFragment>(main, 3).mBinding.txtLanguage.text.toString())
    }

    @Test
    fun bottomBarSwitchesPagesAndBackOffersExit() {
        val activity = main()
        activity.mBinding.navView.selectedItemId = R.id.nav_view_flashlight
        assertEquals(1, activity.mBinding.viewPager.currentItem)
        activity.mBinding.navView.selectedItemId = R.id.nav_view_theme
        Frames.idle(100)
        assertEquals(2, activity.mBinding.viewPager.currentItem)
        activity.onBackPressed()
        assertEquals(0, activity.mBinding.viewPager.currentItem)
        activity.mBinding.navView.selectedItemId = R.id.nav_view_setting
        assertEquals(3, activity.mBinding.viewPager.currentItem)
        // From page 3, back opens the exit dialog instead; the cast fails if another dialog was
        // the latest shown.
        activity.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as DialogExitApp
        exit.mBinding.tvCancel.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsLanguageOpensTheOverlayAndBackLeavesIt() {
        val activity = main()
        activity.mBinding.navView.selectedItemId = R.id.nav_view_setting
        Frames.idle(600)
        // The language button opens LanguageFragment in the activity's fragment container, not as
        // a pager page, and back removes it without finishing MainActivity.
        page<SettingFragment>(activity, 3).mBinding.btnIcLanguage.performClick()
        Frames.idle(600)
        val container = R.id.frl_activity_splash__fragmentContainer
        assertTrue(activity.supportFragmentManager.findFragmentById(container) is LanguageFragment)
        activity.onBackPressed()
        Frames.idle(600)
        assertEquals(null, activity.supportFragmentManager.findFragmentById(container))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun homeRatesAndSwitchesFlashAlertsOn() {
        val activity = main()
        val home = page<HomeFragment>(activity, 0)
        home.mBinding.imgRateHome.performClick()
        val rate = ShadowDialog.getLatestDialog() as RateDialog
        rate.mBinding.scaleRatingBar.rating = 5f
        // At five stars, the rate button must start an activity whose data contains the package
        // name.
        rate.mBinding.btnRate.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().contains(activity.packageName))

        // Checking switch1 in code must store KEY_OFF_HOME as true and start AppOnOffService; the
        // false default means only a stored true passes.
        home.mBinding.switch1.isChecked = true
        assertTrue(PreferenceStore.getBoolean("KEY_OFF_HOME", false))
        assertEquals(AppOnOffService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun homeSpeedDialogStoresTheDurationsSetOnItsBars() {
        val activity = main()
        page<HomeFragment>(activity, 0).mBinding.btnIcSmsHomeOn.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogEditSpeedSms
        val bar = dialog.mBinding.SeekBarOn
        // A touch down and up at x 0, the bar's left edge, sets it so the label reads 0.1s and OK
        // stores 1.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 1f, 0))
        }
        assertEquals("0.1s", dialog.mBinding.txtSeekBarOn.text.toString())
        dialog.mBinding.txtOk.performClick()
        // Each default differs from the expected value, so both asserts pass only on values
        // actually stored.
        assertEquals(1, PreferenceStore.getInt("KEY_DURATION_ON_SMS_PHONE", 5))
        assertEquals("the untouched bar keeps its stored value", 5, PreferenceStore.getInt("KEY_DURATION_OFF_SMS_PHONE", 0))
    }

    @Test
    fun themeAndSettingSwitchesStoreTheirKeys() {
        val activity = main()
        activity.mBinding.navView.selectedItemId = R.id.nav_view_theme
        Frames.idle(100)
        val theme = page<ThemeFragment>(activity, 2)
        // Each default is the opposite of the expected value, so the switch asserts pass only on
        // stored values.
        theme.mBinding.switchThemeSos.isChecked = false
        assertFalse(PreferenceStore.getBoolean("KEY_ON_OFF_THEME_SOS", true))
        activity.mBinding.navView.selectedItemId = R.id.nav_view_setting
        Frames.idle(600)
        val setting = page<SettingFragment>(activity, 3)
        setting.mBinding.SwitchVibrate.isChecked = true
        assertTrue(PreferenceStore.getBoolean("KEY_ON_OFF_TICK_VIBRATE", false))
        setting.mBinding.btnIcShareApp.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("English", setting.mBinding.txtLanguage.text.toString())
        Frames.idle(600)
        setting.mBinding.btnIcMoreApp.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("market://search?q=pub:"))
    }

    @Test
    fun settingsBatterySwitchAsksForTheExemptionAndShowsTheAnswer() {
        val activity = main()
        activity.mBinding.navView.selectedItemId = R.id.nav_view_setting
        Frames.idle(600)
        val switch = page<SettingFragment>(activity, 3).mBinding.SwitchBattery
        for (exempt in listOf(false, true)) {
            // Checking the switch sends the exemption request; the first pass answers not exempt
            // and must leave it unchecked, so the second pass checks it again.
            switch.isChecked = true
            val screen = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, screen.action)
            assertEquals("package:${activity.packageName}", screen.dataString)
            // Both passes return RESULT_OK, so the switch must follow what PowerManager reports
            // for the package, not the result code.
            shadowOf(activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(activity.packageName, exempt)
            shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, null)
            assertEquals(exempt, switch.isChecked)
        }
        // nextStartedActivityForResult removes what it returns, so null means the answers started
        // no further screen.
        assertEquals("the answer opens no second screen", null, shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun notificationsOffAsksForThePermission() {
        // Undoes setUp's grant and turns notifications off, so MainActivity shows the permission
        // dialog during setup(), with no idle needed.
        shadowOf(RuntimeEnvironment.getApplication() as Application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        shadowOf(manager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialogs = ShadowDialog.getShownDialogs()
        val ask = dialogs.filterIsInstance<RequestNotificationPermissionDialog>().single()
        // Allow must close the dialog and request POST_NOTIFICATIONS as the first permission of
        // the activity's latest request.
        ask.mBinding.btnDialogNotifyPermissionAllow.performClick()
        assertFalse(ask.isShowing)
        assertNotNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
    }
}
