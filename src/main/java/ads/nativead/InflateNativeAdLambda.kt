/*
 * Inflates a native ad layout, fills it without media from NativeAdHelper.appNativeAd when
 * present, and hands it to ShowAdViewAction on the main dispatcher. Inflation runs on the caller's
 * dispatcher.
 */
package ads.nativead

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InflateNativeAdLambda(
    private val context: Context,
    private val layoutRes: Int,
    private val container: FrameLayout,
) {
    suspend fun inflate() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val adView = inflater.inflate(layoutRes,null) as NativeAdView

        // A null ad leaves the view unpopulated, and it is still attached.
        NativeAdHelper.appNativeAd?.let {
            NativeAdHelper.populateNativeAdWithoutMedia(nativeAd = it,adView = adView)
        }

        withContext(Dispatchers.Main) {
            ShowAdViewAction(container, adView).run()
        }
    }
}
