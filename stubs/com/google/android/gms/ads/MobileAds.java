// Stand-in for the Google Mobile Ads SDK's MobileAds (the SDK is not served here): a plain ad
// service with no network. Initialization completes at once; the listener, if given, is called on
// the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            StandInAdService.post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
