package com.melbeto.ledtorch.light.app.ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAdView
import com.melbeto.ledtorch.light.R

/** Inflates the app's native ad layouts, each rooted in a NativeAdView. */
object CustomLayoutAdvanced {
    /** Nothing is prepared ahead: each layout is inflated with the screen's activity. */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context) {
    }

    fun getAdMobView100dp(activity: Activity) = inflate(activity, R.layout.admob_custom_ad_app_install_100dp)

    fun getAdMobView300dp(activity: Activity) = inflate(activity, R.layout.admob_custom_ad_app_install_300dp)

    fun getAdMobView150dpNew(activity: Activity) = inflate(activity, R.layout.admob_custom_ad_app_install_150dp)

    fun getAdMobView250dpBottom(activity: Activity) =
        inflate(activity, R.layout.admob_custom_ad_app_install_250dp_bottom)

    /**
     * Inflated with no parent, so the caller must add the view to a container. The layout root
     * must be a NativeAdView, or the cast throws.
     */
    private fun inflate(activity: Activity, layout: Int) =
        LayoutInflater.from(activity).inflate(layout, null) as NativeAdView
}
