package com.belrivan.edgelightinglite;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The component for injecting Views.
 */
public abstract class MyApplication_HiltComponents$ViewC implements ViewComponent,
        GeneratedComponent {
}
