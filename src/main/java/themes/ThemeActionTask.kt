/*
 * Wraps one of four deferred actions in a single no-argument function and reads its three untyped
 * slots with casts chosen by capacity. Each branch needs the slot types it expects, and a mismatch
 * throws ClassCastException. invoke returns the branch's own result, or Unit for video playback.
 */
package themes

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.view.SurfaceHolder

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT
import com.belrivan.edgelightinglite.core.videoWallpapers.VideoLiveWallpaperService
import com.belrivan.edgelightinglite.presentation.customViews.JalneTorAnimationSetting
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

import java.io.File

// capacity picks the action: 0 theme transaction, 1 app open ad, 2 video playback, otherwise edge bitmap update
class ThemeActionTask(private val exceptionHandler: Any?,
    private val lock: Any?, private val coroutineScope: Any?,
    private val capacity: Int
) : () -> Any? {

    /**
     * Places bitmapName in exceptionHandler, setting in lock and bitmap in coroutineScope, with
     * capacity 3, matching the casts in the else branch.
     */
    constructor(setting: JalneTorAnimationSetting, bitmapName: String, bitmap: Bitmap?) : this(bitmapName, setting, bitmap, 3)

    override fun invoke(): Any? {
        val extra3 = coroutineScope
        val extra = exceptionHandler
        return when (capacity) {
            0 -> {
                val value: Any? = (lock as ThemesFragment).getFragmentTransaction(exceptionHandler as String)
                value
            }
            1 -> {
                println("appOpenAd loaded...")
                extra as AppOpenManagerKT
                val onShowAction = lock as () -> Unit
                val onHideAction = coroutineScope as () -> Unit
                extra.showAppOpenAd(onShowAction, onHideAction)
            }
            2 -> {
                val videoEngine = exceptionHandler as VideoLiveWallpaperService.VideoEngine
                // A player is created only when the engine has a non-blank path to an existing
                // file. Otherwise the engine's player field is left unchanged.
                if (!videoEngine.videoPath.isNullOrBlank() && File(videoEngine.videoPath!!).exists()) {
                    val mediaPlayer = MediaPlayer().apply {
                        this.setSurface((lock as SurfaceHolder).surface)
                        this.setDataSource(videoEngine.videoPath)
                        this.isLooping = true
                        this.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                        this.prepare()
                        // Sound is on only when a file named unmute exists in the service's files
                        // directory; otherwise both channels are set to volume 0.
                        val muteFilePath = (extra3 as VideoLiveWallpaperService).filesDir.toString() + "/unmute"
                        val muteFile = File(muteFilePath)
                        if (muteFile.exists()) {
                            this.setVolume(1F, 1F)
                        } else this.setVolume(0F, 0F)
                        this.start()
                    }
                    videoEngine.player = mediaPlayer
                }
                Unit
            }
            else -> {
                val service = lock as JalneTorAnimationSetting
                service.bitmapName = exceptionHandler as String
                service.originalBitmap = extra3 as Bitmap?
                val bitmap = service.originalBitmap
                // Scales the bitmap to a square whose side is the stroke width truncated. For
                // example, 24.7 gives 24 by 24 with centre 12, 12. A zero width or null bitmap
                // skips scaling and keeps the old scaledBitmap.
                if (service.strokePaint.strokeWidth > 0 && bitmap != null) {
                    service.scaledBitmap = Bitmap.createScaledBitmap(bitmap, service.strokePaint.strokeWidth.toInt(), service.strokePaint.strokeWidth.toInt(), false)
                    service.bitmapCenterX = service.scaledBitmap!!.getWidth() / 2
                    service.bitmapCenterY = service.scaledBitmap!!.getHeight() / 2
                }
                // Rebuilds the edge path from the current corner and notch values, then returns
                // refreshAnimation's result.
                service.setupEdgePath(service.topCornerRadius, service.bottomCornerRadius, service.notchWidth, service.notchHeight, service.notchEnabled)
                service.refreshAnimation()
            }
        }
    }
}
