/*
 * Serves as the activity-level injection scope: it holds the singleton and retained parents and
 * hands them down to the builders for the view model, view and fragment scopes. View model lookup
 * goes through getViewModelKeys, whose three-entry map is paired with a fresh view model builder
 * and passed to Hilt's internal factory factory. Each builder accessor here returns a new builder
 * on every call, so callers share no builder state.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ActivityC;
import com.belrivan.edgelightinglite.presentation.activities.RootActivity;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends MyApplication_HiltComponents$ActivityC {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The same object as this; it is passed to fragment builders as their activity-level parent.
     */
    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are fully qualified class-name strings, which LazyClassKeyMap exposes as Class
        // keys. Each Boolean comes from the matching key module's provide(). The map is rebuilt on
        // every call.
        return dagger.internal.LazyClassKeyMap.of(ImmutableMap.of("com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel",
                Boolean.valueOf(com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel_HiltModules_KeyModule_ProvideFactory.provide()),
                "com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel",
                Boolean.valueOf(com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory.provide()),
                "com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel",
                Boolean.valueOf(com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel_HiltModules_KeyModule_ProvideFactory.provide())));
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys again and pairs the result with a new view model builder, so
        // repeated calls return independent factories.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        // Takes no parents, unlike the other builders returned here.
        return new ViewComponentBuilderImpl();
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, self);
    }

    @Override
    public void injectRootActivity(RootActivity rootActivity) {

    }
}
