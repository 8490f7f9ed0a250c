/*
 * Wraps the settings fragment's billing helpers as suspending functions. Each one delegates to a
 * helper, passes the fragment along, and adapts the caller's callback to the shape that helper
 * expects.
 */
package app.settings.callbacks

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment

/** The settings screen's billing jobs, each run in its own coroutine by SettingFragment.premiumOps. */

/** Starts the billing connection of the activity-scoped SubsViewModel, then runs onStarted. */
suspend fun SettingFragment.observeSubscriptions(onStarted: () -> Unit) {
    billingStartCoroutine(this)
    // onStarted runs only after billingStartCoroutine returns, and not at all if it throws.
    onStarted()
}

/** Collects the lifetime product; each emission reaches onProducts as a one-item list. */
suspend fun SettingFragment.observeProducts(onProducts: (List<ProductDetails>) -> Unit) {
    // Each emitted product is wrapped before reaching onProducts, so callers always see a list.
    oneTimeDetailsCoroutine(this, PurchaseFlowLauncher { onProducts(listOf(it)) })
}

/** Stores the purchase flags on every purchase change, then hands both lists to onPurchases. */
suspend fun SettingFragment.observeInAppPurchases(onPurchases: (List<Purchase>?, List<Purchase>?) -> Unit) {
    purchaseObserveCoroutine(this, onPurchases)
}

suspend fun applyPriceValues(productDetails: ProductDetails, fragment: SettingFragment) {
    // Suspends for as long as oneTimePriceUpdater runs, with the same arguments in the same order.
    oneTimePriceUpdater(productDetails, fragment)
}

suspend fun refreshInAppPurchaseUi(fragment: SettingFragment) {
    // Delegates to appTryCatchLauncher with the fragment and nothing else.
    appTryCatchLauncher(fragment)
}
