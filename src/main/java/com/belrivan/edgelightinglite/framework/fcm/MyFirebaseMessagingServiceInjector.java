package com.belrivan.edgelightinglite.framework.fcm;

/**
 * Injection hook for a MyFirebaseMessagingService.
 */
public interface MyFirebaseMessagingServiceInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
