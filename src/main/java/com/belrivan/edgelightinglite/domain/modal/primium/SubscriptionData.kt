/*
 * Bundles subscription and one-time purchases with details for five products; only the weekly
 * details is a var and can be replaced later.
 */
package com.belrivan.edgelightinglite.domain.modal.primium

import androidx.annotation.Keep
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

@Keep
data class SubscriptionData(
    val purchases: List<Purchase>?,
    val purchasesOneTime: List<Purchase>?,
    var weeklyProductDetails: ProductDetails?,
    val monthlyProductDetails: ProductDetails?,
    val yearlyProductDetails: ProductDetails?,
    val oneTimeProductDetails: ProductDetails?,
    val discountedOneTimeProductDetails: ProductDetails?
) {
    /**
     * Counts non-null details among four products and leaves out the discounted one-time details;
     * monthly and yearly alone give 2.
     */
    fun getProductDetailsCount(): Int {
        return listOf(
            weeklyProductDetails,
            monthlyProductDetails,
            yearlyProductDetails,
            oneTimeProductDetails
        ).count { it != null }
    }
}
