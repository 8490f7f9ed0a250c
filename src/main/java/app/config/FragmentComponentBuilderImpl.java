/*
 * Collects the Fragment for a fragment-scoped component and builds it beneath the singleton,
 * retained and activity components fixed at construction. fragment() must receive a non-null
 * Fragment before build(), which otherwise fails. The checked fragment is not passed on, so the
 * new component gets only the three parents.
 */
package app.config;

import androidx.fragment.app.Fragment;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$FragmentC;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        // Ties every component from this builder to one specific activity component instance.
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public MyApplication_HiltComponents$FragmentC build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
