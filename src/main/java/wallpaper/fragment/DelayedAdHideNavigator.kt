/*
 * Waits 50 ms in the calling coroutine, hides the fragment's ad layout if the binding has one,
 * then navigates to the stored destination.
 */
package wallpaper.fragment

import app.utils.ViewUtils
import kotlinx.coroutines.delay

class DelayedAdHideNavigator(private val fragment: com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment, private val destination: String) {
    suspend fun run() {
        delay(50)
        fragment.binding?.getAdLayoutContent?.adLayoutParent?.let { adLayout ->
            ViewUtils.gone(adLayout)
        }
        // Navigation still runs when the binding or ad layout is null.
        fragment.toNavigate(destination)
    }
}
