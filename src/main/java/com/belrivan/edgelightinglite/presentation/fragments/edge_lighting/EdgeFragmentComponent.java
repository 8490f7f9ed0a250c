/*
 * Gives the fragment's component one entry point that fills an EdgeFragment's injected fields.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting;

/**
 * Injection hook for the fields of a EdgeFragment.
 */
public interface EdgeFragmentComponent {
    void injectEdgeFragment(EdgeFragment edgeFragment);
}
