/*
 * Loads one native ad for the exit screen and later binds it into an inflated NativeAdView placed
 * in a caller's FrameLayout. The ad sits in a companion field, so every caller shares it. This
 * class only reads that field, so setNativeAdViews does nothing until something else has stored an
 * ad there after loadNativeAd. Loading is skipped for premium users, when an ad is already held,
 * or when the configured id is empty.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import app.config.StringIds
import app.config.ViewIds
import app.prefs.PremiumManager
import ads.nativead.AdEventListener
import ads.nativead.LoggingAdListener

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics

class ExitNativeAdManager {

    companion object {
        val instance = ExitNativeAdManager()
        var nativeAd: NativeAd? = null
    }

    fun loadNativeAd(context: Context,firebaseAnalytics: FirebaseAnalytics){
        // An empty id string skips loading entirely, and nothing reports that back to the caller.
        val adUnitId = context.getString(StringIds.NativeId)

        if (adUnitId.isNotEmpty()) {
            val adLoaderBuilder = AdLoader.Builder(context, adUnitId)

            // Load the Native Ad
            adLoaderBuilder.forNativeAd(
                AdEventListener(firebaseAnalytics, 0)
            )

            // Set video options for the Native Ad
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            // Video assets start muted; no other native option is set.
            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            adLoaderBuilder.withNativeAdOptions(adOptions)

            // Set ad listener for other callbacks
            val adLoader = adLoaderBuilder.withAdListener(LoggingAdListener())
                .withNativeAdOptions(adOptions)
                .build()

            // Request the Native Ad only if it is not already loaded and the app is not in premium mode
            if (nativeAd == null && !PremiumManager.isPremium()) {
                // The loader is built every time, but the request is only sent when no ad is held
                // and the user is not premium.
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }

    }

    fun setNativeAdViews(context: Context, frameLayout: FrameLayout, layoutId: Int) {

        // With no ad, the frame is neither shown nor hidden, so it keeps whatever visibility it
        // had.
        if (nativeAd != null) {

            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // The layout is inflated with no parent, so it takes its layout params only when it is
            // added to the frame below.
            val adView = inflater.inflate(
                layoutId,
                null
            ) as NativeAdView

            // With state saving off, no saved view state is restored into these views when the
            // activity is recreated.
            adView.isSaveEnabled = false
            frameLayout.isSaveEnabled = false

            frameLayout.visibility = View.VISIBLE

            if (nativeAd != null) {
                // The layout must hold these ids. The casts below throw if a headline,
                // call-to-action, icon or body view is missing or is not of the expected type.
                adView.mediaView = adView.findViewById<MediaView>(ViewIds.ad_media)
                adView.headlineView = adView.findViewById(ViewIds.ad_headline)
                adView.callToActionView = adView.findViewById(ViewIds.ad_call_to_action)
                adView.iconView = adView.findViewById(ViewIds.ad_app_icon)
                adView.bodyView = adView.findViewById(ViewIds.ad_body)
                adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

                if (adView.mediaView == null) adView.mediaView?.visibility = View.GONE

                // A missing headline leaves whatever text the layout already has.
                if (nativeAd!!.headline != null) {
                    (adView.headlineView as TextView).text = nativeAd!!.headline
                }

                // A missing call to action is hidden with GONE and frees its space. A missing
                // body, further down, uses INVISIBLE and keeps its space.
                if (nativeAd!!.callToAction == null) {
                    adView.callToActionView?.visibility = View.GONE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as TextView).text = nativeAd!!.callToAction
                }

                if (nativeAd!!.icon != null) {
                    adView.iconView?.visibility = View.VISIBLE
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd!!.icon?.drawable
                    )
                } else {
                    adView.iconView?.visibility = View.GONE
                }

                if (nativeAd!!.body == null) {
                    adView.bodyView?.visibility = View.INVISIBLE
                } else {
                    (adView.bodyView as TextView).text = nativeAd!!.body
                    adView.bodyView?.visibility = View.VISIBLE
                }
                // The ad is registered only after every asset view is assigned, so the SDK can
                // attach click and impression tracking to those views.
                adView.setNativeAd(nativeAd!!)
            }
            // Clearing the frame first stops repeated calls from stacking several ad views.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        }
    }
}
