/*
 * Builds the per-ViewModel component once Hilt supplies the saved state handle and the lifecycle,
 * both of which are required and non-null. build creates the component first and then wires its
 * providers, each of which points back at this component and at the singleton component. Only the
 * wallpaper repository is single per component; the ViewModel providers create a new instance on
 * every get.
 */
package app.config;

import androidx.lifecycle.SavedStateHandle;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ViewModelC;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    // Keeps the singleton component, whose ads source, API service and application context feed
    // the ViewModels.
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
    return this;
  }

  @Override
  public MyApplication_HiltComponents$ViewModelC build() {
    // Both checks throw if either setter was skipped, before any component is created.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // The component is created before its providers because each provider holds a reference back
    // to it; since fields are read only in get(), the order of the assignments below is free as
    // long as all are set before returning.
    ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl();
    viewModelComponent.adsViewModelProvider = new ViewModelProvider(singletonComponent, viewModelComponent, 0);
    // DoubleCheck makes the repository one instance per ViewModel component; index 1 reads it
    // through this field.
    viewModelComponent.wallpaperRepositoryImplProvider = DoubleCheck.provider(new ViewModelProvider(singletonComponent, viewModelComponent, 2));
    viewModelComponent.categoriesTitleViewModelProvider = new ViewModelProvider(singletonComponent, viewModelComponent, 1);
    viewModelComponent.subsViewModelProvider = new ViewModelProvider(singletonComponent, viewModelComponent, 3);
    return viewModelComponent;
  }
}
