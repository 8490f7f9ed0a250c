package com.belrivan.edgelightinglite;

import components.ViewWithFragmentComponent;

import generated.GeneratedComponent;

/**
 * The component for injecting Views inside Fragments.
 */
public abstract class MyApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
        GeneratedComponent {
}
