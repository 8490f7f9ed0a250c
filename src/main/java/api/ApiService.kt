package api

import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import retrofit2.http.GET

/**
 * The image-wallpaper API. The base URL is set in NetworkModule.provideRetrofit.
 */
interface ApiService {
    /**
     * Every wallpaper entry as a bare JSON array; entries sharing a label are merged by the
     * caller.
     */
    @GET("wallpapers")
    suspend fun getWallpapers(): List<WallpaperResponse>
}
