// Not part of the Google Mobile Ads API: the shared core of this stand-in for the SDK (which is not
// served here). There is no network: a load with an ad unit id succeeds with a blank ad, a load
// with an empty id fails; every result is posted to the main looper, as the SDK delivers them.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAdService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAdService() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** The error a load reports, or null when the ad unit id lets it succeed. */
    public static LoadAdError loadError(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty()
                ? new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "The ad unit id is empty.")
                : null;
    }

    /** What a blank ad earns on an impression. */
    public static AdValue impressionValue() {
        return new AdValue(0L, "USD");
    }

    /** Reports an impression's value to the listener, if there is one. */
    public static void reportPaid(OnPaidEventListener listener) {
        if (listener != null) {
            listener.onPaidEvent(impressionValue());
        }
    }
}
