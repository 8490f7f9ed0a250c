/*
 * Shows a paywall with a swipeable price slider and starts a purchase for the plan on the selected
 * page. On view creation it starts a billing connection and a flow collector in the lifecycle
 * scope, and stores the visit time. It reveals the close button after two seconds. Selecting a
 * page copies one of four product detail fields into productDetails, which the start button reads
 * to choose between a subscription and a one-time purchase. Leaving goes through routeOnLaunch, or
 * through handlePremiumStatus when premium is active.
 */
package com.belrivan.edgelightinglite.presentation.fragments.premium

import android.app.Activity
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.ProductDetails
import com.belrivan.edgelightinglite.presentation.dialogs.SubscriptionDetailsBS
import com.github.islamkhsh.doOnPageSelected
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PremiumBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PreferenceHelper
import app.prefs.PremiumManager
import premium.BillingConnectionStarter
import premium.PremiumFlowCollector
import premium.PremiumFragmentDirections
import app.utils.appTryCatch
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.postDelayedExt
import app.utils.preventDoubleClick
import app.utils.printLog
import app.utils.setButtonAnim
import app.utils.startIntentActivity
import app.utils.viewAnimation

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment<PremiumBinding>(PremiumBinding::inflate) {
    internal val viewModelSubsViewModel by viewModels<SubsViewModel>()
    internal val priceAdapter = SubsPriceAdapter()
    /**
     * Holds the plan chosen on the slider. It stays null until a page is selected, and the start
     * button does nothing while it is null.
     */
    var productDetails: ProductDetails? = null
    var productDetailsWeekly: ProductDetails? = null
    var productDetailsMonthly: ProductDetails? = null
    var productDetailsYearly: ProductDetails? = null
    var productDetailsOneTime: ProductDetails? = null

    companion object {
        const val SubscriptionTime = "spsTime"
    }

    /**
     * In handlePremiumStatus, decides whether a premium user is popped back or navigated forward.
     */
    private var isFromMainScreen = false

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        isAlive {
            setEvent("premiumSrc_home")
            // Opened from the home screen, there is an entry to return to; the first-run screens
            // remove theirs when they open this one.
            isFromMainScreen = findNavController().previousBackStackEntry != null

            // The billing starter and the flow collector both run in the fragment's lifecycle
            // scope, so they are cancelled when the fragment is destroyed.
            lifecycleScope.launch { BillingConnectionStarter(this@PremiumFragment)(this) }

            initPriceSlider()
            bindObservers()
            init()

            // The back press handler below works at once, but the close button only appears after
            // two seconds.
            postDelayedExt(2000L) { showCloseButton() }
            onBackPress { onBackPressed() }
        }
    }


    private fun bindObservers() {
        isAlive {
            lifecycleScope.launch(Dispatchers.Main) { PremiumFlowCollector(this@PremiumFragment)(this) }
        }
    }

    private fun init() {
        isAlive {
            // Stores the current time under the key that shouldShowPremium checks with
            // DateUtils.isToday. Once this write is done, a visit today makes that check false.
            PreferenceHelper.writeLong(
                this.lifecycleScope,
                sharedPreferences,
                "freshDayPremium",
                System.currentTimeMillis()
            )
        }
    }

    override fun PremiumBinding.bindViews() {
        isAlive {
            setupViews(this@bindViews)
        }
    }

    private fun setupViews(binding: PremiumBinding) {
        setButtonAnim(binding.btnStarttrail)
    }

    override fun PremiumBinding.bindListeners() {
        isAlive { context ->
            btnStarttrail.setOnClickListener { view -> startTrailClick(view) }
            btnClose.setOnClickListener { view -> backClick(view) }
            btnPrivacypolicy.setOnClickListener { view ->
                privacyPolicyClick(context, view)
            }
            btnTermsofuse.setOnClickListener { view ->
               termsClick(context, view)
            }
            btnSubsdetails.setOnClickListener { view ->
                subsDetailsClick(view)
            }
        }
    }

    private fun initPriceSlider() {
        isAlive {
            binding?.apply {
                // The listener is set before the adapter and before the delayed jump to page 1, so
                // selecting that default page after 500 ms can reach onPageSelection.
                viewPager.doOnPageSelected { onPageSelection(viewPager.currentItem) }
                viewPager.adapter = priceAdapter
                postDelayedExt(500L) { viewPager.currentItem = 1 }
            }
        }
    }

    private fun onPageSelection(currentItem: Int) {
        isAlive {

            // The slider pages are, in order, monthly, weekly, yearly and one-time. Any other
            // index leaves productDetails as it was. Example: page 2 copies productDetailsYearly,
            // which may itself still be null.
            when (currentItem) {
                0 -> {
                    productDetails = productDetailsMonthly
                }

                1 -> {
                    productDetails = productDetailsWeekly
                }

                2 -> {
                    productDetails = productDetailsYearly
                }

                3 -> {
                    productDetails = productDetailsOneTime
                }
            }
        }
    }

    private fun startTrailClick(view: View) {
        printLog("SubsActivity:Click $productDetails")
        preventDoubleClick(view)
        startTrail()
    }

    private fun backClick(view: View) {
        // The close button and the system back press both go through the same routing.
        onBackPressed()
    }

    private fun privacyPolicyClick(activity: Activity, view: View) {
        preventDoubleClick(view)
        activity.startIntentActivity("https://policies.example/privacy")
        setEvent("PremiumScr_btnPolicy_CLK")
    }

    private fun termsClick(activity: Activity, view: View) {
        preventDoubleClick(view)
        activity.startIntentActivity("https://policies.example/terms")
        setEvent("PremiumScr_btnTermsOfUse_CLK")
    }

    private fun subsDetailsClick(view: View) {
        preventDoubleClick(view)
        SubscriptionDetailsBS.newInstance()
            .show(childFragmentManager, "SubscriptionDetailsBS")

        setEvent("PremiumScr_btnSubsDetail_CLK")
    }

    private fun onBackPressed() {
        isAlive {
            // routeOnLaunch runs inside appTryCatch, with an empty handler as the second argument.
            appTryCatch({ routeOnLaunch() }, { })
        }
    }

    /**
     * When premium is active the flag is set and this screen leaves: back to the home screen it
     * was opened from, else on to it. Otherwise the flag is cleared and the screen stays.
     */
    fun handlePremiumStatus() {
        printLog("handlePremiumStatus isItPremiumNow: ${PreferenceHelper.isItPremiumNow(sharedPreferences)}")
        printLog("handlePremiumStatus isFromMainScreen: $isFromMainScreen")

        // Both outcomes write the result into PremiumManager, so a lapsed status clears the flag
        // as well as setting it.
        if (PreferenceHelper.isItPremiumNow(sharedPreferences)) {
            if (isFromMainScreen) {
                PremiumManager.setPremium(true)
                popBackStack()
            } else {
                PremiumManager.setPremium(true)
                navigate(PremiumFragmentDirections.actionPremiumFragmentToRouteFragment())
            }
        } else {
            PremiumManager.setPremium(false)
        }
    }

    private fun startTrail() {
        isAlive { context ->
            productDetails?.let {
                // The selection is matched by equality against the four fields in this order, so
                // if two fields hold equal details the earlier branch wins. The three subscription
                // branches call buy with a plan id string, and the last branch calls
                // buyOneTimePurchase.
                if (it == productDetailsWeekly) {
                    setEvent("PremiumScr_btnYearly_CLK")
                    viewModelSubsViewModel.buy(it, null, context, "glamify-weekly-sub")
                } else if (it == productDetailsMonthly) {
                    setEvent("PremiumScr_btnMonthly_CLK")
                    viewModelSubsViewModel.buy(it, null, context, "glamify-monthly-sub")
                } else if (it == productDetailsYearly) {
                    setEvent("PremiumScr_btnMonthly_CLK")
                    viewModelSubsViewModel.buy(it, null, context, "glamif-yearly-sub")
                } else if (it == productDetailsOneTime) {
                    setEvent("PremiumScr_btnLifeTime_CLK")
                    viewModelSubsViewModel.buyOneTimePurchase(
                        it,
                        null,
                        context
                    )
                }
            }
        }
    }

    private fun showCloseButton() {
        // Binding may be null if the view is gone when the delayed call runs, and then nothing
        // animates.
        binding?.btnClose?.let {
            viewAnimation(it, true)
        }
    }

    private fun routeOnLaunch() {
        val checkDay = shouldShowPremium()
        println("checkDay : $checkDay")

        // A missing key counts as a first launch. After the first launch this always routes
        // forward. On a first launch it routes forward only when shouldShowPremium is true, and
        // otherwise pops back. Example: a first launch with today's visit stamp gives false from
        // shouldShowPremium, so the screen pops.
        val isFirstLaunch = sharedPreferences.getBoolean("is_first_launch", true)
        println("checkDay : $isFirstLaunch")

        if (!isFirstLaunch) {
            navigate(PremiumFragmentDirections.actionPremiumFragmentToRouteFragment())
        } else if(shouldShowPremium()){
            navigate(PremiumFragmentDirections.actionPremiumFragmentToRouteFragment())
        }else {
            popBackStack()
        }
    }

    private fun shouldShowPremium(): Boolean {
        // Returns true only when the stored stamp is not from today and premium is not active. The
        // default 0L, used when nothing is stored, is never today, so the check passes until a
        // stamp is written.
        return !DateUtils.isToday(PreferenceHelper.readLong(sharedPreferences, "freshDayPremium", 0L))
                && !PreferenceHelper.isItPremiumNow(sharedPreferences)
    }
}
