/*
 * Per-ViewModel component exposing the map used to find a ViewModel provider by class. Its keys
 * are class names as strings, which LazyClassKeyMap matches against the requested class. The
 * repository provider is left out of the map and only feeds the categories ViewModel.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ViewModelC;
import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelComponentImpl extends MyApplication_HiltComponents$ViewModelC {
  public ViewModelProvider adsViewModelProvider;

  public Provider wallpaperRepositoryImplProvider;

  public ViewModelProvider categoriesTitleViewModelProvider;

  public ViewModelProvider subsViewModelProvider;

  @Override
  public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    return LazyClassKeyMap.of(ImmutableMap.of("com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel", adsViewModelProvider, "com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel", categoriesTitleViewModelProvider, "com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel", subsViewModelProvider));
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No assisted ViewModels are registered, so this map is empty.
    return ImmutableMap.<Class<?>, Object>of();
  }
}
