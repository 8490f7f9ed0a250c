/*
 * Shows the container, clears any earlier child views and then adds the native ad view, so only
 * that view remains.
 */
package ads.nativead

import android.widget.FrameLayout
import app.utils.visible
import com.google.android.gms.ads.nativead.NativeAdView

class AddViewToLayout(
    private val adContainer: FrameLayout,
    private val nativeAdView: NativeAdView,
) {
    operator fun invoke() {
        adContainer.visible()
        adContainer.removeAllViews()
        adContainer.addView(nativeAdView)
    }
}
