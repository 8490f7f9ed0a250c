/*
 * Fills a JaltaRexFragment's firebaseAnalytics field from a Provider: create() or the constructor
 * keeps the provider, and each injectMembers call takes a value from it and stores it through
 * injectFirebaseAnalytics.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

/**
 * Sets the analytics field of a JaltaRexFragment.
 */
public final class JaltaRexFragment_MembersInjector implements MembersInjector<JaltaRexFragment> {
    public final Provider firebaseAnalyticsProvider;
    
    public JaltaRexFragment_MembersInjector(Provider provider) {
        this.firebaseAnalyticsProvider = provider;
    }

    public static MembersInjector<JaltaRexFragment> create(Provider provider) {
        return new JaltaRexFragment_MembersInjector(provider);
    }

    public static void injectFirebaseAnalytics(JaltaRexFragment jaltaRexFragment, FirebaseAnalytics firebaseAnalytics) {
        jaltaRexFragment.firebaseAnalytics = firebaseAnalytics;
    }


    @Override // dagger.MembersInjector
    public void injectMembers(JaltaRexFragment jaltaRexFragment) {
        // The raw Provider's get() returns Object, so this cast is needed, and a provider of any
        // other type throws ClassCastException here.
        injectFirebaseAnalytics(jaltaRexFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
    }
}
