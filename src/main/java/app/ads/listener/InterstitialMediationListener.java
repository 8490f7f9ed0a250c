/*
 * Callbacks an interstitial mediation adapter uses to report load results and user interaction,
 * each passing the reporting adapter as its first argument.
 */
package app.ads.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialMediationListener {
    void onAdLoaded(@NonNull MediationInterstitialAdapter adapter);

    /**
     * Older failure form carrying only an integer code; the AdError overload below carries fuller
     * error detail.
     */
    @Deprecated
    void onAdFailedToLoad(@NonNull MediationInterstitialAdapter adapter, int errorCode);

    void onAdFailedToLoad(@NonNull MediationInterstitialAdapter adapter,
                          @NonNull AdError error);

    void onAdOpened(@NonNull MediationInterstitialAdapter adapter);

    void onAdClicked(@NonNull MediationInterstitialAdapter adapter);

    void onAdClosed(@NonNull MediationInterstitialAdapter adapter);

    void onAdLeftApplication(@NonNull MediationInterstitialAdapter adapter);
}
