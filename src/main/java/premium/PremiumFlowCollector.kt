/*
 * Watches the fragment's billing repository flows and keeps the premium state and price list up to
 * date. A launched coroutine pairs subscription and one-time purchases, writes them through
 * SubscriptionStateWriter on the IO dispatcher, and then has the fragment refresh its premium
 * status. The caller's coroutine combines both purchase lists with all five product-detail flows
 * into one SubscriptionData. It copies the non-null details into fragment fields, hides the price
 * spinner and hands the data to the price adapter. That second collection suspends, so invoke does
 * not return while its flow stays active.
 */
package premium

import android.view.View
import app.utils.printLog
import com.belrivan.edgelightinglite.domain.modal.primium.SubscriptionData
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumFlowCollector(private val fragment: PremiumFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both collections share the fragment's view model repository, so the fragment must have a
        // ready view model before this runs.
        printLog("purchasesListttt lifecycleScope")
        // Purchases are stored and applied as billing answers, apart from the product details
        // below, which may never all arrive (an unreachable store, a product not on sale).
        scope.launch {
            // combine waits until both purchase flows have emitted once, then emits a pair on
            // every later change from either flow.
            combine(
                fragment.viewModelSubsViewModel.repo.purchases,
                fragment.viewModelSubsViewModel.repo.purchasesOneTime
            ) { purchases, purchasesOneTime -> purchases to purchasesOneTime }
                .collectLatest { (purchases, purchasesOneTime) ->
                    // The premium data update runs off the caller's dispatcher. The status step
                    // runs only after it returns, back on the original context.
                    withContext(Dispatchers.IO) {
                        // The writer receives the shared preferences together with both purchase
                        // lists as they stood in this emission.
                        SubscriptionStateWriter(fragment.sharedPreferences, purchases, purchasesOneTime).writeState()
                    }
                    fragment.handlePremiumStatus()
                }
        }
        // Exceptions thrown while building or collecting the combined flow are only printed, and
        // collection stops after one.
        try {
            // The typed combine overloads take at most five flows, so weekly and discounted
            // details are joined by chained combine calls. No value is emitted until all seven
            // sources have emitted.
            val subscriptionDataFlow = combine(
                fragment.viewModelSubsViewModel.repo.purchases,
                fragment.viewModelSubsViewModel.repo.purchasesOneTime,
                fragment.viewModelSubsViewModel.repo.monthlyProductDetails,
                fragment.viewModelSubsViewModel.repo.yearlyProductDetails,
                fragment.viewModelSubsViewModel.repo.oneTimeProductDetails
            ) { purchases, purchasesOneTime, monthly, yearly, oneTime ->
                SubscriptionData(
                    purchases = purchases,
                    purchasesOneTime = purchasesOneTime,
                    weeklyProductDetails = null,
                    monthlyProductDetails = monthly,
                    yearlyProductDetails = yearly,
                    oneTimeProductDetails = oneTime,
                    discountedOneTimeProductDetails = null
                )
            }.combine(
                fragment.viewModelSubsViewModel.repo.weeklyProductDetails
            ) { subscriptionData, weekly ->
                subscriptionData.weeklyProductDetails = weekly
                // Weekly details are set on the instance built just above, whereas the discounted
                // step below returns a new copy.
                subscriptionData
            }.combine(
                fragment.viewModelSubsViewModel.repo.discountedOneTimeProductDetails
            ) { subscriptionData, discountedOneTime ->
                subscriptionData.copy(discountedOneTimeProductDetails = discountedOneTime)
            }

            // collectLatest cancels the running block when a newer combination arrives, so the UI
            // steps may stop partway for stale data.
            subscriptionDataFlow.collectLatest { subsData ->
                val productWeekly = subsData.weeklyProductDetails
                val productMonthly = subsData.monthlyProductDetails
                val productYearly = subsData.yearlyProductDetails
                val productOneTime = subsData.oneTimeProductDetails
                val productDiscountedOneTime = subsData.discountedOneTimeProductDetails

                val purchasesList = subsData.purchases
                val purchasesDonationList = subsData.purchasesOneTime
                // A null list prints as "null" rather than a size.
                printLog("purchasesListttt subscriptions: ${purchasesList?.size}, one-time: ${purchasesDonationList?.size}")

                printLog("SubsActivity: weeklyProductDetails $productWeekly")
                printLog("SubsActivity: monthlyProductDetails $productMonthly")
                printLog("SubsActivity: yearlyProductDetails $productYearly")
                printLog("SubsActivity: oneTimeProductDetails $productOneTime")
                printLog(
                    "SubsActivity: discountedOneTimeProductDetails $productDiscountedOneTime"
                )

                // Only non-null details are taken
                subsData.yearlyProductDetails?.let { fragment.productDetailsYearly = it }
                subsData.monthlyProductDetails?.let { fragment.productDetailsMonthly = it }
                subsData.oneTimeProductDetails?.let { fragment.productDetailsOneTime = it }
                subsData.weeklyProductDetails?.let { fragment.productDetails = it }
                // Weekly details fill both the general and the weekly fragment fields.
                subsData.weeklyProductDetails?.let {
                    fragment.productDetails = it
                    fragment.productDetailsWeekly = it
                }

                // The spinner is hidden on the first full combination, even if every product
                // detail is null. Nothing happens when the binding is null.
                fragment.binding?.pbPriceLoading?.visibility = View.GONE

                // The adapter receives the whole SubscriptionData, including any null details.
                fragment.priceAdapter.setData(subsData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
