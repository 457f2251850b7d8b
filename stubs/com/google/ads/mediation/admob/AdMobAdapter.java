/* Stand-in for Google Mobile Ads (not served here): only the members the app calls. */
package com.google.ads.mediation.admob;

/** Only its class names the network extras of a request. */
public final class AdMobAdapter {
}
