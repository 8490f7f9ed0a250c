/*
 * Dagger factory for ApiService. get() takes a Retrofit from its provider and hands it to
 * NetworkModule.INSTANCE.provideApiService, giving a new result per call unless the component
 * scopes it.
 */
package com.belrivan.edgelightinglite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiService;

import retrofit2.Retrofit;

import app.di.NetworkModule;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ApiService is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
