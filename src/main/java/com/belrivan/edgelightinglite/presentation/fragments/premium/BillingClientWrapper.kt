/*
 * Wraps a Play Billing BillingClient for three product ids, one of them weekly, and publishes
 * billing state through StateFlows. As its own PurchasesUpdatedListener, the wrapper receives
 * purchase-flow results in onPurchasesUpdated. There it stores the batch and sends acknowledgement
 * requests for unacknowledged purchases. Product-detail and purchase queries are asynchronous and
 * report to a ProductDetailsQueryListener that holds the product type and this wrapper. Mutable
 * state is public through @JvmField so code holding the wrapper can update it, while read-only
 * views are offered for collecting. The connection from startBillingConnection should be set up
 * before anything else is called, and terminateBillingConnection ends it.
 */
package com.belrivan.edgelightinglite.presentation.fragments.premium

import android.app.Activity
import android.content.Context

import premium.AcknowledgePurchaseListener
import premium.BillingSetupListener
import premium.ProductDetailsQueryListener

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

class BillingClientWrapper(context: Context) : PurchasesUpdatedListener {
    companion object {
        /**
         * Callers may pass this list to queryProductDetails; the class itself does not read it.
         */
        @JvmField
        val productIds =
            listOf(
                "edge_lighting_weekly_sub",
                "edge_lighting_annual",
                "edge_lighting_monthly",
            )
    }

    /**
     * One client per wrapper. Because its listener is this object, onPurchasesUpdated receives
     * every purchase-flow result, and enablePendingPurchases allows purchases awaiting payment to
     * be reported.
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
     * Map from product id to details, empty until written.
     */
    @JvmField
    val productDetailsState = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    /**
     * Read-only view over productDetailsState; a new value written to the mutable flow reaches
     * every collector of this view.
     */
    val productWithProductDetails: StateFlow<Map<String, ProductDetails>>
        get() = productDetailsState.asStateFlow()
    @JvmField
    val oneTimeProductDetailsState = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productWithOneTimeProductDetails: StateFlow<Map<String, ProductDetails>>
        get() = oneTimeProductDetailsState.asStateFlow()
    /**
     * Null until a purchase list is first stored; an empty list would mean a stored batch with no
     * items.
     */
    @JvmField
    val purchasesState = MutableStateFlow<MutableList<Purchase>?>(null)
    @JvmField
    val pendingState = MutableStateFlow<MutableList<Purchase>?>(null)
    val purchases: StateFlow<List<Purchase>?>
        get() = purchasesState.asStateFlow()
    /**
     * The one-time (INAPP) purchases that queryPurchases restores land in pendingState.
     */
    val purchasesOneTime: StateFlow<List<Purchase>?>
        get() = pendingState.asStateFlow()
    /**
     * False initially, and no code in this class changes it.
     */
    @JvmField
    val newPurchaseAcknowledgedState = MutableStateFlow(false)
    val isNewPurchaseAcknowledged: StateFlow<Boolean>
        get() = newPurchaseAcknowledgedState.asStateFlow()

    /**
     * launchBillingFlow returns a BillingResult that is dropped here; the actual purchase outcome
     * comes back later through onPurchasesUpdated.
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
        // State changes only when the code is OK and the list holds at least one purchase. Every
        // other combination takes the second branch, which evaluates the debug message but keeps
        // nothing.
        when {
            billingResult.responseCode == BillingResponseCode.OK && !purchases.isNullOrEmpty() -> {
                // The whole batch overwrites any earlier stored list.
                purchasesState.value = purchases
                // Unacknowledged purchases are refunded by Google Play after three days, so each
                // one in this batch gets an acknowledgement request keyed by its purchase token.
                purchases.forEach { purchase ->
                    if (purchase != null && purchase.isAcknowledged.not()) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        // The listener is given 1, the purchase and this wrapper, and it handles
                        // the acknowledgement response.
                        val acknowledgePurchaseListener = AcknowledgePurchaseListener(1, purchase, this)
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
     * Builds one Product per id, all with the given type. For example, the three companion ids
     * with "subs" produce one request with three entries, and the listener gets the reply
     * asynchronously.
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
            ProductDetailsQueryListener(productType, this),
        )
    }

    /**
     * Requests the purchases the user owns for one product type and reports them to a fresh
     * ProductDetailsQueryListener built with the same arguments as the details query.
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
            ProductDetailsQueryListener(productType, this),
        )

    }

    /**
     * The connection is set up asynchronously, and BillingSetupListener receives this wrapper and
     * the setup outcome.
     */
    fun startBillingConnection() {
        billingClient.startConnection(BillingSetupListener(this))
    }

    /**
     * Ends the service connection; later queries or flows on this client get an error result.
     */
    fun terminateBillingConnection() {
        billingClient.endConnection()
    }
}
