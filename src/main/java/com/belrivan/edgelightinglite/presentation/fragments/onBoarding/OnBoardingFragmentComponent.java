/*
 * Hilt_OnBoardingFragment.inject() casts its generated component to this interface and calls it
 * once for each fragment instance.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding;

/**
 * Injection hook for the fields of a OnBoardingFragment.
 */
public interface OnBoardingFragmentComponent {
    void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
