/*
 * Starts the component chain. Set a non-null ApplicationContextModule, then call build(), which
 * refuses to run without it and passes the module into the new singleton component.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$SingletonC;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentBuilder {
    /**
     * Null until applicationContextModule() is called.
     */
    public ApplicationContextModule applicationContextModule;

    public SingletonComponentBuilder() {
    }

    public SingletonComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
        return this;
    }

    public MyApplication_HiltComponents$SingletonC build() {
        dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
        return new SingletonComponentImpl(applicationContextModule);
    }
}
