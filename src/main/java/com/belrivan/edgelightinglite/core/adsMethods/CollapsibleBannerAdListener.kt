/*
 * Relays banner ad load events into shared state on CollapsibleBannerAdsClass, the host
 * FrameLayout and a Boolean callback. A failed load records AD_FAILED, drops the shared banner
 * view, hides the layout and reports false. A successful load records AD_LOADED, has the owner
 * display the banner in the layout, reports true and then attaches the paid-event listener.
 * Impressions only update the shared state.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import ads.nativead.AdState
import android.widget.FrameLayout
import app.utils.ViewUtils
import app.utils.bannerAdPaidEventListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics

class CollapsibleBannerAdListener(
    private val owner: CollapsibleBannerAdsClass,
    private val layout: FrameLayout,
    private val callback: (Boolean) -> Unit,
    private val analytics: FirebaseAnalytics
) : AdListener() {

    override fun onAdClicked() {
        val TAG = owner.AD_TAG
        super.onAdClicked()
    }

    override fun onAdClosed() {
        val TAG = owner.AD_TAG
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        val TAG = owner.AD_TAG
        CollapsibleBannerAdsClass.adState = AdState.AD_FAILED
        CollapsibleBannerAdsClass.bannerAdView = null
        ViewUtils.gone(layout)
        callback.invoke(false)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        CollapsibleBannerAdsClass.adState = AdState.AD_IMPRESSION
    }

    override fun onAdLoaded() {
        CollapsibleBannerAdsClass.adState = AdState.AD_LOADED
        owner.displayBannerAd(layout)
        callback.invoke(true)
        // This runs after the display and the callback, and the safe call skips it when no banner
        // view is stored.
        CollapsibleBannerAdsClass.bannerAdView?.bannerAdPaidEventListener(analytics)
    }

    override fun onAdOpened() {
        val TAG = owner.AD_TAG
        super.onAdOpened()
    }

    override fun onAdSwipeGestureClicked() {
        val TAG = owner.AD_TAG
        super.onAdSwipeGestureClicked()
    }
}
