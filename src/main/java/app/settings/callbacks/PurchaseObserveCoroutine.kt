package app.settings.callbacks

import app.utils.printLog
import com.android.billingclient.api.Purchase
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import premium.SubscriptionStateWriter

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
        // Only billing's answers are stored (a null list has no answer yet), and only a completed
        // purchase counts.
        SubscriptionStateWriter(fragment.sharedPreferences, subscriptsList, oneTimePurchasedList).writeState()
        // The UI refresh comes after both flags are stored.
        onPurchases(subscriptsList, oneTimePurchasedList)
    }
}
