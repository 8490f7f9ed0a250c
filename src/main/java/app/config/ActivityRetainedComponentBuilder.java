package app.config;

import builders.SavedStateHolderBuilder;
import components.SavedStateHolderComponent;
import holders.SavedStateHandleHolder;

/**
 * The setter returns a builder for chaining, and build() yields the SavedStateHolderComponent.
 */
public interface ActivityRetainedComponentBuilder extends SavedStateHolderBuilder {

    @Override
    SavedStateHolderBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

    @Override
    SavedStateHolderComponent build();

}
