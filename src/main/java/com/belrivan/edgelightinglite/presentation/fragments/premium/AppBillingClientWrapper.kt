/*
 * Wraps a Play Billing BillingClient for two product ids and exposes billing state as StateFlows.
 * The client uses this wrapper as its purchase listener, so results of a purchase flow return
 * through onPurchasesUpdated. That method stores the purchase list and starts acknowledgement of
 * each purchase that is not yet acknowledged. Product-detail and purchase queries run
 * asynchronously, and their results go to a PurchaseQueryListener built with the product type and
 * this wrapper. Each mutable state field is public, so code holding the wrapper can write it,
 * while collectors get read-only views. The library expects the connection opened by
 * startBillingConnection to be set up before queries or flows are issued.
 */
package com.belrivan.edgelightinglite.presentation.fragments.premium

import android.app.Activity
import android.content.Context

import premium.AcknowledgePurchaseListener
import premium.AppBillingSetupListener
import premium.PurchaseQueryListener

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppBillingClientWrapper(context: Context) : PurchasesUpdatedListener {
    companion object {
        /**
         * Default ids a caller can pass to queryProductDetails; that method takes its id list as a
         * parameter and never reads this one.
         */
        @JvmField
        val productIds =
            listOf(
                "edge_lighting_annual",
                "edge_lighting_monthly",
            )
    }

    /**
     * Built once per wrapper; setListener(this) sends every purchase-flow result to
     * onPurchasesUpdated, and enablePendingPurchases lets the library report purchases whose
     * payment is not yet complete.
     */
    @JvmField
    val billingClient =
        BillingClient
            .newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

    @JvmField
    var reconnectAttempts = 0

    /**
     * Keyed by product id and empty until something writes a map here.
     */
    @JvmField
    val productDetailsState = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    /**
     * asStateFlow is a read-only view of the same flow, so collectors see each value written to
     * productDetailsState.
     */
    val productWithProductDetails: StateFlow<Map<String, ProductDetails>>
        get() = productDetailsState.asStateFlow()
    @JvmField
    val oneTimeProductDetailsState = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productWithOneTimeProductDetails: StateFlow<Map<String, ProductDetails>>
        get() = oneTimeProductDetailsState.asStateFlow()
    /**
     * Null means no purchase list has been stored yet, which is distinct from an empty list.
     */
    @JvmField
    val purchasesState = MutableStateFlow<MutableList<Purchase>?>(null)
    @JvmField
    val pendingState = MutableStateFlow<MutableList<Purchase>?>(null)
    val purchases: StateFlow<List<Purchase>?>
        get() = purchasesState.asStateFlow()
    val purchasesOneTime: StateFlow<List<Purchase>?>
        get() = purchasesState.asStateFlow()
    /**
     * Starts false and is never set inside this class.
     */
    @JvmField
    val newPurchaseAcknowledgedState = MutableStateFlow(false)
    val isNewPurchaseAcknowledged: StateFlow<Boolean>
        get() = newPurchaseAcknowledgedState.asStateFlow()

    /**
     * The BillingResult returned by launchBillingFlow is not kept; the outcome of the purchase
     * arrives later through onPurchasesUpdated.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        // Readiness is read but not enforced
        billingClient.isReady
        billingClient.launchBillingFlow(activity, params)
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {

        // Only an OK code with at least one purchase changes state. An OK code with a null or
        // empty list, or any other code, falls to the second branch, which reads the debug message
        // without storing it.
        when {
            billingResult.responseCode == BillingResponseCode.OK && !purchases.isNullOrEmpty() -> {
                // Replaces the stored list with this batch instead of merging it with earlier
                // purchases.
                purchasesState.value = purchases
                // Google Play refunds purchases left unacknowledged for three days, so each
                // unacknowledged purchase in the batch is acknowledged by its token.
                purchases.forEach { purchase ->
                    if (purchase != null && purchase.isAcknowledged.not()) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        // The listener is given 0, the purchase and this wrapper, and it receives
                        // the acknowledgement result.
                        val acknowledgePurchaseListener = AcknowledgePurchaseListener(0, purchase, this)
                        acknowledgePurchaseParams.let { params ->
                            billingClient.acknowledgePurchase(params, acknowledgePurchaseListener)
                        }
                    }
                }
            }

            billingResult.responseCode != BillingResponseCode.USER_CANCELED -> billingResult.debugMessage
        }
    }

    /**
     * Each id becomes one Product entry with the same productType. For example, the two companion
     * ids with "subs" give two entries in a single request, and the answer arrives later on the
     * listener.
     */
    fun queryProductDetails(
        productType: String,
        productIds: List<String>,
    ) {
        val productList =
            productIds.map { productId ->
                QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams,
            PurchaseQueryListener(productType, this),
        )
    }

    /**
     * Asks for the owned purchases of one product type. The result goes to a new
     * PurchaseQueryListener built with the same arguments as in queryProductDetails.
     */
    fun queryPurchases(productType: String) {
        // Readiness is read but not enforced
        billingClient.isReady
        val params =
            QueryPurchasesParams
                .newBuilder()
                .setProductType(productType)
                .build()
        billingClient.queryPurchasesAsync(
            params,
            PurchaseQueryListener(productType, this),
        )

    }

    /**
     * Setup is asynchronous, and AppBillingSetupListener, given this wrapper, receives the setup
     * result.
     */
    fun startBillingConnection() {
        billingClient.startConnection(AppBillingSetupListener(this))
    }

    /**
     * Closes the client's link to the billing service; queries and flows issued after this get an
     * error result.
     */
    fun terminateBillingConnection() {
        billingClient.endConnection()
    }
}
