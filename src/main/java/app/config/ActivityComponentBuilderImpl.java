/*
 * Collects the Activity that an activity-level component is built for, then creates that component
 * from the singleton and retained parents fixed at construction. Callers must pass a non-null
 * Activity to activity() before build(); build() fails if it was never set.
 */
package app.config;

import android.app.Activity;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ActivityC;

public final class ActivityComponentBuilderImpl implements ActivityCBuilder {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stays null until activity() runs; build() tests it.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public MyApplication_HiltComponents$ActivityC build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        // The activity only gates this step; the new component receives just the two parents.
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
