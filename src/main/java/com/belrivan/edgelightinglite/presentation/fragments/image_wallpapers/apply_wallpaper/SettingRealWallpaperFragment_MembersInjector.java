/*
 * Copies a FirebaseAnalytics value from a provider into a SettingRealWallpaperFragment.
 * injectMembers asks the provider for a value on every call and passes it to the static setter,
 * which other generated code can also call directly.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

/**
 * Sets the analytics field of a SettingRealWallpaperFragment.
 */
public final class SettingRealWallpaperFragment_MembersInjector implements MembersInjector<SettingRealWallpaperFragment> {
    public final Provider firebaseAnalyticsProvider;
    
    public SettingRealWallpaperFragment_MembersInjector(Provider provider) {
        this.firebaseAnalyticsProvider = provider;
    }

    public static MembersInjector<SettingRealWallpaperFragment> create(Provider provider) {
        return new SettingRealWallpaperFragment_MembersInjector(provider);
    }

    public static void injectFirebaseAnalytics(SettingRealWallpaperFragment settingRealWallpaperFragment, FirebaseAnalytics firebaseAnalytics) {
        // Writes the field directly, so firebaseAnalytics must be visible from this package and
        // must not be private.
        settingRealWallpaperFragment.firebaseAnalytics = firebaseAnalytics;
    }


    @Override // dagger.MembersInjector
    public void injectMembers(SettingRealWallpaperFragment settingRealWallpaperFragment) {
        // The provider is asked on every call. Whether the same instance comes back depends on the
        // scope of its binding.
        injectFirebaseAnalytics(settingRealWallpaperFragment, (FirebaseAnalytics) this.firebaseAnalyticsProvider.get());
    }
}
