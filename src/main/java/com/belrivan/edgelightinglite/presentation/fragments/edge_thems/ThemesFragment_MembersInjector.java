/*
 * Fills a ThemesFragment's analytics and shared-pref fields from two providers held as raw types.
 * injectMembers calls the two static setters in turn. The analytics value is cast to
 * FirebaseAnalytics, so passing the providers to create in the wrong order fails with a
 * ClassCastException at injection.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_thems;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the analytics and shared-pref fields of a ThemesFragment; the constructor order matches
 * create.
 */
public final class ThemesFragment_MembersInjector implements MembersInjector<ThemesFragment> {
    /**
     * Read on every injectMembers call, so each injected fragment gets whatever this provider
     * returns at that moment.
     */
    public final Provider firebaseAnalyticsProvider;
    public final Provider sharedPrefProvider;

    public ThemesFragment_MembersInjector(Provider provider, Provider provider2) {
        this.firebaseAnalyticsProvider = provider;
        this.sharedPrefProvider = provider2;
    }

    public static MembersInjector<ThemesFragment> create(Provider provider, Provider provider2) {
        return new ThemesFragment_MembersInjector(provider, provider2);
    }

    public static void injectFirebaseAnalytics(ThemesFragment themesFragment, FirebaseAnalytics firebaseAnalytics) {
        themesFragment.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Stores the Lazy itself, so the fragment must call get on it to reach the shared-pref object.
     */
    public static void injectSharedPref(ThemesFragment themesFragment, Lazy appSharedPref) {
        themesFragment.sharedPref = appSharedPref;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ThemesFragment themesFragment) {
        // Analytics is resolved right away, while the shared pref below waits until first use.
        injectFirebaseAnalytics(themesFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
        // The shared pref is wrapped lazily and memoized per injection, so it is built on first
        // use, not at attach.
        injectSharedPref(themesFragment, DoubleCheck.lazy(this.sharedPrefProvider));
    }
}
