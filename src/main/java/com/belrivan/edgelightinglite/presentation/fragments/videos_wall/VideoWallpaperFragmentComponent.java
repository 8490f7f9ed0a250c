/*
 * Declares the single method the base fragment calls to inject VideoWallpaperFragment's fields.
 */
package com.belrivan.edgelightinglite.presentation.fragments.videos_wall;

/**
 * Injection hook for the fields of a VideoWallpaperFragment.
 */
public interface VideoWallpaperFragmentComponent {
    void injectVideoWallpaperFragment(VideoWallpaperFragment videoWallpaperFragment);
}
