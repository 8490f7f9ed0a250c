/*
 * Base for MyApplication that holds the app-wide Hilt component, built through
 * SingletonComponentProvider and reached via generatedComponent(); onCreate casts it to
 * ApplicationInjector and injects this object before Application.onCreate runs.
 */
package com.belrivan.edgelightinglite;

import android.app.Application;

import app.config.ApplicationInjector;
import app.config.SingletonComponentProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentProvider(this));

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The flag limits injection to the first onCreate call; a repeat call skips straight to
    // super.onCreate.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
