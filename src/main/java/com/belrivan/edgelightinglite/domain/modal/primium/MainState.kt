/*
 * Immutable snapshot of subscription state: four nullable plan flags that default to false, plus
 * monthly and yearly product details and purchases, all null until set.
 */
package com.belrivan.edgelightinglite.domain.modal.primium

import androidx.annotation.Keep
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

@Keep
data class MainState(
    val hasRenewableMonthly: Boolean? = false,
    val hasPrepaidMonthly: Boolean? = false,
    val hasRenewableYearly: Boolean? = false,
    val hasPrepaidYearly: Boolean? = false,
    val monthlyProductDetails: ProductDetails? = null,
    val yearlyProductDetails: ProductDetails? = null,
    val purchases: List<Purchase>? = null,
)
