package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ActivityRetainedC;

/**
 * Builder for the retained component; a saved-state holder is required before build().
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public x6.j_2 savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(x6.j_2 savedStateHandleHolder) {
        // Null is rejected when set rather than at build().
        this.savedStateHandleHolder = A6.d_2.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public MyApplication_HiltComponents$ActivityRetainedC build() {
        // The holder is only checked; the built component does not take it.
        A6.d_2.checkBuilderRequirement(savedStateHandleHolder, x6.j_2.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
