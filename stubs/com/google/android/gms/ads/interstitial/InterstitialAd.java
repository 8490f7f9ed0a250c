// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not served here): a blank
// full-screen ad with no network. load() answers on the main looper: a blank ad for an ad unit id,
// a LoadAdError for an empty one. show() and its callbacks are in StandInFullScreenAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAdService;
import com.google.android.gms.ads.StandInFullScreenAd;

public class InterstitialAd extends StandInFullScreenAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        LoadAdError error = StandInAdService.loadError(adUnitId);
        StandInAdService.post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }
}
