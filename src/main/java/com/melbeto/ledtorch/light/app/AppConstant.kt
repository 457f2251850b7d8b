/*
 * Shared compile-time constants for the app: preference and cache keys, intent extras, request
 * codes, timeouts in milliseconds, notification settings and the public DCIM folder path. Several
 * names hold the same string, so they read and write one stored entry.
 */
package com.melbeto.ledtorch.light.app

import android.os.Environment

/**
 * The suppression silences the lint naming rule for const properties, since these keep an
 * upper-case style.
 */
@Suppress("ConstPropertyName")
object AppConstant {
    /**
     * PARENT_FOLDER_NAME can be used here though it is declared below, because const vals are
     * inlined at compile time; the result is the public DCIM path followed by
     * "/flashlight_sample/".
     */
    internal var ROOT_FOLDER = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DCIM
    ).toString() +  "/$PARENT_FOLDER_NAME/"

    /**
     * Only readable inside this object, and only used to build ROOT_FOLDER.
     */
    private const val PARENT_FOLDER_NAME = "flashlight_sample"
    const val JSON_CACHE_FOLDER_PATH = "/JsonCache/"
    const val KEY_CACHE_APP_UPDATE = "APP_UPDATE"
    const val KEY_CACHE_CHECK_UPDATE = "CHECK_UPDATE"
    const val APP_VERSION_CACHE_FILE_NAME = "app_version.json"
    const val LIMIT_FILE_LOAD_MORE = 10
    const val API_ACTION_GET_APP_UPDATE = "flash-light-check-update-app"



    const val CHECK_TIME_MULTI_CLICK = 300
    /**
     * The FULL_TIMEOUT values are milliseconds: 15000L is 15 s, 10000L is 10 s and 5000L is 5 s.
     */
    const val FULL_TIMEOUT_15S = 15000L
    const val FULL_TIMEOUT_10S = 10000L
    const val FULL_TIMEOUT_5S = 5000L
    const val FULL_TIMEOUT_SPLASH = 15000L
    const val CACHE_AD_HOUSE = "CACHE_AD_HOUSE"
    /**
     * Holds the same string as KEY_CACHE_CHECK_LIMIT_NOTIFICATION, so both keys address one stored
     * value.
     */
    const val LIMIT_NOTIFICATION = "LIMIT_NOTIFICATION"
    const val SHARE_PREFS_CACHE_AD_PARAMS = "CACHE_AD_PARAMETERS"
    const val ITEM_SKU_REMOVE_AD = "flashlight.remove.ads.item"
    const val MELBETO_PUB = "Example+Apps"
    const val SHARF_RELOAD_TIMER_SHOW_FULL_AD = "RELOAD_TIMER_SHOW_FULL_AD"
    const val KEY_CACHE_CHECK_LIMIT_NOTIFICATION = "LIMIT_NOTIFICATION"
    const val CHECK_TUTORIAL_MAIN = "CHECK_TUTORIAL_MAIN"
    const val SHARF_RELOAD_TIMER_OPEN_ADS = "BETWEEN_SHOW_OPEN_AD"
    const val TUTORIAL_ACTIVITY =  "TutorialActivity"
    const val ADJUST_TOKEN_SDK = "YOUR_ADJUST_APP_TOKEN"

    const val KEY_HOURS = "KEY_HOURS"
    const val KEY_MINUTE = "KEY_MINUTE"
    const val KEY_AM_PM = "KEY_AM_PM"
    const val KEY_RUN_ALARM_DEFAULT = "KEY_RUN_ALARM_DEFAULT"
    const val KEY_ON_OFF_FLASHLIGHT_AUTO = "KEY_ON_OFF_FLASHLIGHT_AUTO"
    const val KEY_HOURS_OFF = "KEY_HOURS_OFF"
    const val KEY_MINUTE_OFF = "KEY_MINUTE_OFF"
    const val KEY_AM_PM_OFF = "KEY_AM_PM_OFF"
    const val KEY_RUN_ALARM_ON_OFF = "KEY_RUN_ALARM_ON_OFF"
    const val KEY_ON_OFF_NOTIFY_PHONE = "KEY_ON_OFF_NOTIFY_PHONE"
    const val KEY_ON_OFF_TICK_VIBRATE = "KEY_ON_OFF_TICK_VIBRATE"
    const val KEY_ON_OFF_TICK_VOLUME = "KEY_ON_OFF_TICK_VOLUME"
    const val KEY_ON_OFF_TICK_SILENT = "KEY_ON_OFF_TICK_SILENT"
    const val KEY_DURATION_ON_NOTIFY_PHONE = "KEY_DURATION_ON_NOTIFY_PHONE"
    const val KEY_DURATION_OFF_NOTIFY_PHONE = "KEY_DURATION_OFF_NOTIFY_PHONE"
    const val KEY_ON_OFF_CALL_PHONE = "KEY_ON_OFF_CALL_PHONE"
    const val KEY_ON_OFF_SMS_PHONE = "KEY_ON_OFF_SMS_PHONE"
    const val KEY_CANCEL_ALARM= "KEY_CANCEL_ALARM"
    const val KEY_OFF_HOME = "KEY_OFF_HOME"
    const val KEY_RESET_OFF = "KEY_RESET_OFF"
    const val IS_FIRST_INSTALL_APP = "IS_FIRST_INSTALL_APP"

    const val EXTRA_POSITION = "EXTRA_POSITION"
    const val EXTRA_POSITION_ON_OFF = "EXTRA_POSITION_ON_OFF"
    const val SHARE_PREFS_CACHE_LOCALE = "CACHE_LOCALE_APP"
    const val KEY_ON_OFF_THEME_CAMERA_NOTIFICATION = "KEY_ON_OFF_THEME_CAMERA_NOTIFICATION"
    const val KEY_ON_OFF_THEME_SCREEN_NOTIFICATION = "KEY_ON_OFF_THEME_SCREEN_NOTIFICATION"
    const val KEY_ON_OFF_THEME_SOS = "KEY_ON_OFF_THEME_SOS"
    const val KEY_OFF_THEME_LOCK_PHONE = "KEY_OFF_THEME_LOCK_PHONE"

    const val PERMISSION_REQUEST_CODE_CALL = 1992
    const val REQUEST_NOTIFICATION_LISTENER_SETTINGS = 1996
    /**
     * A plain val, not const, so it is read from the object at runtime instead of being inlined.
     */
    val REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = 100
    const val DISPLAY = 1080
    const val DISPLAY_LANDSCAPE = 1920
    const val NOTIFICATION_CHANNEL_ID = "com.example.ledtorch.light"
    const val NOTIFICATION_ID = 102
    /**
     * Read with MINUTES_SHOW_NOTIFICATION as hour 21, minute 0.
     */
    const val HOUR_SHOW_NOTIFICATION = 21
    const val MINUTES_SHOW_NOTIFICATION = 0
    const val IS_SHOW_NOTIFY = "IS_SHOW_NOTIFY"
    const val IS_SHOW_DIALOG_RATE = "IS_SHOW_DIALOG_RATE"

    const val SPLASH_NEW_ACTIVITY = "SplashActivity"

    const val SHARE_PREFS_CACHE_NAVIGATE_APP = "CACHE_NAVIGATE_APP"

    const val DELAY_SHIMMER_HOME = 500L

    const val FACEBOOK_DELAY_TIME = 800L
    const val KEY_DURATION_ON_PIN_PHONE = "KEY_DURATION_ON_PIN_PHONE"
    const val KEY_DURATION_OFF_PIN_PHONE = "KEY_DURATION_OFF_PIN_PHONE"
    const val KEY_DURATION_ON_SMS_PHONE = "KEY_DURATION_ON_SMS_PHONE"
    const val KEY_DURATION_OFF_SMS_PHONE = "KEY_DURATION_OFF_SMS_PHONE"
    /**
     * Holds the same string as KEY_DURATION_ON_NOTIFY_PHONE, so call and notify durations share
     * one stored value; KEY_DURATION_OFF_CALL_PHONE likewise shares with
     * KEY_DURATION_OFF_NOTIFY_PHONE.
     */
    const val KEY_DURATION_ON_CALL_PHONE = "KEY_DURATION_ON_NOTIFY_PHONE"
    const val KEY_DURATION_OFF_CALL_PHONE = "KEY_DURATION_OFF_NOTIFY_PHONE"
    const val VERSION_APP_INFO = "version_app_info"
    const val LANGUAGE = "language"
    const val CLICK_DELAY = 500
    const val FIRST_OPEN_APP = "first_open_app"
    const val REMOVE_ADS = "REMOVE_ADS"
    const val REMOVE_DOWNLOAD = "REMOVE_DOWNLOAD"
    const val TIMEOUT_REMOTE_CONFIG = 3000L
    const val TIME_TO_SHOW_FB_FULL = 15000L
    const val TIME_TO_SHOW_FULL = 5000L
    const val DELAY_SPLASH = 5000L
    const val CHECK_FIRST_INSTALL = "check_first_install"

}
