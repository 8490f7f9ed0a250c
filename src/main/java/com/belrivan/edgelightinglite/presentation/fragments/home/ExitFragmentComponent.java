/*
 * Hilt_ExitFragment.inject casts its component to this type to fill an ExitFragment.
 */
package com.belrivan.edgelightinglite.presentation.fragments.home;

/**
 * Injection hook for the fields of a ExitFragment.
 */
public interface ExitFragmentComponent {
    void injectExitFragment(ExitFragment exitFragment);
}
