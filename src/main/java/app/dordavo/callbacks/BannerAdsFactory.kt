/*
 * Maps a numeric kind to a lifecycle call on the one banner view that CollapsibleBannerAdsClass
 * holds.
 */
package app.dordavo.callbacks

import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass

/**
 * kind picks the action: 15 resumes, 16 pauses and 17 destroys the shared banner view; 9 and 10
 * are the empty loaded/failed results of an app-open request.
 */
class BannerAdsFactory(private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The view is read at call time; a null view, or any other kind (9 and 10 included), does
        // nothing.
        when (kind) {
            15 -> CollapsibleBannerAdsClass.bannerAdView?.resume()
            16 -> CollapsibleBannerAdsClass.bannerAdView?.pause()
            17 -> CollapsibleBannerAdsClass.bannerAdView?.destroy()
        }
    }
}
