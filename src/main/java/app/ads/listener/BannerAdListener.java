package app.ads.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * A listener interface for receiving callbacks from a banner adapter.
 */
public interface BannerAdListener {
    /**
     * Called when an ad is loaded and ready to be displayed.
     */
    void onAdLoaded(@NonNull MediationBannerAdapter adapter);

    /**
     * @deprecated Pass error information to {@link #onAdFailedToLoad(MediationBannerAdapter,
     * AdError)} instead.
     */
    @Deprecated
    void onAdFailedToLoad(@NonNull MediationBannerAdapter adapter, int errorCode);

    /**
     * Called when an ad fails to load.
     */
    void onAdFailedToLoad(@NonNull MediationBannerAdapter adapter, @NonNull AdError error);

    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    void onAdOpened(@NonNull MediationBannerAdapter adapter);

    /**
     * Called when an ad is clicked.
     */
    void onAdClicked(@NonNull MediationBannerAdapter adapter);

    /**
     * Called when the user is about to return to the application after clicking on an ad.
     */
    void onAdClosed(@NonNull MediationBannerAdapter adapter);

    /**
     * Called when an ad leaves the application (e.g., to go to the browser).
     */
    void onAdLeftApplication(@NonNull MediationBannerAdapter adapter);

    /**
     * Called when an ad has triggered a custom event.
     */
    void onCustomEvent(@NonNull MediationBannerAdapter adapter,
                       @NonNull String label, @NonNull String data);
}
