package app.settings.callbacks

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
        // A null list counts as not purchased, the same as an empty one. The flags are written
        // here, before the UI refresh below reads them back.
        fragment.sharedPreferences.edit()
            .putBoolean("isSubscribed", subscriptsList?.isNotEmpty() == true)
            .putBoolean("OneTimePurchased", oneTimePurchasedList?.isNotEmpty() == true)
            .apply()
        onPurchases(subscriptsList, oneTimePurchasedList)
    }
}
