/*
 * Abstract root component for the whole application: it injects MyApplication, builds the
 * service-level and activity-retained child components, and exposes the flag set that controls
 * Hilt's fragment getContext fix.
 */
package com.belrivan.edgelightinglite;

import app.config.ApplicationInjector;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * The root component of the application.
 */
public abstract class MyApplication_HiltComponents$SingletonC implements ApplicationInjector, FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {
  /**
   * Hilt_MyApplication.onCreate calls this after casting generatedComponent() to
   * ApplicationInjector, so the root component must keep implementing that interface.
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
   * Raw Set read through FragmentGetContextFixEntryPoint to decide whether that fix is turned off.
   */
  @Override
  public abstract Set getDisableFragmentGetContextFix();
}
