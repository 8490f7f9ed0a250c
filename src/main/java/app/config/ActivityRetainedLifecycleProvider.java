/*
 * Delegates each get() to Hilt's static lifecycle factory and keeps no state; caching comes from
 * the DoubleCheck wrapper around it.
 */
package app.config;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements dagger.internal.Provider {
    @Override
    public Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
