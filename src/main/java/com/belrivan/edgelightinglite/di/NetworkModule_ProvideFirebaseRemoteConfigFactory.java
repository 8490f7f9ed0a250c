/*
 * Stateless Dagger factory for FirebaseRemoteConfig. get() asks NetworkModule.INSTANCE for it on
 * every call, and create() returns the one instance kept in InstanceHolder.
 */
package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.di.NetworkModule;

public final class NetworkModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static NetworkModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // A null from the module method causes checkNotNullFromProvides to throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new NetworkModule_ProvideFirebaseRemoteConfigFactory();
  }
}
