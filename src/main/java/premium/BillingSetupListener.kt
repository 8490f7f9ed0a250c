/*
 * Handles connection events for a BillingClientWrapper. When setup succeeds, it queries
 * subscription and one-time purchases, then product details for the wrapper's subscription ids and
 * two fixed one-time ids. Each query answers asynchronously through the wrapper.
 */
package premium

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.belrivan.edgelightinglite.presentation.fragments.premium.BillingClientWrapper
import runnables.IndexedRunnable

class BillingSetupListener(
    private val wrapper: BillingClientWrapper
) : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {
        // Posts an IndexedRunnable with index 3 to the main looper, delayed by 3000 ms.
        Handler(Looper.getMainLooper()).postDelayed(IndexedRunnable(wrapper, 3), 3000L)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            wrapper.queryPurchases(BillingClient.ProductType.SUBS)
            wrapper.queryPurchases(BillingClient.ProductType.INAPP)
            wrapper.queryProductDetails(BillingClient.ProductType.SUBS, BillingClientWrapper.productIds)
            wrapper.queryProductDetails(BillingClient.ProductType.INAPP, listOf("edge_lite_lifetime", "edge_lighting_lifetime_50"))
        } else {
            billingResult.debugMessage
        }
        // Sits outside the if, so a failed setup resets the counter as well as a successful one.
        wrapper.reconnectAttempts = 0
    }
}
