// Stand-in for the Google Mobile Ads SDK's RewardedAd (the SDK is not served here): the app only
// attaches a paid-event listener to it and never loads one.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Concrete here, unlike the SDK's abstract RewardedAd.
 */
public class RewardedAd {
    private OnPaidEventListener onPaidEventListener;

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }
}
