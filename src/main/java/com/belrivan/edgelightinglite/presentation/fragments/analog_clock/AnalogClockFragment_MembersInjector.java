/*
 * Dagger members injector that sets the FirebaseAnalytics field of an AnalogClockFragment. create
 * keeps the provider. injectMembers asks the provider for an instance and hands it to the static
 * injectFirebaseAnalytics, which assigns the field directly.
 */
package com.belrivan.edgelightinglite.presentation.fragments.analog_clock;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

public final class AnalogClockFragment_MembersInjector implements MembersInjector<AnalogClockFragment> {
    public final Provider firebaseAnalyticsProvider;

    public AnalogClockFragment_MembersInjector(Provider provider) {
        this.firebaseAnalyticsProvider = provider;
    }

    public static MembersInjector<AnalogClockFragment> create(Provider provider) {
        return new AnalogClockFragment_MembersInjector(provider);
    }

    public static void injectFirebaseAnalytics(AnalogClockFragment analogClockFragment, FirebaseAnalytics firebaseAnalytics) {
        analogClockFragment.firebaseAnalytics = firebaseAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AnalogClockFragment analogClockFragment) {
        // The dependency is resolved right away on each injectMembers call, with no Lazy wrapper,
        // and the raw provider result is cast.
        injectFirebaseAnalytics(analogClockFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
    }
}
