/*
 * Dagger factory for WallpaperRepositoryImpl. get() takes an ApiService from its provider and
 * constructs a new repository on each call, and create() wraps the provider for the component.
 */
package com.belrivan.edgelightinglite.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.ApiService;

public final class WallpaperRepositoryImpl_Factory implements Factory<WallpaperRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public WallpaperRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WallpaperRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static WallpaperRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WallpaperRepositoryImpl_Factory(apiServiceProvider);
  }

  public static WallpaperRepositoryImpl newInstance(ApiService apiService) {
    return new WallpaperRepositoryImpl(apiService);
  }
}
