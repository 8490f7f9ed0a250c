/*
 * One callable class stands in for callbacks of the icons, themes and video wallpaper screens.
 * Each instance fixes a case and two captured values, and invoke casts those and the call's
 * argument to what that case expects. The icons path runs in two hops: DordaVoCoroutine builds
 * case 0, whose coroutine builds case 1 through the secondary constructor. Casts are unchecked, so
 * a value of the wrong type throws ClassCastException, and an index with no branch does nothing.
 */
package app.dordavo.callbacks

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.navigation.fragment.findNavController
import app.config.ViewIds
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import themes.bundleAliveCoroutine

// Shared one-argument callback; caseIndex selects which action runs with the two captured values.
class FragmentLambda(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) : (Any?) -> Unit {

    /**
     * Builds case 1 with the bundle as the first value and the fragment as the second, the order
     * case 1 reads them in.
     */
    constructor(fragment: IconsFragment, bundle: Bundle?) : this(1, bundle, fragment)

    /**
     * Cases 0 and 1 take the swatch screen's "edgeData" bundle to the edge settings screen, cases
     * 2 and 3 the theme screen's; cases 12 to 15 are the video wallpaper screen's steps. (The
     * decompiled form also held other fragments' synthetic lambdas and lifecycle internals under
     * the other indexes; nothing builds those.)
     */
    override fun invoke(it: Any?) {
        when (caseIndex) {
            // Case 0 expects a scope as the first value and the icons fragment as the second. The
            // invoked argument is the bundle, which is handed to IconsAliveCoroutine on the main
            // dispatcher.
            0 -> {
                (firstArg as CoroutineScope).launch(Dispatchers.Main) {
                    IconsAliveCoroutine(secondArg as IconsFragment, it as Bundle?).run(this)
                }
            }

            1 -> {
                val activity = it as Activity?
                val fragment = secondArg as IconsFragment
                // findNavController needs an attached fragment, so a callback that arrives after
                // the fragment is removed is dropped.
                if (fragment.isAdded) {
                    val navController = fragment.findNavController()
                    // Navigating only from the icons destination means a repeated or late callback
                    // cannot fire the action again once the screen has changed.
                    if (navController.currentDestination?.id == ViewIds.iconsFragment) {
                        navController.navigate(ViewIds.action_iconsFragment_to_edgeFragment, firstArg as Bundle?)
                    }
                }
            }

            2 -> {
                (firstArg as CoroutineScope).launch(Dispatchers.Main) {
                    bundleAliveCoroutine(secondArg as ThemesFragment, it as Bundle?)
                }
            }

            // Case 3 reverses case 1's order: the fragment is the first value and the bundle the
            // second.
            3 -> {
                val activity = it as Activity?
                val fragment = firstArg as ThemesFragment
                val navController = fragment.findNavController()
                if (navController.currentDestination?.id == ViewIds.themsFragment) {
                    navController.navigate(ViewIds.action_themsFragment_to_edgeFragment, secondArg as Bundle?)
                }
            }

            // Cases 12 to 15 pass their values straight to helpers called on
            // VideoWallpaperFragment. The invoked argument must be a non-null Activity, except in
            // case 13, where it is the Boolean flag.
            12 -> {
                val activityResult = firstArg as ActivityResult
                val fragment = secondArg as VideoWallpaperFragment
                val activity = it as Activity
                return VideoWallpaperFragment.handlePickedVideoResult(activityResult, fragment, activity)
            }

            13 -> {
                val fragment = firstArg as VideoWallpaperFragment
                val activity = secondArg as Activity
                val enabled = it as Boolean
                return VideoWallpaperFragment.onVideoWallpaperSet(fragment, activity, enabled)
            }

            14 -> {
                val path = firstArg as String
                val fragment = secondArg as VideoWallpaperFragment
                val activity = it as Activity
                return VideoWallpaperFragment.saveAndSetVideoWallpaper(path, fragment, activity)
            }

            15 -> {
                val fragment = firstArg as VideoWallpaperFragment
                val uri = secondArg as Uri
                val activity = it as Activity
                return VideoWallpaperFragment.writeVideoWallpaperFile(fragment, uri, activity)
            }

        }
    }
}
