/*
 * Dagger factory that binds the AdsConfigSource interface. get() takes a FirebaseRemoteConfig from
 * its provider and passes it to NetworkModule.INSTANCE.provideRemoteConfigAdsRepository, which
 * chooses the concrete type. Each call goes back to the module unless the component scopes the
 * binding.
 */
package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.repository.AdsConfigSource;

import app.di.NetworkModule;

public final class NetworkModule_ProvideRemoteConfigAdsRepositoryFactory implements Factory<AdsConfigSource> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public NetworkModule_ProvideRemoteConfigAdsRepositoryFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdsConfigSource get() {
    return provideRemoteConfigAdsRepository(remoteConfigProvider.get());
  }

  public static NetworkModule_ProvideRemoteConfigAdsRepositoryFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new NetworkModule_ProvideRemoteConfigAdsRepositoryFactory(remoteConfigProvider);
  }

  public static AdsConfigSource provideRemoteConfigAdsRepository(FirebaseRemoteConfig remoteConfig) {
    // A null from the module method causes checkNotNullFromProvides to throw, so injection never
    // yields a null AdsConfigSource.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteConfigAdsRepository(remoteConfig));
  }
}
