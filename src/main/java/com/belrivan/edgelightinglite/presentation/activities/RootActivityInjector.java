package com.belrivan.edgelightinglite.presentation.activities;

/**
 * Injection hook for the fields of a RootActivity.
 */
public interface RootActivityInjector {
    void injectRootActivity(RootActivity rootActivity);
}
