/*
 * Hilt_OnBoardingFullNativeAdFragment.inject() casts its generated component to this interface and
 * calls the method once for each fragment instance.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding;

/**
 * Injection hook for the fields of a OnBoardingFullNativeAdFragment.
 */
public interface OnBoardingFullNativeAdFragmentComponent {
    void injectOnBoardingFullNativeAdFragment(OnBoardingFullNativeAdFragment onBoardingFullNativeAdFragment);
}
