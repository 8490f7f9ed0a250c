/*
 * Declares the callback that Hilt_JaltaRexFragment.inject uses to fill a JaltaRexFragment's
 * fields.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids;

/**
 * Injection hook for the fields of a JaltaRexFragment.
 */
public interface FluidWallpaperFragmentComponent {
    void injectJaltaRexFragment(JaltaRexFragment jaltaRexFragment);
}
