/*
 * Publishes billing query answers for one product type into a BillingClientWrapper's state
 * holders. The productType given at construction routes each answer: INAPP results go to the
 * one-time and pending holders, and any other type goes to the subscription holders. A failed
 * response leaves every holder unchanged.
 */
package premium

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.Purchase
import com.belrivan.edgelightinglite.presentation.fragments.premium.BillingClientWrapper

class ProductDetailsQueryListener(
    private val productType: String,
    private val wrapper: BillingClientWrapper
) : ProductDetailsResponseListener, PurchasesResponseListener {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A LinkedHashMap keyed by productId keeps the list's order. If two entries share an
            // id, the later one replaces the value, but the key stays where it was first inserted.
            val productDetailsMap = LinkedHashMap<String, ProductDetails>(16)
            var iterator: Iterator<ProductDetails> = productDetailsList.iterator()
            while (iterator.hasNext()) {
                val details: ProductDetails = iterator.next()
                productDetailsMap[details.productId] = details
            }
            if (productType == BillingClient.ProductType.INAPP) {
                productDetailsMap.toString()
                wrapper.oneTimeProductDetailsState.value = productDetailsMap
            } else {
                wrapper.productDetailsState.value = productDetailsMap
            }
        } else {
            billingResult.debugMessage
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchaseList: List<Purchase>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Publishes a fresh mutable list, so later edits do not reach the library's list. An
            // empty answer still publishes an empty list and replaces any earlier value.
            val list: MutableList<Purchase> = if (purchaseList.isEmpty()) mutableListOf() else purchaseList.toMutableList()
            if (productType == BillingClient.ProductType.INAPP) {
                wrapper.pendingState.value = list
            } else {
                wrapper.purchasesState.value = list
            }
        } else {
            billingResult.debugMessage
        }
    }
}
