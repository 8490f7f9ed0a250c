/*
 * Loads native ads for onboarding screens, binds a loaded ad into a NativeAdView, and releases it
 * once it has made an impression. loadNativeAd sends one load for a single id and reports through
 * onAdLoadedStatus. requestFlooringFullSrcNativeAds passes a list of ids to NativeAdLoadSequence
 * on an IO coroutine. setFullSrcNativeAdViews shows the stored ad through
 * OnBoardingNativeAdInflater, but only when online, not premium and an ad is held; otherwise it
 * hides the frame. nativeAd and adState are companion fields shared by every caller.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope

import app.config.StringIds
import app.config.ViewIds
import ads.nativead.AdEventListener
import ads.nativead.AdState
import ads.nativead.NativeAdLoadSequence
import ads.nativead.VideoLifecycleForwarder
import app.prefs.PremiumManager
import app.utils.checkInternet
import app.utils.gone
import app.utils.invisible
import app.utils.visible

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnBoardingNativeAdManager {

    companion object {
        val instance = OnBoardingNativeAdManager()
        var nativeAd: NativeAd? = null
        /**
         * adState starts at AD_LOAD. setNativeAdNull acts only once the state has become
         * AD_IMPRESSION.
         */
        var adState: AdState = AdState.AD_LOAD
    }

    internal fun loadNativeAd(
        context: Context,
        adId: String,
        firebaseAnalytics: FirebaseAnalytics,
        onAdLoadedStatus: (Boolean) -> Unit
    ) {
        // An empty id falls back to the default native ad unit
        var adUnitId = adId
        if (adUnitId.isEmpty()) {
            adUnitId = context.getString(StringIds.NativeId)
        }

        // If both ids are empty and the user is not premium, no callback runs at all, so a caller
        // waiting on onAdLoadedStatus hears nothing.
        if (adUnitId.isNotEmpty()) {
            val adLoaderBuilder = AdLoader.Builder(context, adUnitId)

            adLoaderBuilder.forNativeAd(
                AdEventListener(firebaseAnalytics, 2)
            )

            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            adLoaderBuilder.withNativeAdOptions(adOptions)

            val adLoader = adLoaderBuilder.withAdListener(OnBoardingAdListener(onAdLoadedStatus))
                .withNativeAdOptions(adOptions)
                .build()

            // An ad already held, or premium status, skips the load and reports true at once.
            if (nativeAd == null && !PremiumManager.isPremium()) {
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                onAdLoadedStatus(true)
            }
        } else if (PremiumManager.isPremium()) {
            // This is reached only when both ids are empty.
            onAdLoadedStatus(false)
        }
    }

    internal fun populateFullNativeAdView(nativeAd: NativeAd?, adView: NativeAdView) {
        if (nativeAd != null) {
            // Any failure while binding is caught and printed, such as a missing view id or a null
            // mediaContent hitting the non-null assertion. The view is then left partly bound.
            try {
                val mediaView = adView.findViewById<MediaView>(ViewIds.ad_media)
                adView.mediaView = mediaView
                val headlineView = adView.findViewById<TextView>(ViewIds.ad_headline)
                headlineView.text = nativeAd.headline
                adView.headlineView = headlineView
                val bodyView = adView.findViewById<TextView>(ViewIds.ad_body)
                adView.bodyView = bodyView
                val callToActionView = adView.findViewById<TextView>(ViewIds.ad_call_to_action)
                adView.callToActionView = callToActionView
                val iconView: ImageView = adView.findViewById(ViewIds.ad_app_icon)
                // Clipping to the outline lets the icon take the shape of its background.
                iconView.clipToOutline = true
                adView.iconView = iconView
                headlineView.text = nativeAd.headline
                mediaView.mediaContent = nativeAd.mediaContent

                // Text is cleared whenever an asset is missing, so a reused view never shows an
                // older ad's text. Hidden views use INVISIBLE and keep their space.
                if (nativeAd.body == null) {
                    bodyView.visibility = View.INVISIBLE
                    bodyView.text = ""
                } else {
                    bodyView.visibility = View.VISIBLE
                    bodyView.text = nativeAd.body
                }

                if (nativeAd.callToAction == null) {
                    callToActionView.visibility = View.INVISIBLE
                    callToActionView.text = ""
                } else {
                    callToActionView.visibility = View.VISIBLE
                    callToActionView.text = nativeAd.callToAction
                }

                val drawable = nativeAd.icon?.drawable
                if (drawable != null) {
                    iconView.visible()
                    iconView.setImageDrawable(drawable)
                } else {
                    iconView.gone()
                }

                adView.setNativeAd(nativeAd)

                // Video lifecycle callbacks are attached only after setNativeAd, and only when the
                // media actually holds video.
                val videoController: VideoController = nativeAd.mediaContent!!.videoController
                if (videoController.hasVideoContent()) {
                    videoController.videoLifecycleCallbacks = VideoLifecycleForwarder()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun requestFlooringFullSrcNativeAds(
        context: Context,
        lifeCycleScope: LifecycleCoroutineScope,
        adIds: List<String>,
        firebaseAnalytics: FirebaseAnalytics,
        onAdLoadedStatus: ((Boolean) -> Unit)? = null
    ) {
        // The sequence runs in the lifecycle scope, so it is cancelled along with that lifecycle.
        // The sequence object is built and then invoked straight away.
        lifeCycleScope.launch(Dispatchers.IO) {
            NativeAdLoadSequence(
                adIds,
                this@OnBoardingNativeAdManager,
                context,
                firebaseAnalytics,
                lifeCycleScope,
                onAdLoadedStatus
            )()
        }
    }

    fun setFullSrcNativeAdViews(context: Context, frameLayout: FrameLayout, layoutId: Int, scope: CoroutineScope) {
        // All three conditions are checked on the calling thread. If any fails, the frame turns
        // invisible but keeps its layout space.
        if (context.checkInternet() && nativeAd != null && !PremiumManager.isPremium()) {
            scope.launch(Dispatchers.IO) {
                OnBoardingNativeAdInflater(context, layoutId, this@OnBoardingNativeAdManager, frameLayout).inflate()
            }
        } else {
            frameLayout.invisible()
        }
    }

    fun setNativeAdNull() {
        // An ad that is still loading or not yet seen stays held for reuse, so calling this before
        // an impression does nothing.
        if (nativeAd != null && adState == AdState.AD_IMPRESSION) {
            nativeAd = null
        }
    }

}
