/*
 * Mirrors native ad lifecycle events into NativeAdHelper's shared state and reports load results
 * to the callback: true when loaded, false when loading fails.
 */
package ads.nativead

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(
    private val callback: (Boolean) -> Unit
) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)

        NativeAdHelper.adState = AdState.AD_FAILED
        NativeAdHelper.nativeAdStatus = false
        NativeAdHelper.loadingStatus = false

        callback.invoke(false)
    }

    /**
     * An impression resets nativeAdStatus to false as a failure does, but does not call the
     * callback.
     */
    override fun onAdImpression() {
        super.onAdImpression()

        NativeAdHelper.adState = AdState.AD_IMPRESSION
        NativeAdHelper.nativeAdStatus = false
        NativeAdHelper.loadingStatus = false
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        NativeAdHelper.adState = AdState.AD_LOADED
        NativeAdHelper.loadingStatus = false
        NativeAdHelper.nativeAdStatus = true

        callback.invoke(true)
    }
}
