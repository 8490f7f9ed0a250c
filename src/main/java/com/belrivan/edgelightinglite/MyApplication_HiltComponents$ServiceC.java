/*
 * Abstract service-level component contract that declares injection for MyFirebaseMessagingService
 * and nothing else.
 */
package com.belrivan.edgelightinglite;

import com.belrivan.edgelightinglite.framework.fcm.MyFirebaseMessagingService;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

import com.belrivan.edgelightinglite.framework.fcm.MyFirebaseMessagingServiceInjector;

/**
 * The component for injecting Services.
 */
public abstract class MyApplication_HiltComponents$ServiceC implements MyFirebaseMessagingServiceInjector,
        ServiceComponent,
        GeneratedComponent {
  /**
   * Fills the messaging service's injected members; the service reaches it by casting its
   * component to the declaring interface.
   */
  @Override
  public abstract void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
