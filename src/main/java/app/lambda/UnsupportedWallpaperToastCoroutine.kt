/*
 * Shows the unsupported-wallpaper toast for the given activity; ApplyLiveWallpaperCoroutine runs
 * it on Dispatchers.Main after a failure.
 */
package app.lambda

import android.app.Activity
import app.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

class UnsupportedWallpaperToastCoroutine(
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.toastMessage(activity, "Wallpaper feature is not supported on this device.")
    }
}
