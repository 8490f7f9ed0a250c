/*
 * Has the Hilt component fill in a SettingRealWallpaperFragment's injected fields with a single
 * call.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper;

/**
 * Injection hook for the fields of a SettingRealWallpaperFragment.
 */
public interface SettingRealWallpaperFragmentComponent {
    void injectSettingRealWallpaperFragment(SettingRealWallpaperFragment settingRealWallpaperFragment);
}
