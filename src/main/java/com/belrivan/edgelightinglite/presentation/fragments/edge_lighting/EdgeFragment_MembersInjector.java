/*
 * Fills an EdgeFragment's analytics and shared-pref fields from two providers held as raw types.
 * injectMembers calls the two static setters in turn. The analytics value is cast to
 * FirebaseAnalytics, so passing the providers to create in the wrong order fails with a
 * ClassCastException at injection.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the analytics and shared-pref fields of a EdgeFragment; the constructor order matches
 * create.
 */
public final class EdgeFragment_MembersInjector implements MembersInjector<EdgeFragment> {
    /**
     * Read on every injectMembers call, so each injected fragment gets whatever this provider
     * returns at that moment.
     */
    public final Provider firebaseAnalyticsProvider;
    public final Provider sharedPrefProvider;

    public EdgeFragment_MembersInjector(Provider provider, Provider provider2) {
        this.firebaseAnalyticsProvider = provider;
        this.sharedPrefProvider = provider2;
    }

    public static MembersInjector<EdgeFragment> create(Provider provider, Provider provider2) {
        return new EdgeFragment_MembersInjector(provider, provider2);
    }

    public static void injectFirebaseAnalytics(EdgeFragment edgeFragment, FirebaseAnalytics firebaseAnalytics) {
        edgeFragment.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Stores the Lazy itself, so the fragment must call get on it to reach the shared-pref object.
     */
    public static void injectSharedPref(EdgeFragment edgeFragment, Lazy appSharedPref) {
        edgeFragment.sharedPref = appSharedPref;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(EdgeFragment edgeFragment) {
        // Analytics is resolved right away, while the shared pref below waits until first use.
        injectFirebaseAnalytics(edgeFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
        // The shared pref is wrapped lazily and memoized per injection, so it is built on first
        // use, not at attach.
        injectSharedPref(edgeFragment, DoubleCheck.lazy(this.sharedPrefProvider));
    }
}
