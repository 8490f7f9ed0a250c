/*
 * Declares the one callback that Hilt_ApplyJaltaRexFragment.inject calls, after a cast, to fill an
 * ApplyJaltaRexFragment's fields.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids;

/**
 * Injection hook for the fields of a ApplyJaltaRexFragment.
 */
public interface ApplyFluidWallpaperFragmentComponent {
    void injectApplyJaltaRexFragment(ApplyJaltaRexFragment applyJaltaRexFragment);
}
