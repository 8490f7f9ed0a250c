/*
 * Creates each ViewModel-level binding by index for one ViewModel component, reading app-wide
 * singletons from the singleton component and the repository from the ViewModel component. The
 * indices must match those set in ViewModelComponentBuilderImpl: 0 is ads, 1 categories, 2 the
 * repository, and 3 subscriptions.
 */
package app.config;

import com.belrivan.edgelightinglite.data.repository.WallpaperRepositoryImpl;
import com.belrivan.edgelightinglite.domain.use_cases.LiveWallpaperUseCase;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel;
import com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel;
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

import api.ApiService;
import app.repository.AdsConfigSource;
import app.repository.WallpaperSource;

public final class ViewModelProvider implements Provider {
  public final SingletonComponentImpl singletonComponent;

  public final ViewModelComponentImpl viewModelComponent;

  public final int providerIndex;

  public ViewModelProvider(SingletonComponentImpl singletonComponent,
      ViewModelComponentImpl viewModelComponent, int providerIndex) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerIndex = providerIndex;
  }

  @Override
  public Object get() {
    // An index outside 0 to 3 throws AssertionError when get is called.
    switch (providerIndex) {
      case 0: // com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel 
        // The ads source is the app-wide singleton, so every AdsViewModel shares it.
        return new AdsViewModel((AdsConfigSource) singletonComponent.adsConfigSourceProvider.get());

      case 1: // com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel 
        // A new use case is built on each call, but it wraps the component's single repository
        // instance.
        return new CategoriesTitleViewModel(new LiveWallpaperUseCase((WallpaperSource) viewModelComponent.wallpaperRepositoryImplProvider.get()));

      case 2: // com.belrivan.edgelightinglite.data.repository.WallpaperRepositoryImpl 
        // The repository is built over the singleton API service, and the first such request sets
        // up Retrofit and OkHttp.
        return new WallpaperRepositoryImpl((ApiService) singletonComponent.apiServiceProvider.get());

      case 3: // com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel 
        // Gets the Application object from the singleton component's context module.
        return new SubsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

      default: throw new AssertionError(providerIndex);
    }
  }
}
