/*
 * Builds a medium native ad view and places it in a container: inflates the layout, fills it from
 * NativeAdHelper.appNativeAd when one is set, then switches to the main dispatcher to attach it.
 */
package ads.nativead

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.utils.ViewUtils
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InflateMediumNativeAdLambda(
    private val context: Context,
    private val layoutRes: Int,
    private val container: FrameLayout
) {
    suspend fun inflate() {
        val adView = LayoutInflater.from(context)
            .inflate(layoutRes,null) as NativeAdView

        // With no cached ad, the unfilled layout is still shown.
        NativeAdHelper.appNativeAd?.let {
            NativeAdHelper.populateMediumNativeAdView(nativeAd = it,adView = adView)
        }

        withContext(Dispatchers.Main) {
            ViewUtils.visible(container)
            container.removeAllViews()
            container.addView(adView)
        }
    }
}
