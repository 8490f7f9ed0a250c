// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the SDK is not served here): the
// stand-in has no mediation adapters, so the status carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * The SDK's InitializationStatus is an interface with getAdapterStatusMap; this stub is an empty
 * class.
 */
public final class InitializationStatus {
}
