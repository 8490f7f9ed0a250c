package com.belrivan.edgelightinglite.core.adsMethods

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Handles the full-screen content events of an interstitial ad. */
class FullScreenDismissCallback(
    private val onDismissed: (() -> Unit)?
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {

        // Every shared flag is reset before onDismissed runs, so the callback can request or show
        // a new ad at once.
        AppInterstitialAds.openadchecker = false
        AppInterstitialAds.adLoadCalled = false
        AppInterstitialAds.mInterstitialAd = null
        AppOpenManagerKT.showingAd = false
        onDismissed?.invoke()
    }

    /**
     * A failed show clears the ad and, as nothing was shown, lifts the app-open block; onDismissed
     * still runs, so callers waiting on it go on.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AppInterstitialAds.openadchecker = false
        AppInterstitialAds.adLoadCalled = false
        AppOpenManagerKT.showingAd = false
        AppInterstitialAds.mInterstitialAd = null
        onDismissed?.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        AppInterstitialAds.adShown = true
        // Set during the interstitial, so the app-open manager does not show its own ad on top.
        AppOpenManagerKT.showingAd = true
    }

    override fun onAdClicked() {
    }

    override fun onAdImpression() {
    }
}
