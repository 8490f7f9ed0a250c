/*
 * Dagger factory for AppOpenManagerKT. get() pulls the Application and then the FirebaseAnalytics
 * from their providers and passes both to NetworkModule.INSTANCE.provideAppOpen. Each call goes
 * back to the module, so any sharing of one manager must come from scoping in the component.
 * create() only wraps the two providers.
 */
package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.NetworkModule;

public final class NetworkModule_ProvideAppOpenFactory implements Factory<AppOpenManagerKT> {
  public final Provider<Application> applicationProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public NetworkModule_ProvideAppOpenFactory(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AppOpenManagerKT get() {
    return provideAppOpen(applicationProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static NetworkModule_ProvideAppOpenFactory create(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new NetworkModule_ProvideAppOpenFactory(applicationProvider, firebaseAnalyticsProvider);
  }

  public static AppOpenManagerKT provideAppOpen(Application application,
      FirebaseAnalytics firebaseAnalytics) {
    // Throws instead of returning when the module yields null, so injection fails at this point
    // rather than later where the manager is used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppOpen(application, firebaseAnalytics));
  }
}
