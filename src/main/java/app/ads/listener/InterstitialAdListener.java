package app.ads.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;

/**
 * A listener interface for receiving callbacks from an interstitial adapter.
 */
public interface InterstitialAdListener extends AdEventListener {

    /**
     * Redeclared from AdEventListener; the deprecated String overload of onAdFailedToShow below
     * still has to be implemented alongside the AdError one.
     */
    @Override
    void onAdClosed();

    /**
     * Notifies the listener that the ad failed to be shown. The {@link AdError} specifies why the ad
     * failed to show.
     */
    void onAdFailedToShow(@NonNull AdError error);

    /**
     * Notifies the listener that the ad failed to be shown. The {@link String} specifies why the ad
     * failed to show.
     *
     * @deprecated <strong><em>Pass an {@link AdError} as a parameter instead.</em></strong>
     */

    @Deprecated
    void onAdFailedToShow(@NonNull String error);

    /**
     * Called when a user has left the app.
     */
    void onAdLeftApplication();

    @Override
    void onAdOpened();

    @Override
    void reportAdClicked();

    @Override
    void reportAdImpression();
}
