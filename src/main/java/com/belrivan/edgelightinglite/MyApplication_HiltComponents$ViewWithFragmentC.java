package com.belrivan.edgelightinglite;

import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The component for injecting Views inside Fragments.
 */
public abstract class MyApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
        GeneratedComponent {
}
