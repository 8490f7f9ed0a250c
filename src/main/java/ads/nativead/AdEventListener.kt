/*
 * Sorts each loaded native ad and each paid event by the integer type fixed at construction,
 * storing ads in one of three shared holders with a paid-event listener attached.
 */
package ads.nativead

import app.utils.nativeAdPaidEventListener
import app.utils.trackPaidAdImpression
import com.belrivan.edgelightinglite.core.adsMethods.ExitNativeAdManager
import com.belrivan.edgelightinglite.core.adsMethods.OnBoardingNativeAdManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics

class AdEventListener(
    private val analytics: FirebaseAnalytics,
    private val type: Int
) : NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // Type 0 goes to the exit manager, 1 to NativeAdHelper, and any other value, negatives
        // included, to the onboarding manager.
        when (type) {
            0 -> {
                ExitNativeAdManager.nativeAd = ad
                ad.nativeAdPaidEventListener(analytics)
            }

            1 -> {
                NativeAdHelper.adState = AdState.AD_LOADED
                NativeAdHelper.appNativeAd = ad
                // The state ends as AD_SHOWING; AD_LOADED holds only until this line.
                NativeAdHelper.adState = AdState.AD_SHOWING
                NativeAdHelper.appNativeAd?.let { it1 -> it1.nativeAdPaidEventListener(analytics) }
            }

            else -> {
                OnBoardingNativeAdManager.adState = AdState.AD_LOADED
                OnBoardingNativeAdManager.nativeAd = ad
                OnBoardingNativeAdManager.adState = AdState.AD_SHOWING
                OnBoardingNativeAdManager.nativeAd?.let { it.nativeAdPaidEventListener(analytics) }
            }
        }
    }

    override fun onPaidEvent(adValue : AdValue) {
        // Types 3 to 7 report each paid event at once; every other type, 0 to 2 included, goes to
        // the batching tracker.
        when (type) {
            3 -> {
                trackPaidAdImpression(adValue, analytics)
            }

            4 -> {
                trackPaidAdImpression(adValue, analytics)
            }

            5 -> {
                trackPaidAdImpression(adValue, analytics)
            }

            6 -> {
                trackPaidAdImpression(adValue, analytics)
            }

            7 -> {
                trackPaidAdImpression(adValue, analytics)
            }

            else -> {
                // Sums valueMicros / 1_000_000 and logs one total per five calls, so five events
                // of 200000 micros log 1.0.
                PaidAdTracker.trackAdValue(adValue,analytics)
            }
        }
    }
}
