/*
 * Shows a settings screen with a list of rows, two checkboxes that switch off the edge overlay
 * service and the clock wallpaper, and a premium upgrade button. onViewCreated starts three
 * billing observers, and the product and purchase callbacks store the first product in
 * productDetails and refresh the price and purchase UI. upgradeApp buys that stored product, so it
 * does nothing until a product has arrived. The screen also observes the ads config and requests a
 * native ad once that config is cached or fetched.
 */
package com.belrivan.edgelightinglite.presentation.fragments.settings

import android.app.WallpaperManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ads.nativead.NativeAdHelper
import app.settings.callbacks.SettingBindingInflater
import app.settings.callbacks.applyPriceValues
import app.settings.callbacks.observeInAppPurchases
import app.settings.callbacks.observeProducts
import app.settings.callbacks.observeSubscriptions
import app.settings.callbacks.refreshInAppPurchaseUi
import com.android.billingclient.api.ProductDetails
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.core.wallpapersManager.JalneTorWallpaperWindowServices
import com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.DordaVoData
import app.prefs.PreferenceHelper
import settings.SettingsCallbacks
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.feedbacks
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.isMyServiceRunning
import app.utils.onBackPress
import app.utils.rateUs
import app.utils.shareApp
import app.utils.showToast
import app.utils.startIntentActivity
import app.utils.stopEdgeService
import app.utils.visible

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate),SettingsCallbacks
{
    // Both checkbox listeners act only when a box is unchecked. Checking a box runs nothing here.
    override fun FragmentSettingBinding.bindListeners() = isAlive {
        edgeOverlayCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                isAlive { activity -> activity.stopEdgeService(lifecycleScope, sharedPreferences) }
            }
        }
        analogClockCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                clearWallpaper()
            }
        }
        upgradePremium.setOnClickListener { upgradeApp() }
        toolBar.appBackPressedBtn.setOnClickListener { popBackStack() }
    }
    // Checkbox states come from current state: the clock box from the "AnalogClock" preference
    // (false by default), and the overlay box from whether JalneTorWallpaperWindowServices is
    // running.
    override fun FragmentSettingBinding.bindViews() = isAlive { context ->
        binding?.analogClockCheckbox?.isChecked = PreferenceHelper.readBoolean(sharedPreferences, "AnalogClock", false)
        edgeOverlayCheckbox.isChecked = context.isMyServiceRunning(JalneTorWallpaperWindowServices::class.java)
    }
    // Assigned only inside the isAlive block of onViewCreated. Reading it before that assignment
    // throws UninitializedPropertyAccessException.
    private lateinit var settingAdapter: SettingAdapter
    private val adsViewModel: AdsViewModel by viewModels()
    // Activity-scoped, so other fragments in the same activity share this instance.
    val viewModelSubs: SubsViewModel by activityViewModels()

////////////////////////////Subscriptions And Inapp purchases//////////////////////////////////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive { context ->
            firebaseAnalytics.firebaseEventCaller("settingSrc_home")
            premiumOps()
            // The fragment is passed as SettingsCallbacks, so row taps come back through
            // selectedColor.
            settingAdapter = SettingAdapter(this@SettingFragment)
            binding?.apply {
                toolBar.appTitleTxt.text = getString(StringIds.settings)
                settingRecyclerview.layoutManager = LinearLayoutManager(context)
                settingRecyclerview.adapter = settingAdapter
            }
            // The order of this list fixes the positions that getItems dispatches on.
            settingAdapter.setData(with(DordaVoData) { context.settingList() })
            fetchRemoteConfigData()
            // The system back press resets AppInterstitialAds.openadchecker before popping. The
            // toolbar back button pops without resetting it.
            onBackPress {
                AppInterstitialAds.openadchecker = false
                popBackStack()
            }
        }

    }

    private fun premiumOps()
    {
        lifecycleScope.launch {
            observeSubscriptions{

            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Only the first product is used. An empty list passes null, which
            // setPriceValuesAndAddButton ignores, but the UI refresh still runs.
            observeProducts{ productDetailsList ->
                setPriceValuesAndAddButton(productDetailsList.firstOrNull())
                updateInAppPurchaseUi()

            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            observeInAppPurchases{ _,_ ->
                setPriceValuesAndAddButton(productDetails)
                updateInAppPurchaseUi()
            }
        }
    }

    // The billing callbacks write this field and upgradeApp reads it. It stays null until the
    // first product arrives.
    private var productDetails: ProductDetails?=null
    // A null argument leaves the stored productDetails unchanged and applies no prices.
    fun setPriceValuesAndAddButton(oneTimePurchaseDetail: ProductDetails?) {
        isAlive {
            oneTimePurchaseDetail?.let {
                productDetails = it
                lifecycleScope.launch(Dispatchers.Main) {
                    applyPriceValues(it,this@SettingFragment)
                }
            }
        }

    }

    fun updateInAppPurchaseUi() {
        lifecycleScope.launch(Dispatchers.Main) {
            refreshInAppPurchaseUi(this@SettingFragment)
        }
    }

    // Receives the position of the tapped row and dispatches it to getItems.
    override fun selectedColor(itemPosition: Int) {
        getItems(itemPosition)
    }

    private fun turnOffWallpaper() = isAlive { context -> appTryCatch { WallpaperManager.getInstance(context).clear() } }

    // Positions map to the order of DordaVoData.settingList; changing that list's order
    // changes which action each row runs. Positions above 5 do nothing.
    private fun getItems(position: Int) {
        isAlive {
            when(position)
            {
                0->findNavController().navigate(ViewIds.action_settingFragment_to_localizationFragment)

                1-> it.shareApp()

                2-> it.startIntentActivity("https://privacy-policy.example/home" )

                3-> it.startIntentActivity(getString(StringIds.more_apps_link) )

                4-> it.rateUs()

                5-> it.feedbacks()
            }
        }
    }

    private fun fetchRemoteConfigData() = isAlive{
        // Tied to viewLifecycleOwner, so each config emission reloads the native ad only while the
        // view exists.
        adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) {
            println("RemoteAds onboarding ad loading")
            customNativeAds()
        }
        // With no cached config, a fetch starts and its result reaches customNativeAds through the
        // observer above. Otherwise the ad is requested right away.
        if (adsViewModel.getCachedConfig() == null) {
            println("RemoteAds fetching: fetching onboarding src first time")
            adsViewModel.loadAdsConfig()
        } else {
            println("RemoteAds fetching: fetching onboarding already loaded")
            customNativeAds()
        }
    }
    private fun customNativeAds() = isAlive{ context ->
        if (context.checkInternet()) {
            if (adsViewModel.isSettingSrcNativeAdEnabled()) {
                binding?.getAdContent?.visible()
                binding?.shimmerContainer?.visible()
                binding?.shimmerContainer?.startShimmer()
                // The shimmer shows while the request runs. The callback hides it whether or not
                // an ad loaded, and inflates the ad layout into adFrameLayout only on success.
                NativeAdHelper.requestFlooringNativeAds(context, lifecycleScope, adsViewModel.getSettingNativeAdAdUnits(), firebaseAnalytics) { isLoaded ->
                    if (isLoaded) {
                        binding?.adFrameLayout?.let { adFrameLayout ->
                            NativeAdHelper.setOnBoardingNativeAdViews(context, adFrameLayout, LayoutIds.onboarding_medium_native_ad_layout, lifecycleScope)
                        }
                    }
                    binding?.shimmerContainer?.gone()
                    binding?.shimmerContainer?.stopShimmer()
                }
            }
        } else {
            binding?.getAdContent?.gone()
        }
    }

    // Does nothing while productDetails is null, that is, before any product has been received.
    private fun upgradeApp()=isAlive{ context ->
        productDetails?.let { viewModelSubs.buyOneTimePurchase(it, null, context) }
    }



    // Acts only if the preference says the clock wallpaper is on, so unchecking it when the
    // preference is already false shows no toast.
    private fun clearWallpaper() = isAlive{ context ->
        if (PreferenceHelper.readBoolean(sharedPreferences, "AnalogClock", false)) {
            // Clearing the wallpaper runs off the main thread
            Thread { turnOffWallpaper() }.start()
            // The preference is written and the toast is shown right away, without waiting for the
            // clearing thread to finish.
            PreferenceHelper.writeBoolean(lifecycleScope, sharedPreferences, "AnalogClock", false)
            context.showToast("Successfully Disable Clock wallpaper")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the native ad held by NativeAdHelper on every creation, before customNativeAds
        // requests a new one from onViewCreated.
        NativeAdHelper.setNativeAdNull()
    }



}
