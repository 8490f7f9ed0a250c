/*
 * Turns the billing wrapper's product-detail maps into one flow per product and passes on its
 * purchase state. Subscription flows read the subscription map and lifetime flows read the
 * one-time map. Each flow keeps only the emissions that contain its id, so a map without that id
 * is skipped. The purchase and acknowledgement flows are the wrapper's own instances.
 */
package com.belrivan.edgelightinglite.data.repository

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.belrivan.edgelightinglite.presentation.fragments.premium.BillingClientWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SubscriptionDataRepository(
    val billingClientWrapper: BillingClientWrapper
) {
    // Each flow waits until the product id is present, then emits its details
    val weeklyProductDetails: Flow<ProductDetails> = billingClientWrapper.productWithProductDetails
        .filter { it.containsKey("edge_lighting_weekly_sub") }
        .map { it["edge_lighting_weekly_sub"]!! }
    /**
     * The non-null assertion in map cannot hit a missing key, since the filter before it lets
     * through only maps that contain that id.
     */
    val monthlyProductDetails: Flow<ProductDetails> = billingClientWrapper.productWithProductDetails
        .filter { it.containsKey("edge_lighting_monthly") }
        .map { it["edge_lighting_monthly"]!! }
    val yearlyProductDetails: Flow<ProductDetails> =
        billingClientWrapper.productWithProductDetails
            .filter { it.containsKey("edge_lighting_annual") }
            .map { it["edge_lighting_annual"]!! }
    /**
     * Both lifetime flows read the one-time map, not the subscription map, so they emit only after
     * one-time product details arrive.
     */
    val discountedOneTimeProductDetails: Flow<ProductDetails> =
        billingClientWrapper.productWithOneTimeProductDetails
            .filter { it.containsKey("edge_lighting_lifetime_50") }
            .map { it["edge_lighting_lifetime_50"]!! }
    val oneTimeProductDetails: Flow<ProductDetails> =
        billingClientWrapper.productWithOneTimeProductDetails
            .filter { it.containsKey("edge_lite_lifetime") }
            .map { it["edge_lite_lifetime"]!! }

    /**
     * The list type is nullable, so collectors must handle null as well as an empty list.
     */
    val purchases: StateFlow<List<Purchase>?> = billingClientWrapper.purchases

    val purchasesOneTime: StateFlow<List<Purchase>?> = billingClientWrapper.purchasesOneTime

    val isNewPurchaseAcknowledged: Flow<Boolean> = billingClientWrapper.isNewPurchaseAcknowledged
}
