/*
 * Builds the onboarding native ad view and shows it in a FrameLayout: it inflates the layout as a
 * NativeAdView, fills it from the shared nativeAd when one exists, then swaps it into the
 * container.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnBoardingNativeAdInflater(
    private val context: Context,
    private val layoutId: Int,
    private val manager: OnBoardingNativeAdManager,
    private val layout: FrameLayout
) {

    suspend fun inflate() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(layoutId, null) as NativeAdView
        OnBoardingNativeAdManager.nativeAd?.let { manager.populateFullNativeAdView(it, view) }

        // Inflation and filling run on the caller's dispatcher, and only this container swap is
        // moved to the main thread.
        withContext(Dispatchers.Main) {
            layout.removeAllViews()
            layout.addView(view)
        }
    }


}
