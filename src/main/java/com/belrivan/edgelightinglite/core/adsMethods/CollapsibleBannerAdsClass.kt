/*
 * Holds one shared banner AdView and its load state in the companion, loads banners through a list
 * of ids by index, and places the cached view into a layout. loadBannerAtIndex wraps each attempt
 * in a BannerAdResultHandler that carries the index and all arguments, then calls loadBannerAds.
 * loadBannerAds passes the id to CollapsibleBannerLoader inside appTryCatch. When the index passes
 * the end of the list, onAdLoad receives false. Pause, resume and destroy are each handed to a
 * BannerAdsFactory action.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import ads.nativead.AdState
import ads.nativead.BannerAdResultHandler
import ads.nativead.BannerPosition
import ads.nativead.CollapsibleBannerLoader
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dordavo.callbacks.BannerAdsFactory
import app.lambda.DispatchLambda
import app.utils.appTryCatch
import app.utils.visible
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

class CollapsibleBannerAdsClass {

    internal val AD_TAG = "AdsInformation"

    companion object {
        /**
         * isBannerLoaded and isImpression compare this against AD_LOADED and AD_IMPRESSION.
         */
        var adState = AdState.AD_LOAD
        /** The ad view for displaying banner ads. */
        var bannerAdView: AdView? = null

        /**
         * The shared instance that showBannerInLayout works through.
         */
        val instance = CollapsibleBannerAdsClass()

        fun showBannerInLayout(layout: FrameLayout) = instance.displayBannerAd(layout)

        @JvmStatic
        fun loadBannerAtIndex(
            index: Int,
            context: Activity?,
            bannerLayout: FrameLayout,
            collapsiblePosition: BannerPosition,
            bannerAds: CollapsibleBannerAdsClass,
            firebaseAnalytics: FirebaseAnalytics,
            adRequestIds: List<String>,
            onAdLoad: (Boolean) -> Unit,
            isBannerAdEnable: Boolean
        ) {
            // Example: with one id, index 1 reports false through onAdLoad and stops.
            if (index >= adRequestIds.size) {
                println("BannerAdReq : All ad requests failed.")
                onAdLoad.invoke(false)

                return
            }

            var onAdLoaded = BannerAdResultHandler(
                index,
                context,
                bannerLayout,
                collapsiblePosition,
                bannerAds,
                firebaseAnalytics,
                adRequestIds,
                onAdLoad,
                isBannerAdEnable
            )

            // adRequestIds[index] is used as given; an empty entry is not replaced here.
            bannerAds.loadBannerAds(
                context,
                bannerLayout,
                firebaseAnalytics,
                collapsiblePosition,
                adsId = adRequestIds[index],
                isBannerAdEnable,
                onAdLoaded
            )
        }
    }

    internal fun displayBannerAd(layout: FrameLayout) {
        try {
            if (bannerAdView != null) {
                // A view that already has a parent cannot be added again, so the shared banner is
                // detached from its old layout first.
                val parent = bannerAdView?.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(bannerAdView)
                }
                // Clearing the target first leaves the banner as its only child.
                layout.removeAllViews()
                layout.visible()
                layout.addView(bannerAdView)
            } else {
                // Without a banner, the slot is emptied and set to GONE so it takes no space.
                layout.removeAllViews()
                layout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            val msg = ex.message
        }
    }

    fun bannerOnDestroy() {
        appTryCatch(
            BannerAdsFactory(17),
            { DispatchLambda(19)(it) }
        )

    }

    fun bannerOnPause() {
        appTryCatch(
            BannerAdsFactory(16),
            { DispatchLambda(18)(it) }
        )
    }

    fun bannerOnResume() {
        appTryCatch(
            BannerAdsFactory(15),
            { DispatchLambda(17)(it) }
        )
    }

    /**
     * Only checks that a view exists, whatever adState says.
     */
    fun isAdAvailable(): Boolean {
        return bannerAdView != null
    }

    /**
     * Needs both a view and the AD_LOADED state.
     */
    fun isBannerLoaded(): Boolean {
        return bannerAdView != null && adState == AdState.AD_LOADED
    }

    fun isImpression(): Boolean {
        return bannerAdView != null && adState == AdState.AD_IMPRESSION
    }

    @SuppressLint("VisibleForTests")
    fun loadBannerAds(
        activity: Activity?,
        adsPlaceHolder: FrameLayout,
        firebaseAnalytics: FirebaseAnalytics,
        collapsibleBannerPositions: BannerPosition = BannerPosition.NONE,
        adsId: String,
        adsEnable: Boolean,
        onAdLoadedStatus: (Boolean) -> Unit,
    ) {
        // With ads disabled or a null activity nothing happens, and onAdLoadedStatus is never
        // called.
        if (adsEnable && activity != null) {
            appTryCatch(
                CollapsibleBannerLoader(
                    adsId,
                    adsPlaceHolder,
                    activity,
                    this,
                    collapsibleBannerPositions,
                    onAdLoadedStatus,activity,
                    firebaseAnalytics
                ),
                { DispatchLambda(16)(it) })
        }
    }

    /**
     * Starts the id chain at index 0.
     */
    fun requestFlooringBannerAds(
        activity: Activity?,
        adsPlaceHolder: FrameLayout,
        firebaseAnalytics: FirebaseAnalytics,
        collapsibleBannerPositions: BannerPosition = BannerPosition.NONE,
        adIds: List<String>,
        adsEnable: Boolean,
        onAdLoadedStatus: (Boolean) -> Unit,
    ) {
        loadBannerAtIndex(
            0,
            activity,
            adsPlaceHolder,
            collapsibleBannerPositions,
            this,
            firebaseAnalytics,
            adIds,
            onAdLoadedStatus, adsEnable
        )
    }


    /**
     * The view is cleared only after an impression, so a loaded but unseen banner stays cached.
     */
    fun setBannerAdNull() {
        if (isImpression()) {
            bannerAdView = null
        }
    }

}
