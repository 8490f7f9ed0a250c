/*
 * Fills a SplashFragment's injected fields from three providers: the analytics and
 * shared-preference fields declared on BaseFragment through its injector's static helpers, then
 * the fragment's own appOpenManager.
 */
package com.belrivan.edgelightinglite.presentation.fragments.splash;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;
import com.belrivan.edgelightinglite.presentation.fragments.base.BaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class SplashFragment_MembersInjector implements MembersInjector {
    public final Provider appOpenManagerProvider;
    public final Provider firebaseAnalyticsProvider;
    public final Provider sharedPrefProvider;

    /**
     * Argument order is analytics, shared preferences, app-open manager, which differs from the
     * field declaration order; create must pass them the same way.
     */
    public SplashFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.firebaseAnalyticsProvider = provider;
        this.sharedPrefProvider = provider2;
        this.appOpenManagerProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new SplashFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAppOpenManager(SplashFragment splashFragment, AppOpenManagerKT appOpenManagerKT) {
        splashFragment.appOpenManager = appOpenManagerKT;
    }

    public void injectMembers(SplashFragment splashFragment) {
        BaseFragment_MembersInjector.injectFirebaseAnalytics(splashFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
        // DoubleCheck.lazy defers the shared-preference lookup until first use and then keeps that
        // one instance; the other two are fetched immediately.
        BaseFragment_MembersInjector.injectSharedPref(splashFragment, DoubleCheck.lazy(this.sharedPrefProvider));
        injectAppOpenManager(splashFragment, (AppOpenManagerKT) this.appOpenManagerProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts the untyped instance, so anything other than a SplashFragment throws
        // ClassCastException.
        injectMembers((SplashFragment) instance);
    }
}
