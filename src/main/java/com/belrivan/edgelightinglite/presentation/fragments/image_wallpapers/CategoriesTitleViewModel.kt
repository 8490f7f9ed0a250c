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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesTitleViewModel @Inject constructor(
    private val wallpaperUseCase: LiveWallpaperUseCase,
) : ViewModel() {

    private val _wallpaperState = MutableStateFlow(State<List<WallpaperResponse>>())
    val wallpaperList: StateFlow<State<List<WallpaperResponse>>> = _wallpaperState

    fun fetchWallpapers() {
        // Runs on the IO dispatcher and dies with viewModelScope, so a cleared view model stops
        // collecting.
        viewModelScope.launch(Dispatchers.IO) {
            // Fetches a single page of up to MAX_LIMIT_FOR_WALLPAPERS items, with all four text
            // filters empty.
            wallpaperUseCase(
                MAX_LIMIT_FOR_WALLPAPERS,
                DEFAULT_PAGE_NO,
                "",
                "",
                "",
                ""
            )
                .onEach { result ->
                    when (result) {
                        is Resource.Loading -> {
                            // Only the loading flag changes, so data or an error from an earlier
                            // fetch stays visible while loading.
                            _wallpaperState.update { state ->
                                state.copy(isLoading = true)
                            }
                        }

                        is Resource.Success -> {
                            _wallpaperState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    data = result.data,
                                    error = null
                                )
                            }
                        }

                        is Resource.Error -> {
                            // An error clears the data, so the list never shows stale items next
                            // to a message.
                            _wallpaperState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    data = null,
                                    error = result.message
                                )
                            }
                        }

                        else -> {
                            // Any other result just ends loading and leaves data and error as they
                            // were.
                            _wallpaperState.update { state ->
                                state.copy(isLoading = false)
                            }
                        }
                    }
                }
                .launchIn(this)

        }

    }


}
