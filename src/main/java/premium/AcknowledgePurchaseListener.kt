/*
 * Handles the result of acknowledging a purchase by raising a newPurchaseAcknowledgedState flag on
 * one of two wrapper types. The kind given at construction decides which wrapper type second is
 * cast to, and first must be the acknowledged Purchase. The flag is set only when the response is
 * OK and the purchase is PURCHASED, and it is never cleared here.
 */
package premium

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.belrivan.edgelightinglite.presentation.fragments.premium.AppBillingClientWrapper
import com.belrivan.edgelightinglite.presentation.fragments.premium.BillingClientWrapper

class AcknowledgePurchaseListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        when (kind) {
            // Kind 0 treats second as an AppBillingClientWrapper, and every other value falls to
            // the branch below. If the kind and the object do not match, the cast throws
            // ClassCastException.
            0 -> {
                // From AppBillingClientWrapper
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    val purchase = first as Purchase
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        second as AppBillingClientWrapper
                        second.newPurchaseAcknowledgedState.value = true
                    }
                }
            }
            else -> {
                // From BillingClientWrapper
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    val purchase = first as Purchase
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        second as BillingClientWrapper
                        second.newPurchaseAcknowledgedState.value = true
                    }
                }
            }
        }
    }
}
