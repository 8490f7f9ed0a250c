/*
 * Serves as the completion action handed to the interstitial ad call; invoking it routes the
 * fragment to the destination through navigateToSettings or DelayedAdHideNavigator.
 */
package wallpaper.fragment

import androidx.lifecycle.lifecycleScope
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment
import kotlinx.coroutines.launch

class WallpaperFragmentCallback(private val fragment: com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment, private val destination: String, private val callbackType: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        // 0 navigates directly; any other type hides the ad layout first, then navigates
        return when (callbackType) {
            0 -> fragment.navigateToSettings(destination)
            else -> {
                // Runs in the fragment's lifecycle scope, so the delayed hide and navigation are
                // cancelled if that lifecycle ends first.
                fragment.lifecycleScope.launch {
                    DelayedAdHideNavigator(fragment, destination).run()
                }
                Unit
            }
        }
    }
}
