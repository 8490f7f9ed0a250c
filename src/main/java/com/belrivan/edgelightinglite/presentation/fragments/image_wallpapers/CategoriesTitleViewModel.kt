/*
 * Exposes the wallpaper category list to the UI as a StateFlow that starts from a default State.
 * fetchWallpapers launches a background coroutine that hands this view model itself to
 * WallpaperCategoryLoader. Each call starts a new coroutine without cancelling earlier ones, so
 * repeated calls can load in parallel.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrivan.edgelightinglite.domain.modal.wallpaper.State
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import com.belrivan.edgelightinglite.domain.use_cases.LiveWallpaperUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import wallpaper.fragment.WallpaperCategoryLoader

@HiltViewModel
class CategoriesTitleViewModel @Inject constructor(
    val wallpaperUseCase: LiveWallpaperUseCase,
) : ViewModel() {

    /**
     * This flow is public and mutable, so anything holding the view model, the loader included,
     * can replace the state; wallpaperList is the same object typed read-only.
     */
    val mutableWallpaperState = MutableStateFlow(State<List<WallpaperResponse>>())
    val wallpaperList: StateFlow<State<List<WallpaperResponse>>> = mutableWallpaperState

    fun fetchWallpapers() {
        // Runs on the IO dispatcher and dies with viewModelScope, so a cleared view model stops
        // loading.
        viewModelScope.launch(Dispatchers.IO) {
            WallpaperCategoryLoader(this@CategoriesTitleViewModel).load()
        }
    }
}
