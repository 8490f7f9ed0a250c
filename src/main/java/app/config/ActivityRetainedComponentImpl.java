/*
 * Sits between the singleton component and activity components. Each activityComponentBuilder()
 * call returns a new builder tied to this instance, and the lifecycle object is created on first
 * request and then reused.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ActivityRetainedC;

public final class ActivityRetainedComponentImpl extends MyApplication_HiltComponents$ActivityRetainedC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl self = this;

    public final dagger.internal.Provider activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;

        // DoubleCheck caches the first value, so getActivityRetainedLifecycle returns one object
        // for this component's life.
        this.activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, self);
    }
}
