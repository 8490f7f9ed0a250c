/*
 * Hilt_OnboardingContentFragment.inject() casts its generated component to this interface and
 * calls the method once for each instance.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding;

/**
 * Injection hook for the fields of a OnboardingContentFragment.
 */
public interface OnboardingContentFragmentComponent {
    void injectOnboardingContentFragment(OnboardingContentFragment onboardingContentFragment);
}
