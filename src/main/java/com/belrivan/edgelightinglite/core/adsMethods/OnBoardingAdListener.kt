/*
 * Reports native onboarding ad results into OnBoardingNativeAdManager's shared adState and a
 * Boolean callback: failure sets AD_FAILED and passes false, success sets AD_LOADED and passes
 * true, and an impression only moves the state to AD_IMPRESSION.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import ads.nativead.AdState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class OnBoardingAdListener(private val callback: (Boolean) -> Unit) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        OnBoardingNativeAdManager.adState = AdState.AD_FAILED
        callback.invoke(false)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        OnBoardingNativeAdManager.adState = AdState.AD_IMPRESSION
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        OnBoardingNativeAdManager.adState = AdState.AD_LOADED
        callback.invoke(true)
    }
}
