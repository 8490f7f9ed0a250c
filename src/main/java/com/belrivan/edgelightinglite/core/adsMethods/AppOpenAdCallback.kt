package com.belrivan.edgelightinglite.core.adsMethods

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAdCallback(
    private val appOpenManager: AppOpenManagerKT
) : FullScreenContentCallback() {

    /**
     * After a dismissal the used ad is dropped and a new app-open ad is requested, with no-op
     * result callbacks.
     */
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.

        appOpenManager.appOpenAd = null
        // Cleared before the new request, so the next app-open can show once loaded.
        AppOpenManagerKT.showingAd = false
        appOpenManager.requestFlooringAppOpenAds(
            adLoaded = {},
            failedLoad = {}
        )

    }

    /**
     * A failed show only clears showingAd; the ad is kept and no new load is started.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.

        AppOpenManagerKT.showingAd = false
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.

        AppOpenManagerKT.showingAd = true
    }
}
