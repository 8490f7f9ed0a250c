/*
 * Narrows Hilt's ViewModel component builder so both setters, savedStateHandle(...) and
 * viewModelLifecycle(...), return this subtype and chain directly into build(), which produces the
 * ViewModelComponent.
 */
package app.config;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.ViewModelLifecycle;

public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    @Override
    ViewModelComponent build();

}
