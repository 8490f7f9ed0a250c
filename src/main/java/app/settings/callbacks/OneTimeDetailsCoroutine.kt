package app.settings.callbacks

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment

suspend fun oneTimeDetailsCoroutine(fragment: SettingFragment) {
    // One PurchaseFlowLauncher handles every emission; this returns only when the flow completes.
    fragment.viewModelSubs.repo.oneTimeProductDetails.collect(
        PurchaseFlowLauncher(fragment)
    )
}
