/*
 * Dagger factory that builds RemoteConfigAdsRepositoryImpl from a FirebaseRemoteConfig and a Json
 * instance. get() pulls both from their providers on every call and passes them to newInstance, so
 * each call builds a new repository unless the component wraps this factory in a scoping provider.
 * create() only wraps the two providers, and newInstance lets callers build the repository from
 * values they already hold.
 */
package com.belrivan.edgelightinglite.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.serialization.json.Json;

public final class RemoteConfigAdsRepositoryImpl_Factory implements Factory<RemoteConfigAdsRepositoryImpl> {
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<Json> jsonProvider;

  public RemoteConfigAdsRepositoryImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Json> jsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteConfigAdsRepositoryImpl get() {
    return newInstance(remoteConfigProvider.get(), jsonProvider.get());
  }

  public static RemoteConfigAdsRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Json> jsonProvider) {
    return new RemoteConfigAdsRepositoryImpl_Factory(remoteConfigProvider, jsonProvider);
  }

  public static RemoteConfigAdsRepositoryImpl newInstance(FirebaseRemoteConfig remoteConfig,
      Json json) {
    return new RemoteConfigAdsRepositoryImpl(remoteConfig, json);
  }
}
