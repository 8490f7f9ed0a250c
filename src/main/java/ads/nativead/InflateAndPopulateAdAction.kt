/*
 * Builds a NativeAdView from a layout resource and fills it from NativeAdHelper.appNativeAd, with
 * media when isBig and without media otherwise. It then swaps the view into the container on the
 * main dispatcher.
 */
package ads.nativead

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.utils.ViewUtils
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InflateAndPopulateAdAction(
    private val context: Context,
    private val layoutId: Int,
    private val layout: FrameLayout,
    private val isBig: Boolean
) {
    suspend fun run() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val adView = inflater.inflate(layoutId, null) as NativeAdView
        adView.isSaveEnabled = false
        layout.isSaveEnabled = false
        // If no ad is held, the inflated view is left unfilled but still replaces the container's
        // children.
        NativeAdHelper.appNativeAd?.let {
            if (isBig) {
                NativeAdHelper.populateNativeAdView(it, adView)
            } else {
                NativeAdHelper.populateNativeAdWithoutMedia(it, adView)
            }
        }
        withContext(Dispatchers.Main) {
            ViewUtils.visible(layout)
            layout.removeAllViews()
            layout.addView(adView)
        }


    }

}
