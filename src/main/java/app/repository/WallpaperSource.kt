/*
 * One suspending call that yields the wallpaper list together with its load outcome.
 */
package app.repository

import com.belrivan.edgelightinglite.domain.modal.wallpaper.State
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse

interface WallpaperSource {
    /**
     * Suspends until the wallpaper list loads; the outcome, success or failure, arrives wrapped in
     * State.
     */
    suspend fun getWallpapers(): State<List<WallpaperResponse>>
}
