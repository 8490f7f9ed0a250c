/*
 * Replaces whatever the container holds with an already built ad view and makes the container
 * visible.
 */
package ads.nativead

import android.widget.FrameLayout
import app.utils.ViewUtils
import com.google.android.gms.ads.nativead.NativeAdView

class ShowAdViewAction(private val layout: FrameLayout, private val adView: NativeAdView) {
    fun run() {
        ViewUtils.visible(layout)
        layout.removeAllViews()
        layout.addView(adView)
    }
}
