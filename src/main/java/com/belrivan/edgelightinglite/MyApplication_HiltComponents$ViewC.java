package com.belrivan.edgelightinglite;

import components.ViewComponent;

import generated.GeneratedComponent;

/**
 * The component for injecting Views.
 */
public abstract class MyApplication_HiltComponents$ViewC implements ViewComponent,
        GeneratedComponent {
}
