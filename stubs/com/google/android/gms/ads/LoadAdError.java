/* Stand-in for Google Mobile Ads (not served here): only the members the app calls. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        // The cause is dropped in this stub, unlike the SDK's AdError, which keeps it.
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }
}
