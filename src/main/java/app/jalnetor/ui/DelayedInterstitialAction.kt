package app.jalnetor.ui

import android.app.Activity

import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment

import kotlinx.coroutines.delay

// Waits 500 ms, then shows an interstitial ad with the delayed navigation as its callback
suspend fun delayedInterstitialAction(
    activity: Activity,
    fragment: AnalogClockFragment,
    position: Int
) {
    // The 500 ms delay is cancelled with the calling coroutine, and then no ad is shown.
    delay(500)
    // Navigation only happens through the DeferredClockAction callback, once the ad code calls it.
    AppInterstitialAds.instance.showInterstitialAd(
        activity,
        fragment.firebaseAnalytics,
        DeferredClockAction(fragment, position, 1)
    )
}
