/*
 * Dagger members injector that fills two IconsFragment fields in order. FirebaseAnalytics is
 * resolved from its provider at once and assigned. The shared-preferences provider is wrapped in a
 * Lazy, so it is not asked for a value until the fragment first calls get.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_icons;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;

public final class IconsFragment_MembersInjector implements MembersInjector<IconsFragment> {
    public final Provider firebaseAnalyticsProvider;
    public final Provider sharedPrefProvider;

    public IconsFragment_MembersInjector(Provider provider, Provider provider2) {
        this.firebaseAnalyticsProvider = provider;
        this.sharedPrefProvider = provider2;
    }

    public static MembersInjector<IconsFragment> create(Provider provider, Provider provider2) {
        return new IconsFragment_MembersInjector(provider, provider2);
    }

    public static void injectFirebaseAnalytics(IconsFragment iconsFragment, FirebaseAnalytics firebaseAnalytics) {
        iconsFragment.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Assigns the Lazy without resolving it, so no provider call happens here.
     */
    public static void injectSharedPref(IconsFragment iconsFragment, Lazy appSharedPref) {
        iconsFragment.sharedPref = appSharedPref;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(IconsFragment iconsFragment) {
        injectFirebaseAnalytics(iconsFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
        // DoubleCheck.lazy resolves the provider on the first get and returns that cached instance
        // on every later get.
        injectSharedPref(iconsFragment, DoubleCheck.lazy(this.sharedPrefProvider));
    }
}
