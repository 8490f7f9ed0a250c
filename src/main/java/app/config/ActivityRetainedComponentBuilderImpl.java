/*
 * Gathers the SavedStateHandleHolder that a retained-scope component requires, then creates that
 * component under the singleton parent. savedStateHandleHolder() rejects null, and build() fails
 * unless it was called first. The holder is checked, but the component is built from the singleton
 * parent alone.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ActivityRetainedC;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Null until the setter runs.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public MyApplication_HiltComponents$ActivityRetainedC build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
