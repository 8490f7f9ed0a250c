package app.ads.listener;

/**
 * Base ad lifecycle callbacks shared by the full screen, interstitial, rewarded and video
 * listeners.
 */
public interface AdEventListener {

    /**
     * Notifies the listener that the ad was shown.
     */
    void reportAdImpression();

    /**
     * Notifies the listener that the user has clicked on the ad.
     */
    void reportAdClicked();

    /**
     * Notifies the listener that the user has clicked on the ad, and the ad click System has opened.
     */
    void onAdOpened();

    /**
     * Notifies the listener that the ad click System has closed.
     */
    void onAdClosed();
}
