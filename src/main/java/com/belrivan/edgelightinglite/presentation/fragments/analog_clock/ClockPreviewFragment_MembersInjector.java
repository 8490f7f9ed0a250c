/*
 * Dagger members injector that fills two ClockPreviewFragment fields in a fixed order. The
 * FirebaseAnalytics instance is resolved from its provider immediately. The shared-preferences
 * dependency is stored as a Lazy, so its provider is not asked for a value until the fragment
 * first calls get on it.
 */
package com.belrivan.edgelightinglite.presentation.fragments.analog_clock;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;

public final class ClockPreviewFragment_MembersInjector implements MembersInjector<ClockPreviewFragment> {
    public final Provider firebaseAnalyticsProvider;
    public final Provider sharedPrefProvider;

    public ClockPreviewFragment_MembersInjector(Provider provider, Provider provider2) {
        this.firebaseAnalyticsProvider = provider;
        this.sharedPrefProvider = provider2;
    }

    public static MembersInjector<ClockPreviewFragment> create(Provider provider, Provider provider2) {
        return new ClockPreviewFragment_MembersInjector(provider, provider2);
    }

    public static void injectFirebaseAnalytics(ClockPreviewFragment clockPreviewFragment, FirebaseAnalytics firebaseAnalytics) {
        clockPreviewFragment.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Takes the Lazy itself rather than a resolved value, so assigning the field triggers no
     * provider call.
     */
    public static void injectSharedPref(ClockPreviewFragment clockPreviewFragment, Lazy appSharedPref) {
        clockPreviewFragment.sharedPref = appSharedPref;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ClockPreviewFragment clockPreviewFragment) {
        injectFirebaseAnalytics(clockPreviewFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
        // DoubleCheck.lazy memoizes: the first get resolves the provider, and every later get
        // returns that same instance.
        injectSharedPref(clockPreviewFragment, DoubleCheck.lazy(this.sharedPrefProvider));
    }
}
