/*
 * Builds AdsViewModel from an AdsConfigSource held behind a provider: get fetches the source on
 * every call and constructs a fresh view model, and the static newInstance skips the provider for
 * callers that already hold a source.
 */
package com.belrivan.edgelightinglite.presentation.fragments.remote_config;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.AdsConfigSource;

public final class AdsViewModel_Factory implements Factory {
    public final Provider configProvider;

    public AdsViewModel_Factory(Provider provider) {
        this.configProvider = provider;
    }

    public static AdsViewModel_Factory create(Provider provider) {
        return new AdsViewModel_Factory(provider);
    }

    public static AdsViewModel newInstance(AdsConfigSource adsConfigSource) {
        return new AdsViewModel(adsConfigSource);
    }

    @Override
    public AdsViewModel get() {
        return newInstance((AdsConfigSource) this.configProvider.get());
    }
}
