/*
 * Dagger factory for the auth token string, which NetworkModule.INSTANCE.provideAuthToken
 * produces. The factory has no state, so create() returns one shared instance.
 */
package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.NetworkModule;

public final class NetworkModule_ProvideAuthTokenFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAuthToken();
  }

  public static NetworkModule_ProvideAuthTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAuthToken() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthToken());
  }

  /**
   * The holder class delays building the shared factory until create() first touches it. JVM class
   * initialization makes that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    static final NetworkModule_ProvideAuthTokenFactory INSTANCE = new NetworkModule_ProvideAuthTokenFactory();
  }
}
