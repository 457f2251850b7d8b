package com.melbeto.ledtorch.light.app.ads

/** Analytics events of the app's own screens; the constant's name is the logged event name. */
enum class LogEvents {
    /**
     * Renaming a constant changes the logged event name and starts a new series in analytics.
     */
    VIEW_TUT_2,
    BTN_ON_OFF_FLASH,
    BTN_ON_OFF_FLASH_SOS,
    BTN_ON_OFF_FLASH_DJ,
    BTN_ON_OFF_FLASH_TORCH,
    RATE_HOME,
    ADS_ACTION_NOTIFICATION_LISTENER_SETTINGS,
    KEY_ON_OFF_THEME_SOS,
    KEY_ON_OFF_THEME_LOCK_PHONE,
    KEY_ON_OFF_NOTIFY_PHONE,
    KEY_ON_OFF_THEME_SCREEN_NOTIFICATION,
    KEY_ON_OFF_TICK_SILENT,
    KEY_ON_OFF_TICK_VIBRATE,
    KEY_ON_OFF_TICK_VOLUME,
    BTN_MORE_APP,
    BTN_SHARE_APP,
    ADS_LANGUAGE
}
