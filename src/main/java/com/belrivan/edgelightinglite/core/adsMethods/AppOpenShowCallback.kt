/*
 * Drives an app-open ad to completion. It keeps the shared showingAd flag in step with the ad and
 * runs onFinished whether the ad is dismissed or fails to show. After a dismissal it also drops
 * the used ad and requests a new one.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenShowCallback(
    private val appOpenManager: AppOpenManagerKT,
    private val onFinished: () -> Unit
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null
        AppOpenManagerKT.showingAd = false
        System.out.println("appOpenAd onAdDismissedFullScreenContent")

        onFinished()

        appOpenManager.requestFlooringAppOpenAds(
            adLoaded = {},
            failedLoad = {}
        )
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AppOpenManagerKT.showingAd = false
        onFinished()
    }

    override fun onAdShowedFullScreenContent() {
        AppOpenManagerKT.showingAd = true
    }
}
