/*
 * Switches the device to this app's live wallpaper. It stops the edge service, applies the border
 * wallpaper, builds a change-live-wallpaper intent naming DordaVoWallpaperService, resolves it,
 * and hands the result to WallpaperResolveCoroutine on the main thread. Any throw in those steps,
 * including from a null fragment or activity, leads to the failure branch.
 */
package app.lambda

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.belrivan.edgelightinglite.core.wallpapersManager.DordaVoWallpaperService
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyLiveWallpaperCoroutine(
    private val fragment: EdgeFragment?,
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches failures from WallpaperResolveCoroutine, since that runs inside
        // this block.
        val result: Result<*> = runCatching {
            fragment!!.stopEdgeService()
            Thread(EdgeFragmentRunnable(2, fragment)).start()
            fragment.applyBorderLiveWallpaper()
            var intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
            intent.putExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                ComponentName(activity!!, DordaVoWallpaperService::class.java)
            )
            // With MATCH_DEFAULT_ONLY, only activities accepting the default category count; null
            // means none can handle the intent.
            val info: ResolveInfo? =
                activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            val finalIntent: Intent = intent
            withContext(
                Dispatchers.Main,
                WallpaperResolveCoroutine(
                    info,
                    fragment,
                    finalIntent,
                    activity
                )
            )
        }
        // Toast and switch refresh need Dispatchers.Main; fragment?. tolerates the null fragment
        // that may have caused the failure.
        if (result.isFailure) {
            withContext(Dispatchers.Main, UnsupportedWallpaperToastCoroutine(activity))
            withContext(Dispatchers.Main) { fragment?.refreshOutputSwitches() }
        }

    }
}
