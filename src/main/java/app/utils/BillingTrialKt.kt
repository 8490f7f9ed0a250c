package app.utils

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails

/**
 * Checks whether the first subscription offer has at least one pricing phase
 */
fun checkHasFreetrial(productDetails: ProductDetails, tag: String): Boolean {
    val size =
        productDetails.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.size
    printLog(
        tag + " checkHasFreetrial" +
            ":size : " + size,
    )
    val hasTrialPhase =
        (productDetails.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.size
            ?: 0) >= 1
    if (hasTrialPhase) {
        printLog("$tag checkHasFreetrial:has ? YES")
        return true
    }
    printLog("$tag checkHasFreetrial:has ? NO")
    return false
}

/**
 * Gets formatted price for a specific billing period from subscription offers
 */
fun getPricingPhase(data: List<SubscriptionOfferDetails>?, period: String): String? {
    return data?.let { appOffers ->
        val allPhases = appOffers.flatMap { it.pricingPhases.pricingPhaseList }
        // Phases from all offers are searched in order, and the first whose period matches wins;
        // null when nothing matches or the list is null.
        allPhases.firstOrNull { it.billingPeriod == period }?.formattedPrice
    }
}

/**
 * Gets the number of trial days from the first free pricing phase of the subscription offers
 */
fun getTrialDays(productDetails: ProductDetails): Int {
    for (offer in productDetails.subscriptionOfferDetails ?: mutableListOf()) {
        for (pricingPhase in offer.pricingPhases.pricingPhaseList) {
            // Only a zero-price phase counts as a trial; when none is found the result is 0.
            if (pricingPhase.priceAmountMicros == 0L) {
                return parseTrialPeriod(pricingPhase.billingPeriod)
            }
        }
    }

    return 0
}

/**
 * Parses ISO 8601 duration string to calculate total days
 * Handles years, months, and days: PxYxMxD
 */
fun parseTrialPeriod(billingPeriod: String): Int {
    // matchEntire requires the whole string to fit, so a week form such as P1W does not match and
    // yields 0.
    val regex = "P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?".toRegex()
    val matchResult = regex.matchEntire(billingPeriod)
    var totalDays = 0

    if (matchResult != null) {
        val (years, months, days) = matchResult.destructured

        // Years count as 365 days and months as 30, so P1Y2M3D gives 365 + 60 + 3 = 428.
        totalDays += (years.toIntOrNull() ?: 0) * 365
        totalDays += (months.toIntOrNull() ?: 0) * 30
        totalDays += days.toIntOrNull() ?: 0
    }

    return totalDays
}
