/*
 * Starts Play Billing purchase flows for subscription and one-time products through a single
 * billing client wrapper, which the repository also holds. buy narrows the product's offers to
 * those whose id contains the tag, takes the cheapest one and falls back to the first offer. Both
 * buy methods then replace the purchase when exactly one current purchase is given, or start a new
 * purchase when the list is null. With an empty or longer list, no flow is launched.
 * startBillingConnection and onCleared start and end the wrapper's connection.
 */
package com.belrivan.edgelightinglite.presentation.fragments.premium

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import app.utils.printLog
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import com.belrivan.edgelightinglite.data.repository.SubscriptionDataRepository
import java.util.Locale

class SubsViewModel(application: Application) : AndroidViewModel(application) {
    private val billingClientLazy =
        lazy { BillingClientWrapper(application) }
    /**
     * Reading the lazy value here creates the wrapper as soon as the view model is built, so repo
     * and the buy methods use the same instance.
     */
    var repo = SubscriptionDataRepository(billingClientLazy.value)

    companion object {

        // Checks every pricing phase of every offer, and the offer that owns the lowest phase
        // price in micros wins. Free trial phases count, so an offer with phases [0, 4990000]
        // beats one with [2990000]. On a tie the earlier offer is kept, and an empty list returns
        // "".
        fun findCheapestOfferToken(offers: List<SubscriptionOfferDetails>): String {
            var cheapestOfferToken = ""
            var lowestPrice = Long.MAX_VALUE

            if (offers.isNotEmpty()) {
                for (offer in offers) {
                    for (pricingPhase in offer.pricingPhases.pricingPhaseList) {
                        if (pricingPhase.priceAmountMicros < lowestPrice) {
                            lowestPrice = pricingPhase.priceAmountMicros
                            cheapestOfferToken = offer.offerToken

                        }
                    }
                }
            }
            return cheapestOfferToken
        }

        // Builds flow params that replace the purchase identified by oldPurchaseToken. The
        // one-time form leaves out the offer token, so its offerToken argument is ignored.
        fun buildSubscriptionUpdateParams(
            productDetails: ProductDetails,
            offerToken: String,
            oldPurchaseToken: String,
            isOneTime: Boolean
        ): BillingFlowParams {
            return if (isOneTime) {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
                    .setSubscriptionUpdateParams(
                        SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(oldPurchaseToken)
                            .setSubscriptionReplacementMode(5)
                            .build()
                    )
                    .build()
            } else {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                        )
                    )
                    .setSubscriptionUpdateParams(
                        SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(oldPurchaseToken)
                            .setSubscriptionReplacementMode(5)
                            .build()
                    )
                    .build()
            }
        }

        // Returns the builder unbuilt, and callers call build() themselves. As above, the one-time
        // form does not use offerToken.
        fun buildPurchaseParamsBuilder(
            productDetails: ProductDetails,
            offerToken: String,
            isOneTime: Boolean
        ): BillingFlowParams.Builder {
            return if (isOneTime) {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
            } else {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                        )
                    )
            }
        }
    }


    fun buy(
        productDetails: ProductDetails,
        currentPurchases: List<Purchase>?,
        activity: Activity,
        tag: String
    ) {

        try {
            printLog("SubsActivity  TAGGGG  : $tag")

            // The tag is lowercased with Locale.ROOT and matched as a substring of the offer id,
            // and offers with a null id never match.
            val offers = productDetails.subscriptionOfferDetails?.filter { offer ->
                offer.offerId?.contains(tag.lowercase(Locale.ROOT)) == true
            }
            printLog("SubsActivity  offers  : $offers")
            var offerToken = offers?.let { findCheapestOfferToken(it) }

            printLog("SubsActivity  offerToken  : $offerToken")

            // When no offer matched the tag, the cheapest search returns "" and the first offer is
            // used instead. If the product has an empty offer list, first() throws and the catch
            // below handles it.
            if (offerToken != null && offerToken.isEmpty()) {
                offerToken = productDetails.subscriptionOfferDetails?.first()?.offerToken
            }

            // Exactly one current purchase means a replacement flow built with that purchase's
            // token. A null offerToken means no offer details, and then nothing is launched.
            if (!currentPurchases.isNullOrEmpty() && currentPurchases.size == 1) {
                val params = offerToken?.let {
                    buildSubscriptionUpdateParams(
                        productDetails,
                        it,
                        currentPurchases.first().purchaseToken,
                        false
                    )
                }
                params?.let { repo.billingClientWrapper.launchBillingFlow(activity, it) }
            } else if (currentPurchases == null) {
                val params =
                    offerToken?.let { buildPurchaseParamsBuilder(productDetails, it, false) }
                params?.let { repo.billingClientWrapper.launchBillingFlow(activity, it.build()) }
            } else if (currentPurchases.isNotEmpty() && currentPurchases.size > 1) {
                // More than one active purchase: no purchase flow is launched.
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // The empty-string prefix turns a null message into the text "null" rather than
            // failing.
            Toast.makeText(activity, "" + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun buyOneTimePurchase(
        productDetails: ProductDetails,
        currentPurchases: List<Purchase>?,
        activity: Activity
    ) {
        // Delegates to the same lazy, so this is the wrapper the repository already holds.
        val billingClientWrapper by billingClientLazy

        if (!currentPurchases.isNullOrEmpty() && currentPurchases.size == 1) {
            // "" is passed as the offer token because the one-time branch never reads it.
            val params = buildSubscriptionUpdateParams(
                productDetails,
                "",
                currentPurchases.first().purchaseToken,
                true
            )
            params.let { billingClientWrapper.launchBillingFlow(activity, it) }
        } else if (currentPurchases == null) {
            val params =
                buildPurchaseParamsBuilder(productDetails, "", true)
            params.let { billingClientWrapper.launchBillingFlow(activity, it.build()) }
        } else if (currentPurchases.isNotEmpty() && currentPurchases.size > 1) {
            // More than one active purchase: no purchase flow is launched.
        }


    }

    override fun onCleared() {
        // Ends the connection of the shared wrapper when the view model is discarded.
        billingClientLazy.value.terminateBillingConnection()
    }


    fun startBillingConnection() {
        // Starts the billing connection on the shared wrapper that both buy methods launch flows
        // through.
        billingClientLazy.value.startBillingConnection()
    }

}
