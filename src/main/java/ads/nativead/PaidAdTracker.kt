package ads.nativead

import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Batches paid values and logs one event per five impressions; counts are in-memory only and start
 * over when the process starts again.
 */
object PaidAdTracker {
    private var adImpressionCount = 0
    private var accumulatedValue: Double = 0.0

    fun trackAdValue(adValue : AdValue, firebaseAnalytics: FirebaseAnalytics) {
        // Increment the ad counter
        adImpressionCount++
        // Accumulate the value for this ad
        accumulatedValue += adValue.valueMicros / 1_000_000.0

        // Check if we've reached 5 ads
        if (adImpressionCount >= 5) {
            // Capture the total before it is reset below
            val totalValue = accumulatedValue
            // Prepare and log the event in Firebase Analytics
            CoroutineScope(Dispatchers.IO).launch {
                // The currency logged is that of the fifth ad, even if earlier ads used another
                // currency.
                val bundle = Bundle().apply {
                    putDouble("value", totalValue)
                    putString("currency", adValue.currencyCode)
                }
                // Log the custom event
                firebaseAnalytics.logEvent("fiveInt_ad_impression", bundle)
            }
            // Reset counter and accumulated value
            adImpressionCount = 0
            accumulatedValue = 0.0
        }
    }
}
