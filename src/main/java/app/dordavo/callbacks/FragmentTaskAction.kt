package app.dordavo.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.belrivan.edgelightinglite.core.videoWallpapers.LoadVideoPathAction
import com.belrivan.edgelightinglite.core.videoWallpapers.VideoLiveWallpaperService
import com.belrivan.edgelightinglite.domain.modal.wallpaper.State
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment
import app.utils.invisible
import app.utils.visible
import themes.adLayoutHider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One callable shared by many call sites; kind picks the branch and fixes the runtime types that
 * target and argument must have, otherwise the casts throw ClassCastException. (The decompiled
 * form also held other screens' synthetic lambdas and kotlinx-serialization internals under kinds
 * 0 and 3 to 8 and 10 to 13; nothing builds those.)
 */
class FragmentTaskAction(
    private val kind: Int, private val target: Any?, private val argument: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                (target as ThemesFragment).lifecycleScope.launch { adLayoutHider(target, argument as String) }
            }

            2 -> {
                (((target as State<*>).data as? List<*>)?.filterIsInstance<WallpaperResponse>()?.toCollection(ArrayList()) ?: ArrayList()).apply {
                    val fragment = argument as RealWallpaperFragment
                    if (isNotEmpty()) {
                        fragment.binding?.notDataFound?.invisible()
                        // Remote config is only fetched when there is data; the themes list is passed
                        // on in both cases.
                        fragment.fetchRemoteConfigData()
                    } else fragment.binding?.notDataFound?.visible()
                    fragment.getThemesData(this)
                }
            }

            9 -> ((argument as Context).startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(target as String)
            }))

            else -> {
                val service = target as VideoLiveWallpaperService
                val engine = argument as VideoLiveWallpaperService.VideoEngine
                // The scope is not tied to any lifecycle, so nothing here cancels the load; it runs on
                // the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch(block = LoadVideoPathAction(engine, service))
            }
        }
    }
}
