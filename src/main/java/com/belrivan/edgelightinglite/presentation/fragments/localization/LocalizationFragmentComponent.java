/*
 * Hilt_LocalizationFragment.inject() casts its generated component to this interface and calls it
 * once for each fragment instance.
 */
package com.belrivan.edgelightinglite.presentation.fragments.localization;

/**
 * Injection hook for the fields of a LocalizationFragment.
 */
public interface LocalizationFragmentComponent {
    void injectLocalizationFragment(LocalizationFragment localizationFragment);
}
