package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import L5.j_2;

import network.NetworkProviders;
import network.RemoteConfigFactoryHolder;

/**
 * Needs no inputs; the remote config comes straight from the providers object.
 */
public final class NetworkModule_ProvideFirebaseRemoteConfigFactory implements Factory<j_2> {
  @Override
  public j_2 get() {
    return provideFirebaseRemoteConfig();
  }

  public static NetworkModule_ProvideFirebaseRemoteConfigFactory create() {
    // Takes no dependencies, so the shared holder instance is returned.
    return RemoteConfigFactoryHolder.INSTANCE;
  }

  public static j_2 provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(NetworkProviders.INSTANCE.provideFirebaseRemoteConfig());
  }
}
