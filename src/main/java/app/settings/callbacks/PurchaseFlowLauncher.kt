/*
 * Adapts a plain callback into a Flow collector of ProductDetails, so a product flow can be
 * collected straight into UI code.
 */
package app.settings.callbacks

import com.android.billingclient.api.ProductDetails
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each emitted one-time product to onProduct; by default it refreshes the fragment's price
 * display.
 */
class PurchaseFlowLauncher(private val onProduct: (ProductDetails) -> Unit) : FlowCollector<ProductDetails> {
    /**
     * The secondary constructor binds onProduct to setPriceValuesAndAddButton on the given
     * fragment, and keeps that fragment for the collector's lifetime.
     */
    constructor(fragment: SettingFragment) : this({ fragment.setPriceValuesAndAddButton(it) })

    override suspend fun emit(value: ProductDetails) {
        onProduct(value)
    }
}
