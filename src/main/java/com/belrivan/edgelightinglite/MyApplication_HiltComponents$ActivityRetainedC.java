/*
 * Abstract component that outlives activity configuration changes: it supplies the builder for
 * activity-level components and the retained lifecycle object, both read by activities through the
 * entry-point interfaces it implements.
 */
package com.belrivan.edgelightinglite;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The component for injecting Activity retained components
 */
public abstract class MyApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
  /**
   * Each activity instance gets its own ActivityComponent from this builder.
   */
  @Override
  public abstract ActivityComponentBuilder activityComponentBuilder();

  /**
   * Lifecycle whose cleared callbacks run when this retained scope ends.
   */
  @Override
  public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
