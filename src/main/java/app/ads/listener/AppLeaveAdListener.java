package app.ads.listener;

/**
 * A listener for receiving a notification that the user has left the app.
 */
public interface AppLeaveAdListener extends AdEventListener {

    /**
     * Redeclared from AdEventListener with no change to its contract.
     */
    @Override
    void onAdClosed();

    /**
     * Called when the user has left the app.
     */
    void onAdLeftApplication();

    @Override
    void onAdOpened();

    @Override
    void reportAdClicked();

    @Override
    void reportAdImpression();
}
