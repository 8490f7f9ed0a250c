/*
 * Reports ad revenue to Firebase Analytics and attaches paid-event listeners to each ad format.
 * trackPaidAdImpression turns an AdValue into a paid_ad_impression event with value and currency,
 * and sends it from an IO coroutine. Each extension installs an AdEventListener with its own
 * integer for that format.
 */
package app.utils

import ads.nativead.AdEventListener
import android.os.Bundle
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun trackPaidAdImpression(adValue: AdValue, analytics: FirebaseAnalytics) {
    // The scope is created on each call and is not kept, so nothing can cancel the launched work.
    CoroutineScope(Dispatchers.IO).launch {
        delay(100)
        // valueMicros is in millionths of the currency unit, so 1_500_000 becomes 1.5.
        val revenue = adValue.valueMicros / 1_000_000.0
        val bundle = Bundle().apply {
            putDouble("value", revenue)
            putString("currency", adValue.currencyCode)
        }
        analytics.trackEvent("paid_ad_impression", bundle)
    }
}

fun AppOpenAd.appOpenAdPaidEventListener(firebaseAnalytics: FirebaseAnalytics) {
    // Assigning the property replaces any listener that was set on this ad before.
    onPaidEventListener = AdEventListener(firebaseAnalytics, 3)
}

fun AdView.bannerAdPaidEventListener(firebaseAnalytics: FirebaseAnalytics) {
    setOnPaidEventListener(AdEventListener(firebaseAnalytics, 7))
}

fun InterstitialAd.experimentInterstitialAdPaidEventListener(firebaseAnalytics: FirebaseAnalytics) {
    onPaidEventListener = AdEventListener(firebaseAnalytics, 8)
}

fun InterstitialAd.interstitialAdPaidEventListener(firebaseAnalytics: FirebaseAnalytics) {
    onPaidEventListener = AdEventListener(firebaseAnalytics, 5)
}

fun NativeAd.nativeAdPaidEventListener(firebaseAnalytics: FirebaseAnalytics) {
    setOnPaidEventListener(AdEventListener(firebaseAnalytics, 4))
}

fun RewardedAd.rewardedAdPaidEventListener(firebaseAnalytics: FirebaseAnalytics) {
    onPaidEventListener = AdEventListener(firebaseAnalytics, 6)
}
