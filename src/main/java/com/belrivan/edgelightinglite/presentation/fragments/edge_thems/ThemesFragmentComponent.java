/*
 * Gives the fragment's component one entry point that fills a ThemesFragment's injected fields.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_thems;

/**
 * Injection hook for the fields of a ThemesFragment.
 */
public interface ThemesFragmentComponent {
    void injectThemesFragment(ThemesFragment themesFragment);
}
