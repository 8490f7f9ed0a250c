package app.ads.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;

/**
 * A listener for receiving callbacks for a full screen ad, as well as ad click and dismissal
 * callbacks.
 *
 */
public interface FullScreenAdListener extends AdEventListener {

    /**
     * Redeclared from AdEventListener with the same contract, so this file lists every full screen
     * callback in one place.
     */
    @Override
    void onAdClosed();

    /**
     * Notifies the listener that the ad failed to be shown. The {@link AdError} specifies why the ad
     * failed to show.
     */
    void onAdFailedToShow(@NonNull AdError error);

    @Override
    void onAdOpened();

    @Override
    void reportAdClicked();

    @Override
    void reportAdImpression();
}
