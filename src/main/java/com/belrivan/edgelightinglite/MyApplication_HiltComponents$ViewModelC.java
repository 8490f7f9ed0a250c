/*
 * Abstract ViewModel-level component that hands HiltViewModelFactory its two raw maps of ViewModel
 * providers.
 */
package com.belrivan.edgelightinglite;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The component for injecting ViewModels.
 */
public abstract class MyApplication_HiltComponents$ViewModelC implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
  /**
   * Providers for ViewModels built with assisted injection.
   */
  @Override
  public abstract Map getHiltViewModelAssistedMap();

  /**
   * Providers for ordinarily injected ViewModels.
   */
  @Override
  public abstract Map getHiltViewModelMap();
}
