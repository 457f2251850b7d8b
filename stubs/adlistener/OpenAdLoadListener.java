/* Part of the app-open ad manager's stand-in (OpenAdEcpm, a company SDK): its load callbacks. */
package adlistener;

public interface OpenAdLoadListener {
    void onStartToLoad();

    void onAdFailedToLoad();

    void onAdLoaded();
}
