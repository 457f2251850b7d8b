package com.melbeto.ledtorch.light.app.ads

import android.app.Activity
import android.app.Application
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent state for ads, from the consent SDK: whether ads may be requested, and a refresh of the
 * consent information that reports how it ended.
 */
object CmpUtils {
    enum class CmpResult { CONSENT, DO_NOT_CONSENT, IGNORE, LOAD_ERROR }

    private var consentInformation: ConsentInformation? = null
    private var showCmpAllowed = false

    fun init(application: Application) {
        consentInformation = UserMessagingPlatform.getConsentInformation(application)
    }

    /**
     * False until init or a refresh has set the consent information.
     */
    fun canRequestAd(): Boolean = consentInformation?.canRequestAds() == true

    /** Lets the next refresh ask the user, where consent is needed. */
    fun allowShowCMP() {
        showCmpAllowed = true
    }

    /**
     * Refreshes the consent information. Ends in CONSENT when ads may be requested, IGNORE when
     * they may not and the user may not be asked (neither allowShowCMP nor showForm), and
     * DO_NOT_CONSENT when they may not after asking; LOAD_ERROR when the refresh fails.
     */
    fun requestConsentInfoUpdate(activity: Activity, showForm: Boolean, onResult: (CmpResult) -> Unit) {
        // Also works without init: the information comes from the activity and is kept for
        // canRequestAd.
        val information = consentInformation ?: UserMessagingPlatform.getConsentInformation(activity)
            .also { consentInformation = it }
        // Each refresh ends in exactly one onResult, either from the success callback or from the
        // failure callback.
        information.requestConsentInfoUpdate(activity, {
            onResult(
                when {
                    information.canRequestAds() -> CmpResult.CONSENT
                    // showCmpAllowed is never reset here, so after one allowShowCMP every later
                    // refresh counts as asked.
                    showForm || showCmpAllowed -> CmpResult.DO_NOT_CONSENT
                    else -> CmpResult.IGNORE
                }
            )
        }, { onResult(CmpResult.LOAD_ERROR) })
    }
}
