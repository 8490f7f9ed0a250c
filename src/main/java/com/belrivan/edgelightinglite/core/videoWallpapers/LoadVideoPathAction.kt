package com.belrivan.edgelightinglite.core.videoWallpapers

import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Start of a video wallpaper engine, run on IO: reads the chosen video's path from the service's
 * files (written by the video wallpaper screen), then registers the engine's mute/unmute receiver
 * on the main thread.
 */
class LoadVideoPathAction(
    private val engine: VideoLiveWallpaperService.VideoEngine,
    private val service: VideoLiveWallpaperService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The video path is read from this file on every engine creation; if the file is absent,
        // videoPath stays null.
        val filePref = File(service.filesDir, VideoLiveWallpaperService.VIDEO_PATH_FILE)
        if (filePref.exists()) {
            engine.videoPath = filePref.readText()
        }
        // Receiver registration is moved back to the main thread after the file read on IO.
        withContext(Dispatchers.Main) {
            val commandFilter = IntentFilter(VideoLiveWallpaperService.VIDEO_PARAMS_CONTROL_ACTION)
            val volumeReceiver = VideoVolumeReceiver(engine)
            // Kept so onDestroy can unregister the same instance; if onDestroy runs before this
            // block, nothing is unregistered.
            engine.receiver = volumeReceiver
            ContextCompat.registerReceiver(
                service.applicationContext,
                volumeReceiver,
                commandFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }
}
