package wallpaper.fragment

class WallpaperListCollector(private val fragment: com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment, private val activity: android.app.Activity) {
    suspend fun collectWallpapers() {
        // Suspends for as long as the flow emits; each value goes to WallpaperStateCollector.
        fragment.wallpaperViewModel.wallpaperList.collect(WallpaperStateCollector(fragment, activity))
    }
}
