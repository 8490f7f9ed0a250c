/*
 * Fetches wallpapers through the view model's use case and publishes the outcome to its mutable
 * state, first an empty State, then an error State or label-merged data.
 */
package wallpaper.fragment

class WallpaperCategoryLoader(private val viewModel: com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel) {
    
    suspend fun load() {
        // Replaces any previous result before the call starts.
        viewModel.mutableWallpaperState.value = com.belrivan.edgelightinglite.domain.modal.wallpaper.State()
        try {
            val response = viewModel.wallpaperUseCase.invoke()
            
            // Items sharing a label merge: two items labelled X with images [a,b] and [b,c] give
            // one item with a, b, c and the first item's other fields.
            val categoryWallpapers = response.data?.groupBy { it.label }?.map { (label, wallpaperList) ->
                val allImages = wallpaperList.flatMap { it.images }
                
                val distinctImages = allImages.distinctBy { it._id }
                
                wallpaperList.first().copy(images = distinctImages)
            }
            
            // A failure the repository reported in the State is passed on as an error state.
            viewModel.mutableWallpaperState.value = response.error?.let { com.belrivan.edgelightinglite.domain.modal.wallpaper.State(error = it) }
                ?: com.belrivan.edgelightinglite.domain.modal.wallpaper.State(data = categoryWallpapers ?: emptyList())
        } catch (e: Exception) {
            // Any exception from the call or merging becomes an error State, with a fixed message
            // when the exception has none.
            viewModel.mutableWallpaperState.value = com.belrivan.edgelightinglite.domain.modal.wallpaper.State(error = e.message ?: "Unexpected error occurred")
        }
    }
}
