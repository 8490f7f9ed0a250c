package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.NetworkModule;

/**
 * Gets the analytics instance for the context the provider supplies.
 */
public final class NetworkModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static NetworkModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // A null result fails here instead of reaching the app-open manager or other users.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
