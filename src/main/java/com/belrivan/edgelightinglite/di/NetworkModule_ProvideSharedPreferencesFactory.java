/*
 * Dagger factory for SharedPreferences. get() takes a Context from its provider and passes it to
 * NetworkModule.INSTANCE.provideSharedPreferences, so which preference file is returned is decided
 * in the module, not here.
 */
package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.NetworkModule;

public final class NetworkModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static NetworkModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module method causes checkNotNullFromProvides to throw, so callers never
    // receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSharedPreferences(context));
  }
}
