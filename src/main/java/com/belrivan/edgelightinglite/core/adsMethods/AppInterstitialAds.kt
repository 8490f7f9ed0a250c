/*
 * Loads and shows one interstitial ad whose state lives in companion fields shared by every
 * caller. A load walks a list of ad unit ids from a starting index. Each attempt builds a success
 * action and a retry action from the current index and arguments and hands both to the load
 * callback. When the index passes the end of the list, onNextAdLoad runs instead. After a show,
 * adcounter makes the next show request skip the ad. openadchecker tells AppOpenManagerKT that an
 * interstitial has been shown.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import ads.nativead.AdRequestSuccessAction
import ads.nativead.InterstitialAdRetryAction
import android.app.Activity
import android.content.Context
import app.config.StringIds
import app.prefs.PremiumManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

class AppInterstitialAds {

    companion object {
        /** The interstitial ad. */
        var mInterstitialAd: InterstitialAd? = null
        var adShown: Boolean = false
        /**
         * Set once a request is sent. While it is true, loadInterstitialAd returns without
         * requesting.
         */
        var adLoadCalled = false
        /**
         * Raised to 1 when an ad is shown. The next showInterstitialAd or isShowInterstitialAd
         * call resets it instead of displaying.
         */
        var adcounter: Int = 0
        /**
         * Set on show. AppOpenManagerKT neither shows nor preloads an app-open ad while it is
         * true.
         */
        var openadchecker: Boolean = false
        val instance = AppInterstitialAds()
        @JvmStatic
        fun loadInterstitialAd(
            index: Int,
            context: Context,
            adManager: AppInterstitialAds,
            firebaseAnalytics: FirebaseAnalytics,
            adRequestIds: List<String>,
            onNextAdLoad: (() -> Unit)?,
            onAdClosed: (() -> Unit)?,
            isIntAdEnabled: Boolean
        ) {
            // Past the last id (for example, index 2 with two ids), the chain ends by calling
            // onNextAdLoad.
            if (index >= adRequestIds.size) {
                println("InterstitialAdReq : All ad requests failed.")
                onNextAdLoad?.invoke()
                return
            }


            var adId = adRequestIds[index]
            val onAdLoad = AdRequestSuccessAction(index, 0, onAdClosed)
            val onAdFailedToLoad = InterstitialAdRetryAction(
                index,
                context,
                adManager,
                firebaseAnalytics,
                adRequestIds,
                onNextAdLoad,
                onAdClosed,
                isIntAdEnabled
            )

            // An empty list entry falls back to the default interstitial id from resources.
            if (adId.isEmpty()) {
                adId = context.getString(StringIds.InterstitialId)
            }


            // No request is made when an ad is cached, a skip is pending, a load was already
            // started, the user is premium or interstitials are disabled. These returns call
            // neither callback.
            if (adId.isEmpty() || mInterstitialAd != null || adcounter != 0 || adLoadCalled || PremiumManager.isPremium() || !isIntAdEnabled) {
                return
            }
            adLoadCalled = true

            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(
                context,
                adId,
                adRequest,
                InterstitialLoadCallback(onAdFailedToLoad, firebaseAnalytics,onAdLoad)
            )
        }
    }

    /**
     * After a shown ad this returns false once and clears adcounter. Otherwise it returns true
     * only when an ad is cached and no app-open ad is on screen.
     */
    fun isShowInterstitialAd(): Boolean {
        return if (adcounter > 0) {
            adcounter = 0
            false
        } else {
            mInterstitialAd != null && !AppOpenManagerKT.showingAd
        }
    }

    fun requestAppFlooringInterstitialAds(
        context: Context,
        adIds: List<String>,
        isIntAdEnable: Boolean,
        firebaseAnalytics: FirebaseAnalytics,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null,
    ) {
        // onAdFailed goes in as onNextAdLoad, so it runs when the list is exhausted. onAdLoaded
        // goes in as onAdClosed for the success action.
        loadInterstitialAd(
            0,
            context,
            this,
            firebaseAnalytics,
            adIds,
            onAdFailed,
            onAdLoaded,
            isIntAdEnable
        )
    }

    fun showInterstitialAd(
        context: Context,
        firebaseAnalytics: FirebaseAnalytics,
        onClose: (() -> Unit)? = null
    ) {
        // Example: after one shown ad adcounter is 1, so this call drops it to 0 and goes straight
        // to onClose.
        if (adcounter > 0) {
            adcounter -= 1
            onClose?.invoke()
            return
        }
        if (mInterstitialAd != null && !AppOpenManagerKT.showingAd && !PremiumManager.isPremium()
        ) {
            // The context must be an Activity, or the cast below throws.
            adcounter++
            mInterstitialAd?.show(context as Activity)
            openadchecker = true
            mInterstitialAd?.fullScreenContentCallback = FullScreenDismissCallback (onClose)
        } else {
            // This discards a cached but unshown ad when an app-open ad is on screen or the user
            // is premium.
            mInterstitialAd = null
            onClose?.invoke()
        }
    }
}
