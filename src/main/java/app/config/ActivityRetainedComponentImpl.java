package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ActivityRetainedC;

public final class ActivityRetainedComponentImpl extends MyApplication_HiltComponents$ActivityRetainedC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl self = this;

    public final A6.e_2 activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;

        // Wrapped so every get() returns one shared lifecycle instance for this component.
        this.activityRetainedLifecycleProvider = A6.a_2.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public r6.a_2 getActivityRetainedLifecycle() {
        return (r6.a_2) activityRetainedLifecycleProvider.get();
    }

    @Override
    public v6.a_2 activityComponentBuilder() {
        // Each activity component is tied to this retained component.
        return new ActivityComponentBuilderImpl(singletonComponent, self);
    }
}
