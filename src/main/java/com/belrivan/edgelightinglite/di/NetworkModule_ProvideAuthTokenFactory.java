package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.AuthTokenFactoryHolder;
import app.di.NetworkModule;

public final class NetworkModule_ProvideAuthTokenFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAuthToken();
  }

  /**
   * Takes no dependencies, so one shared holder instance is returned instead of a new one.
   */
  public static NetworkModule_ProvideAuthTokenFactory create() {
    return AuthTokenFactoryHolder.INSTANCE;
  }

  public static String provideAuthToken() {
    // A null token fails here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthToken());
  }
}
