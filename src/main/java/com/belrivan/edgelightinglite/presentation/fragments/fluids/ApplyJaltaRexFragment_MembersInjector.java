/*
 * Fills the firebaseAnalytics field of an ApplyJaltaRexFragment from a provider that is fixed at
 * construction. Each injectMembers call asks the provider for a fresh value and hands it to the
 * static setter. The setter can also be called on its own with an instance that is already built.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

/**
 * Sets the analytics field of a ApplyJaltaRexFragment.
 */
public final class ApplyJaltaRexFragment_MembersInjector implements MembersInjector<ApplyJaltaRexFragment> {
    public final Provider firebaseAnalyticsProvider;
    
    public ApplyJaltaRexFragment_MembersInjector(Provider provider) {
        this.firebaseAnalyticsProvider = provider;
    }

    public static MembersInjector<ApplyJaltaRexFragment> create(Provider provider) {
        return new ApplyJaltaRexFragment_MembersInjector(provider);
    }

    public static void injectFirebaseAnalytics(ApplyJaltaRexFragment applyJaltaRexFragment, FirebaseAnalytics firebaseAnalytics) {
        // Writes the field directly, so the field must stay visible to classes in this package.
        applyJaltaRexFragment.firebaseAnalytics = firebaseAnalytics;
    }


    @Override // dagger.MembersInjector
    public void injectMembers(ApplyJaltaRexFragment applyJaltaRexFragment) {
        // The provider's result is cast here, so a provider of any other type fails with a
        // ClassCastException at injection time.
        injectFirebaseAnalytics(applyJaltaRexFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
    }
}
