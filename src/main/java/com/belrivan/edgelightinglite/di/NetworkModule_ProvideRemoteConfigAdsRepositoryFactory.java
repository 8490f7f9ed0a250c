package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import L5.j_2;

import app.repository.AdsConfigSource;

import network.NetworkProviders;

/**
 * Builds the ads config source from the remote config instance.
 */
public final class NetworkModule_ProvideRemoteConfigAdsRepositoryFactory implements Factory<AdsConfigSource> {
  public final Provider<j_2> remoteConfigProvider;

  public NetworkModule_ProvideRemoteConfigAdsRepositoryFactory(
      Provider<j_2> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdsConfigSource get() {
    return provideRemoteConfigAdsRepository(remoteConfigProvider.get());
  }

  public static NetworkModule_ProvideRemoteConfigAdsRepositoryFactory create(
      Provider<j_2> remoteConfigProvider) {
    return new NetworkModule_ProvideRemoteConfigAdsRepositoryFactory(remoteConfigProvider);
  }

  public static AdsConfigSource provideRemoteConfigAdsRepository(j_2 remoteConfig) {
    // A null source fails here instead of reaching the objects that need it.
    return Preconditions.checkNotNullFromProvides(NetworkProviders.INSTANCE.provideRemoteConfigAdsRepository(remoteConfig));
  }
}
