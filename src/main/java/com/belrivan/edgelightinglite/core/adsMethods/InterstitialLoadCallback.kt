/*
 * Records the outcome of an interstitial load in the shared AppInterstitialAds state, then hands
 * control to the caller's action. On success, the ad is stored, marked loaded and given a
 * paid-event listener before onLoaded runs. On failure, the slot and the flag are cleared before
 * onFailure runs, so a retry starts from an empty state.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import ads.nativead.AdRequestSuccessAction
import ads.nativead.InterstitialAdRetryAction
import app.utils.interstitialAdPaidEventListener

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics

class InterstitialLoadCallback(
    private val onFailure: InterstitialAdRetryAction,
    private val analytics: FirebaseAnalytics,
    private val onLoaded: AdRequestSuccessAction
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        adError.message
        AppInterstitialAds.mInterstitialAd = null
        AppInterstitialAds.adLoadCalled = false

        onFailure.invoke()

        adError.message
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AppInterstitialAds.mInterstitialAd = interstitialAd
        AppInterstitialAds.adLoadCalled = true

        AppInterstitialAds.mInterstitialAd?.let { it.interstitialAdPaidEventListener(analytics) }

        onLoaded.invoke()
        AppInterstitialAds.mInterstitialAd.toString()
    }
}
