/*
 * Drives the flash alerts end to end. It covers phone-state broadcasts through
 * IncomingCallReceiver, opting into call alerts through the Home page's dialogs and permission
 * request, and the flashlight page's On/Off and SOS buttons. It also covers screen-on and
 * notification triggers from AppOnOffService and MyNotificationListenerService, the toast when
 * there is no flash unit, and the reminder alarms set on alarm delivery and boot. setUp pauses
 * Choreographer frames. The tests then use Frames.idle for main-thread work and poll the shadow
 * camera's torch mode in real time, because blink patterns run on coroutines. Most tests first
 * call addFlashCamera so camera "0" has a flash.
 */
package com.melbeto.ledtorch.light.receivers

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.telephony.TelephonyManager
import com.melbeto.ledtorch.light.R
import com.melbeto.ledtorch.light.service.AppOnOffService
import com.melbeto.ledtorch.light.service.MyNotificationListenerService
import com.melbeto.ledtorch.light.testing.Frames
import com.melbeto.ledtorch.light.testing.addFlashCamera
import com.melbeto.ledtorch.light.testing.homePage
import com.melbeto.ledtorch.light.testing.mainScreen
import com.melbeto.ledtorch.light.views.activities.MainActivity
import com.melbeto.ledtorch.light.views.fragments.FlashlightFragment
import com.melbeto.ledtorch.light.dialog.DialogEditSpeedSms
import com.melbeto.ledtorch.light.dialog.DialogPermissionCall
import com.melbeto.ledtorch.light.utils.ClickUtils
import com.melbeto.ledtorch.light.utils.FlashUtils
import com.melbeto.ledtorch.light.enums.TypeSpeed
import common.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FlashAlertsTest {
    /**
     * A getter rather than a stored value, so each access reads the application of the test that
     * is currently running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * This is the same CameraManager that addFlashCamera registers camera "0" with, so torch state
     * set by the app is read back here.
     */
    private val cameras get() = context.getSystemService(CameraManager::class.java)

    @Before
    fun setUp() {
        // With frames paused, the app's never-ending animations cannot keep the main looper busy
        // while a test idles it.
        Frames.pause()
    }

    /** Waits (real time: the patterns run on coroutines) until the torch is in the given mode. */
    private fun awaitTorch(on: Boolean): Boolean {
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            // A read that throws counts as off (false). Waiting for off then succeeds, while
            // waiting for on keeps polling until the 3 s deadline.
            if (runCatching { shadowOf(cameras).getTorchMode("0") }.getOrDefault(false) == on) return true
            Thread.sleep(5)
        }
        return false
    }

    @Test
    fun ringingCallFlashesAndIdleStops() {
        addFlashCamera()
        // Both switches are on: the state under which a ringing call is expected to flash.
        PreferenceStore.putBoolean("KEY_OFF_HOME", true)
        PreferenceStore.putBoolean("KEY_ON_OFF_CALL_PHONE", true)
        // The receiver is called directly, not through a broadcast, and the same instance gets
        // both the ringing and the idle intent.
        val receiver = IncomingCallReceiver()
        receiver.onReceive(context, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        // Runs whatever the receiver posted to the main looper before polling starts.
        Frames.idle()
        assertTrue("torch on while ringing", awaitTorch(true))
        receiver.onReceive(context, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        Frames.idle()
        assertTrue(awaitTorch(false))
        // After 600 ms of real time the torch must still be off, so a blink loop that had only
        // paused between flashes would be caught.
        Thread.sleep(600)
        assertFalse("no more flashes after idle", shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun ringingWithTheSosThemeOffFlashesThePlainPatternAtItsSpeed() {
        addFlashCamera()
        PreferenceStore.putBoolean("KEY_OFF_HOME", true)
        PreferenceStore.putBoolean("KEY_ON_OFF_CALL_PHONE", true)
        PreferenceStore.putBoolean("KEY_ON_OFF_THEME_SOS", false)
        // With the SOS theme off, this duration setting of 10 is what the flash length below is
        // checked against.
        PreferenceStore.putInt("KEY_DURATION_ON_NOTIFY_PHONE", 10)
        IncomingCallReceiver().onReceive(context, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        assertTrue(awaitTorch(true))
        // Timing starts when the torch is first seen on, so polling can make the span look shorter
        // by up to one 5 ms step, never longer.
        val start = System.currentTimeMillis()
        assertTrue(awaitTorch(false))
        assertTrue("a 1 s flash, not SOS's 50 ms", System.currentTimeMillis() - start > 500)
    }

    @Test
    fun callAlertsTurnedOnFromHomeFlashARingingCallAndCancelLeavesThemOff() {
        addFlashCamera()
        val app = context as android.app.Application
        val home = homePage()
        val main = home.requireActivity()
        home.mBinding.switch1.isChecked = true
        // Each call resets mLastClickTime so ClickUtils does not reject a tap that comes soon
        // after the previous one. It taps the call button, confirms DialogEditSpeedSms, and
        // returns the DialogPermissionCall that opens next.
        fun askForCallAlerts(): DialogPermissionCall {
            ClickUtils.mLastClickTime = 0
            home.mBinding.btnIcCallHomeOn.performClick()
            (ShadowDialog.getLatestDialog() as DialogEditSpeedSms).mBinding.txtOk.performClick()
            return ShadowDialog.getLatestDialog() as DialogPermissionCall
        }
        askForCallAlerts().mBinding.txtCancel.performClick()
        // The default of true means a missing key would also fail, so cancelling must actively
        // store false.
        assertFalse(PreferenceStore.getBoolean("KEY_ON_OFF_CALL_PHONE", true))

        askForCallAlerts().mBinding.txtOk.performClick()
        // OK asks the activity for READ_PHONE_STATE under request code 1992. Robolectric does not
        // answer the request, so the test grants the permission and delivers the result itself.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(1992, request.requestCode)
        assertEquals(android.Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0])
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        main.onRequestPermissionsResult(1992, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The intent goes out as a system broadcast, so a flash proves the opt-in flow left a
        // receiver registered.
        context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        Frames.idle()
        assertTrue("torch on while ringing", awaitTorch(true))
        context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        Frames.idle()
        assertTrue(awaitTorch(false))
    }

    @Test
    fun aRefusedCallPermissionIsCheckedOnceOnTheReturnFromSettings() {
        val app = context as android.app.Application
        val controller = mainScreen()
        val main = controller.get()
        // A denied result is expected to show an AlertDialog, whose positive button opens the
        // app's details screen in Settings.
        main.onRequestPermissionsResult(1992, arrayOf(android.Manifest.permission.READ_PHONE_STATE),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Frames.idle()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        // Granting the permission and then pausing and resuming stands in for the user coming back
        // from Settings.
        controller.pause().resume()
        assertTrue("the return from settings turns call alerts on", PreferenceStore.getBoolean("KEY_ON_OFF_CALL_PHONE", false))
        // The user switches alerts off again. A second resume must not turn them back on, so the
        // check after Settings runs only once.
        PreferenceStore.putBoolean("KEY_ON_OFF_CALL_PHONE", false)
        controller.pause().resume()
        assertFalse("a later resume leaves them as the user set them", PreferenceStore.getBoolean("KEY_ON_OFF_CALL_PHONE", true))
    }

    @Test
    fun flashlightPageButtonTurnsTheTorchOnAndOffAndSosBlinks() {
        addFlashCamera()
        // With notifications already allowed, no permission dialog covers the page being tapped.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.mBinding.navView.selectedItemId = R.id.nav_view_flashlight
        Frames.idle(600)
        // The flashlight page is found by the tag "f1", the next one after the Home page's "f0".
        val page = main.supportFragmentManager.findFragmentByTag("f1") as FlashlightFragment
        page.mBinding.icBtnOnOff.performClick()
        // The plain On/Off tap changes the torch at once, so it is read directly with no polling.
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals(context.getString(R.string.txt_flashlight_on), page.mBinding.txtFlashlightOnOff.text.toString())
        page.mBinding.icBtnOnOff.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        page.mBinding.txtSos.performClick()
        assertEquals(context.getString(R.string.txt_sos_light), page.mBinding.txtFlashlightOnOff.text.toString())
        assertTrue("SOS turns the torch on", awaitTorch(true))
        assertTrue("and off again", awaitTorch(false))

        // Each mode is stopped by its own button. One tap on the round button must then light the
        // torch, so no stopped mode still needs an extra tap to clear.
        page.mBinding.txtSos.performClick()
        page.mBinding.icBtnOnOff.performClick()
        assertTrue("one tap after SOS was stopped by its own button", shadowOf(cameras).getTorchMode("0"))
        page.mBinding.txtOnOff.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        page.mBinding.icBtnOnOff.performClick()
        assertTrue("one tap after On/Off was stopped by its own button", shadowOf(cameras).getTorchMode("0"))

        page.mBinding.txtSos.performClick()
        // SOS is running when the activity pauses. After resuming, one SOS tap must show the SOS
        // label again rather than act as a stop.
        controller.pause().resume()
        page.mBinding.txtSos.performClick()
        assertEquals("after a pause the same mode starts again", context.getString(R.string.txt_sos_light),
            page.mBinding.txtFlashlightOnOff.text.toString())
    }

    @Test
    fun screenOnFlashesThroughTheServiceRegistration() {
        addFlashCamera()
        PreferenceStore.putBoolean("KEY_OFF_HOME", true)
        // Only create() runs. The foreground notification must already be posted at that point.
        val service = org.robolectric.Robolectric.buildService(AppOnOffService::class.java).create().get()
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        // The screen-on broadcast can only flash through a receiver that the service registered in
        // create().
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        Frames.idle()
        assertTrue(awaitTorch(true))
    }

    @Test
    fun aNotificationBurstFlashesOnceAndTheCounterResets() {
        addFlashCamera()
        PreferenceStore.putBoolean("KEY_OFF_HOME", true)
        val service = org.robolectric.Robolectric.buildService(MyNotificationListenerService::class.java).create().get()
        // A bare notification from this app's own package with id 1, posted twice in a row.
        val sbn = android.service.notification.StatusBarNotification(context.packageName, context.packageName, 1, null, 0, 0, 0,
            android.app.Notification(), android.os.Process.myUserHandle(), 0L)
        service.onNotificationPosted(sbn)
        service.onNotificationPosted(sbn)
        // Both posts are counted, but only one flash is expected. After 3 s of looper time the
        // counter must be back at 0 and the torch off.
        assertEquals(2, service.postedCount)
        assertTrue(awaitTorch(true))
        Frames.idle(3000)
        assertEquals(0, service.postedCount)
        assertFalse(shadowOf(cameras).getTorchMode("0"))

        // Posts made while the switch is off must not block the flash once it is back on: a single
        // later post lights the torch.
        PreferenceStore.putBoolean("KEY_ON_OFF_NOTIFY_PHONE", false)
        service.onNotificationPosted(sbn)
        service.onNotificationPosted(sbn)
        PreferenceStore.putBoolean("KEY_ON_OFF_NOTIFY_PHONE", true)
        service.onNotificationPosted(sbn)
        assertTrue("flashes again once the switch is back on", awaitTorch(true))
    }

    @Test
    fun noFlashUnitShowsTheToast() {
        // The package manager reports a flash, but no camera is registered, so flashSos finds no
        // unit to use and the toast is expected.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        FlashUtils(context, TypeSpeed.CALL).flashSos(1)
        val end = System.currentTimeMillis() + 2000
        // The toast can come from another thread, so the test polls for up to 2 s and idles the
        // looper each round.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10); Frames.idle()
        }
        assertEquals(context.getString(R.string.txt_flashlight_support), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun alarmPostsAReminderAndSetsTheNextThreeAlarms() {
        // Exact alarms are allowed, so the receiver is able to schedule its follow-ups.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        context.sendBroadcast(Intent(context, AlarmReceiver::class.java))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 5000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20); Frames.idle()
        }
        assertEquals(1, notifications.allNotifications.size)
        // The notification text must be one of the title_notification strings; which one is not
        // fixed.
        val text = notifications.allNotifications[0].extras.getString("android.text")
        assertTrue(context.resources.getStringArray(com.melbeto.ledtorch.light.R.array.title_notification).contains(text))
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        assertEquals(3, alarms.scheduledAlarms.size)
        // Three alarms are expected, and every trigger time must lie after the moment of the
        // check.
        assertTrue("each one later than now", alarms.scheduledAlarms.all { it.triggerAtTime > System.currentTimeMillis() })
    }

    @Test
    fun bootSetsTheReminderAlarmsOnlyWithTheExactAlarmPermission() {
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Boot without the exact-alarm permission sets nothing. The same broadcast with the
        // permission then sets all three alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Frames.idle()
        assertEquals(0, alarms.scheduledAlarms.size)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Frames.idle()
        assertEquals(3, alarms.scheduledAlarms.size)
    }
}
