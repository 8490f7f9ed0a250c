/*
 * Lets callers fetch the wallpaper list by invoking the instance; it suspends and returns the
 * repository's State result unchanged, with no added mapping or error handling.
 */
package com.belrivan.edgelightinglite.domain.use_cases

import com.belrivan.edgelightinglite.domain.modal.wallpaper.State
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import app.repository.WallpaperSource

class LiveWallpaperUseCase(
    private val repository: WallpaperSource
) {
    suspend operator fun invoke(): State<List<WallpaperResponse>> = repository.getWallpapers()
}
