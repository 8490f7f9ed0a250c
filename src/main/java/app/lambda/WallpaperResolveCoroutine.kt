/*
 * Acts on a resolved live-wallpaper intent on the main thread. When an activity can handle it, it
 * launches it through the fragment's startForResult; otherwise it shows a toast and refreshes the
 * fragment's output switches.
 */
package app.lambda

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import app.utils.ToastUtils
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment
import kotlinx.coroutines.CoroutineScope

class WallpaperResolveCoroutine(
    private val info: ResolveInfo?,
    private val fragment: EdgeFragment?,
    private val intent: Intent?,
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // info comes from resolveActivity, and null means no activity matches, so nothing is
        // launched.
        if (this.info != null) {
            fragment!!.startForResult.launch(intent)
        } else {
            ToastUtils.toastMessage(activity, "Wallpaper feature is not supported on this device.")
            fragment?.refreshOutputSwitches()
        }
    }
}
