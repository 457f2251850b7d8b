/* Part of the app-open ad manager's stand-in (OpenAdEcpm, a company SDK): its show callbacks. */
package adlistener;

public abstract class OpenAdShowListener {
    public void onAdsShow() {
    }

    public void onAdsFailToShow() {
    }

    public void onAdsClosed() {
    }

    public void onPaidEvent(long valueMicros, String currencyCode) {
    }
}
