package app.config;

import androidx.lifecycle.SavedStateHandle;
import builders.ViewModelBuilder;
import components.ViewModelComponent;
import lifecycle.ViewModelLifecycle;

/**
 * Takes two inputs, each through a setter that returns the builder for chaining, and build()
 * yields the ViewModelComponent.
 */
public interface ViewModelComponentBuilder extends ViewModelBuilder {

    @Override
    ViewModelBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);

    @Override
    ViewModelComponent build();

}
