/*
 * Runs a live wallpaper that plays a chosen video on the wallpaper surface. The companion opens
 * the system live-wallpaper picker for this service and broadcasts mute or unmute requests on one
 * action with a boolean "music" extra. Each engine starts a path-loading job on IO in onCreate,
 * and onSurfaceCreated joins that job before ThemeActionTask runs, so playback setup waits for it.
 * The engine's player, once set, follows visibility, and is stopped and released on an IO
 * coroutine when the surface or engine goes away; onDestroy also unregisters the receiver.
 */
package com.belrivan.edgelightinglite.core.videoWallpapers

import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import app.utils.launchOnIO
import themes.ThemeActionTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoLiveWallpaperService : WallpaperService() {

    companion object {
        const val VIDEO_PARAMS_CONTROL_ACTION = "com.belriVanTechnology.dordaVo"
        /** File in filesDir holding the path of the chosen video. */
        const val VIDEO_PATH_FILE = "video_live_wallpaper_file_path"

        /**
         * The callback gets true after the picker is launched and false when no activity resolves
         * the intent; if an exception is thrown, it is never invoked.
         */
        fun setToWallPaper(context: Context, onCallback: ((Boolean) -> Unit)? = null) {
            try {
                val intent = Intent().apply {
                    action = WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER

                    putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(context, VideoLiveWallpaperService::class.java)
                    )
                }

                // A non-null resolution means some activity can handle the picker intent; without
                // this check, startActivity would throw ActivityNotFoundException.
                val isSystemApp =
                    context.packageManager.resolveActivity(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    ) != null
                if (isSystemApp) {
                    // Cleared before the picker opens (as the clock wallpaper does), so a video
                    // wallpaper already set is restarted and reads the new video.
                    WallpaperManager.getInstance(context).clear()
                    context.startActivity(intent)
                    onCallback?.invoke(true)
                } else {
                    onCallback?.invoke(false)
                    return
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (ex: NoSuchMethodError) {
                ex.printStackTrace()
            }
        }
        /**
         * A "music" extra of true means mute; unMuteMusic sends false on the same action.
         */
        fun muteMusic(context: Context) {
            val intent: Intent = Intent(VIDEO_PARAMS_CONTROL_ACTION).apply {
                putExtra("music", true)
            }
            context.sendBroadcast(intent)
        }

        fun unMuteMusic(context: Context) {
            context.sendBroadcast(
                Intent(VIDEO_PARAMS_CONTROL_ACTION).apply {
                    putExtra("music", false)
                }
            )
        }
    }

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    inner class VideoEngine : Engine() {
        /**
         * Never assigned in this class; null until set elsewhere and reset to null after release.
         */
        var player: MediaPlayer? = null
        var videoPath: String? = null
        /**
         * Registration happens outside this class; onDestroy unregisters and clears it.
         */
        var receiver: BroadcastReceiver? = null
        /** The read of the video's path; playback waits for it. */
        private var pathLoad: Job? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            try {
                // Reads the video path and registers the mute/unmute receiver.
                pathLoad = CoroutineScope(Dispatchers.IO).launch(block = LoadVideoPathAction(this, this@VideoLiveWallpaperService))
            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (ex: NoSuchMethodError) {
                ex.printStackTrace()
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // The join also runs off the main thread. It returns at once if pathLoad is null or
            // already finished, and it returns normally even if that job failed.
            launchOnIO {
                pathLoad?.join()
                try {
                    // Selector 2 of ThemeActionTask starts the looping player on this surface, off
                    // the main thread.
                    ThemeActionTask(this@VideoEngine, holder, this@VideoLiveWallpaperService, 2).invoke()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } catch (ex: NoSuchMethodError) {
                    ex.printStackTrace()
                }
            }
        }

        /**
         * Does nothing until a player exists; hiding pauses it and showing resumes it.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            player?.apply {
                if (visible) start()
                else pause()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.let {
                // Works on the captured player. Because player is nulled in finally, it is cleared
                // even when stop or release throws.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        if (it.isPlaying) {
                            it.stop()
                        }
                        it.release()
                    } catch (_: Exception) {
                    } finally {
                        player = null
                    }
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()

            // Same teardown as onSurfaceDestroyed, for a player still set when the engine is
            // destroyed.
            player?.let {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        if (it.isPlaying) {
                            it.stop()
                        }
                        it.release()
                    } catch (_: Exception) {
                    } finally {
                        player = null
                    }
                }
            }

            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; swallowing it lets destroy finish.
            try {
                receiver?.let {
                    applicationContext.unregisterReceiver(it)
                    receiver = null
                }
            } catch (_: IllegalArgumentException) {
            }
        }
    }
}
