/*
 * After a 500 ms coroutine delay, asks the shared interstitial ad instance to show an ad for the
 * activity, passing the fragment's analytics.
 */
package wallpaper.fragment

import kotlinx.coroutines.delay

class InterstitialAdShowRoutine(private val activity: android.app.Activity, private val fragment: com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment, private val destination: String) {
    suspend fun run() {
        delay(500)
        // Type 1 makes the callback hide the ad layout before navigating when invoked.
        com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds.instance.showInterstitialAd(activity, fragment.firebaseAnalytics, wallpaper.fragment.WallpaperFragmentCallback(fragment, destination, 1))
    }
}
