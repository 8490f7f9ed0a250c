package com.belrivan.edgelightinglite;

import app.config.ApplicationInjector;

import builders.ActivityRetainedComponentBuilder;
import builders.ServiceComponentBuilder;

import contextfix.FragmentGetContextFixEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import generated.GeneratedComponent;

import java.util.Set;

import retained.ActivityRetainedComponentBuilderEntryPoint;

/**
 * The root component of the application.
 */
public abstract class MyApplication_HiltComponents$SingletonC implements ApplicationInjector, FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {
  /**
   * Called exactly once from the application's onCreate, guarded by the injected flag there.
   */
  @Override
  public abstract void injectMyApplication(MyApplication MyApplication);

  /**
   * A builder of {@link MyApplication_HiltComponents$ServiceC}.
   */
  @Override
  public abstract ServiceComponentBuilder serviceComponentBuilder();

  /**
   * A builder of {@link MyApplication_HiltComponents$ActivityRetainedC}.
   */
  @Override
  public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

  /**
   * The set decides whether the fragment context fix is turned off. An empty set leaves the
   * default behaviour in place.
   */
  @Override
  public abstract Set getDisableFragmentGetContextFix();
}
