/*
 * Mutes or unmutes the given engine's player from a broadcast. A true "music" extra sets both
 * channels to 0; a false or missing one sets them to 1.
 */
package com.belrivan.edgelightinglite.core.videoWallpapers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VideoVolumeReceiver(
    private val engine: VideoLiveWallpaperService.VideoEngine
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val music = intent.getBooleanExtra(
            "music",
            false
        )
        if (music) {
            engine.player?.setVolume(
                0f,
                0f
            )
        } else {
            engine.player?.setVolume(
                1f,
                1f
            )
        }
    }
}
