/*
 * Hands each emission of the one-time product details flow to a PurchaseFlowLauncher, by default
 * one built for this fragment.
 */
package app.settings.callbacks

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment

suspend fun oneTimeDetailsCoroutine(
    fragment: SettingFragment,
    launcher: PurchaseFlowLauncher = PurchaseFlowLauncher(fragment)
) {
    fragment.viewModelSubs.repo.oneTimeProductDetails.collect(
        launcher
    )
}
