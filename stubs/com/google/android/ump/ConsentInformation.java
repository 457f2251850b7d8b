/*
 * Stand-in for Google's consent SDK (UMP, not served here). It answers as for a user whom no consent
 * rule covers: consent is not required and ads may be requested.
 */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;

    ConsentInformation() {
    }

    public boolean canRequestAds() {
        return true;
    }

    public int getConsentStatus() {
        return CONSENT_STATUS_NOT_REQUIRED;
    }

    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String error);
    }
}
