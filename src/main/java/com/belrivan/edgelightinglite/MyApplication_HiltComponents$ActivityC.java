/*
 * Abstract activity-level component contract: it declares injection for RootActivity, hands out
 * builders for fragment, view and ViewModel child components, and exposes what Hilt's default
 * ViewModel factories need for an activity. Callers reach each method by casting the generated
 * component to the matching interface it implements, so each of those interfaces must stay in the
 * implements list.
 */
package com.belrivan.edgelightinglite;

import com.belrivan.edgelightinglite.presentation.activities.RootActivityInjector;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import com.belrivan.edgelightinglite.presentation.activities.RootActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

/**
 * The component for injecting Activities.
 */
public abstract class MyApplication_HiltComponents$ActivityC implements
        RootActivityInjector,
        ActivityComponent,
        ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
  @Override
  public abstract void injectRootActivity(RootActivity rootActivity);

  /**
   * A builder of {@link MyApplication_HiltComponents$FragmentC}.
   */
  @Override
  public abstract FragmentComponentBuilder fragmentComponentBuilder();

  /**
   * Builder for the ViewModel-level component, which ViewModelC implements.
   */
  @Override
  public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

  /**
   * A builder of {@link MyApplication_HiltComponents$ViewC}.
   */
  @Override
  public abstract ViewComponentBuilder viewComponentBuilder();

  /**
   * Used together with getViewModelKeys to form the activity's default ViewModel factory.
   */
  @Override
  public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

  /**
   * Raw Map, so its entries are untyped and readers must cast them.
   */
  @Override
  public abstract Map getViewModelKeys();
}
