package app.settings.callbacks

import androidx.lifecycle.lifecycleScope
import app.prefs.PreferenceHelper
import app.utils.printLog
import com.android.billingclient.api.Purchase
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun purchaseObserveCoroutine(
    fragment: SettingFragment,
    onPurchases: (List<Purchase>?, List<Purchase>?) -> Unit = { _, _ -> fragment.updateInAppPurchaseUi() }
) {
    // combine emits only after both flows have emitted once, then on every change of either,
    // paired with the latest of the other.
    combine(
        fragment.viewModelSubs.repo.purchases,
        fragment.viewModelSubs.repo.purchasesOneTime
    ) { subscriptsList, oneTimePurchasedList ->
        subscriptsList to oneTimePurchasedList
    }.collectLatest { (subscriptsList, oneTimePurchasedList) ->
        printLog("purchasesListttt subscriptions: ${subscriptsList?.size}, one-time: ${oneTimePurchasedList?.size}")
        // A null list counts as not purchased, the same as an empty one.
        PreferenceHelper.writeBoolean(
            fragment.lifecycleScope,
            fragment.sharedPreferences,
            "isSubscribed",
            subscriptsList?.isNotEmpty() == true
        )
        PreferenceHelper.writeBoolean(
            fragment.lifecycleScope,
            fragment.sharedPreferences,
            "OneTimePurchased",
            oneTimePurchasedList?.isNotEmpty() == true
        )
        // The UI refresh comes after both flags are handed to PreferenceHelper.
        onPurchases(subscriptsList, oneTimePurchasedList)
    }
}
