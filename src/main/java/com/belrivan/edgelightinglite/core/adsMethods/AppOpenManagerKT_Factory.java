/*
 * Builds AppOpenManagerKT objects from two providers, the Application and FirebaseAnalytics;
 * create stores them and each get() call resolves both and constructs a new instance.
 */
package com.belrivan.edgelightinglite.core.adsMethods;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenManagerKT_Factory implements Factory {
	public final Provider applicationProvider;

	public final Provider analyticsProvider;

	public AppOpenManagerKT_Factory(Provider applicationProvider, Provider analyticsProvider) {
		this.applicationProvider = applicationProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static AppOpenManagerKT_Factory create(Provider applicationProvider, Provider analyticsProvider) {
		return new AppOpenManagerKT_Factory(applicationProvider, analyticsProvider);
	}

	public static AppOpenManagerKT newInstance(Application application, FirebaseAnalytics analytics) {
		return new AppOpenManagerKT(application, analytics);
	}

	@Override
	public AppOpenManagerKT get() {
		// The raw providers' values are cast here, so a provider yielding another type fails with
		// ClassCastException at this point, before the constructor runs.
		return newInstance((Application) applicationProvider.get(), (FirebaseAnalytics) analyticsProvider.get());
	}
}
