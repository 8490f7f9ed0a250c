/*
 * Dagger factory for LiveWallpaperUseCase. create stores a provider of WallpaperSource, and each
 * get call takes one source from it and passes it to newInstance. newInstance builds a new use
 * case around that source, and nothing is cached in the factory.
 */
package com.belrivan.edgelightinglite.domain.use_cases;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.repository.WallpaperSource;

public final class LiveWallpaperUseCase_Factory implements Factory {
    public final Provider provider;

    public LiveWallpaperUseCase_Factory(Provider provider) {
        this.provider = provider;
    }

    public static LiveWallpaperUseCase_Factory create(Provider provider) {
        return new LiveWallpaperUseCase_Factory(provider);
    }

    public static LiveWallpaperUseCase newInstance(WallpaperSource wallpaperSource) {
        return new LiveWallpaperUseCase(wallpaperSource);
    }

    @Override // javax.inject.Provider
    public LiveWallpaperUseCase get() {
        // The raw Provider result is cast, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((WallpaperSource) this.provider.get());
    }
}
