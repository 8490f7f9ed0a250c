package com.belrivan.edgelightinglite.data.repository

import api.ApiService
import app.repository.WallpaperSource
import com.belrivan.edgelightinglite.domain.modal.wallpaper.State
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import javax.inject.Inject

/**
 * Reads the wallpaper list from the API; a network or HTTP failure becomes State(error = ...).
 */
class WallpaperRepositoryImpl @Inject constructor(private val apiService: ApiService) : WallpaperSource {
    override suspend fun getWallpapers(): State<List<WallpaperResponse>> = try {
        State(data = apiService.getWallpapers())
    } catch (e: Exception) {
        State(error = e.message ?: "Unexpected error occurred")
    }
}
