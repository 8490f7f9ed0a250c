/*
 * Dagger members injector for the two fields BaseFragment declares. injectMembers first resolves
 * FirebaseAnalytics from its provider and assigns it. It then stores the shared-preferences
 * provider wrapped in a Lazy, so that dependency is resolved only when first used.
 */
package com.belrivan.edgelightinglite.presentation.fragments.base;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import androidx.viewbinding.ViewBinding;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Generic over the binding type B, bounded by ViewBinding; the same injector serves every BaseFragment
 * subtype.
 */
public final class BaseFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseFragment<B>> {
    public final Provider firebaseAnalyticsProvider;
    public final Provider sharedPrefProvider;

    public BaseFragment_MembersInjector(Provider provider, Provider provider2) {
        this.firebaseAnalyticsProvider = provider;
        this.sharedPrefProvider = provider2;
    }

    /**
     * The raw constructor call converts unchecked to the generic type, since B plays no part at
     * runtime.
     */
    public static <B extends ViewBinding> MembersInjector<BaseFragment<B>> create(Provider provider, Provider provider2) {
        return new BaseFragment_MembersInjector(provider, provider2);
    }

    public static <B extends ViewBinding> void injectFirebaseAnalytics(BaseFragment<B> baseFragment, FirebaseAnalytics firebaseAnalytics) {
        baseFragment.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Stores the Lazy as is, so assigning it calls no provider.
     */
    public static <B extends ViewBinding> void injectSharedPref(BaseFragment<B> baseFragment, Lazy appSharedPref) {
        baseFragment.sharedPref = appSharedPref;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseFragment<B> baseFragment) {
        // Resolved eagerly, with the raw provider result cast to FirebaseAnalytics.
        injectFirebaseAnalytics(baseFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
        // DoubleCheck.lazy caches the value, so the first get calls the provider and every later
        // get returns that result.
        injectSharedPref(baseFragment, DoubleCheck.lazy(this.sharedPrefProvider));
    }
}
