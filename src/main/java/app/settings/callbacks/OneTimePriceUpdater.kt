/*
 * Shows the one-time product's formatted price, followed by the one-time purchase label, in the
 * settings screen's price field.
 */
package app.settings.callbacks

import app.config.StringIds
import com.android.billingclient.api.ProductDetails
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment

suspend fun oneTimePriceUpdater(it: ProductDetails, fragment: SettingFragment) {
    // one time details
    if (it.oneTimePurchaseOfferDetails?.formattedPrice != "") {
        val oneTimeDetails =
            "${it.oneTimePurchaseOfferDetails?.formattedPrice}" + "/- (${fragment.getString(
                StringIds.str_one_time_purchase
            )})"
        fragment.binding?.oneTimePurchaseValue?.text = oneTimeDetails
    }
}
