package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ActivityC;
import com.belrivan.edgelightinglite.presentation.activities.RootActivity;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Activity-scoped component sharing the singleton and retained components it was built from.
 */
public final class ActivityComponentImpl extends MyApplication_HiltComponents$ActivityC {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Maps view model class names to flags from their key modules; the factory uses this map
        // to tell which view models it may create.
        return A6.c_2.of(ImmutableMap.of("com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel",
                Boolean.valueOf(remote_config.AdsKeyModule.provide()),
                "com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.CategoriesTitleViewModel",
                Boolean.valueOf(image_wallpapers.CategoriesTitleKeyModule.provide()),
                "com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel",
                Boolean.valueOf(premium.PremiumKeyModule.provide())));
    }

    @Override
    public w6.c_2 getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new view model builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public v6.f_2 getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public v6.e_2 viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    @Override
    public v6.c_2 fragmentComponentBuilder() {
        // Passes itself so fragment components see this activity's scope.
        return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, self);
    }

    @Override
    public void injectRootActivity(RootActivity rootActivity) {

    }
}
