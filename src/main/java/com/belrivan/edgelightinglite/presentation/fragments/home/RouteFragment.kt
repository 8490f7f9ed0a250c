/*
 * Home screen that sends each main button to its destination, puts an interstitial ad in front of
 * some moves, fills a native ad slot, offers a notification-permission dialog and runs an exit
 * flow on back press. Ad setup starts in fetchRemoteConfigData, from cached config or from
 * adsConfigLiveData, and both routes call customNativeAds and loadHomeInterstitialAd. Clicks go
 * through onClick to showInterstitialAd, which either shows an ad and navigates in its dismiss
 * callback or calls fragmentTransactions at once. State shared across screens lives in
 * AppInterstitialAds flags and the "notification_permission_denial_count" preference.
 */
package com.belrivan.edgelightinglite.presentation.fragments.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.core.adsMethods.ExitNativeAdManager
import com.belrivan.edgelightinglite.presentation.activities.RootActivity
import com.belrivan.edgelightinglite.presentation.dialogs.ExitAppBottomSheet
import com.belrivan.edgelightinglite.presentation.dialogs.NotificationPermissionDialog
import com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentRouteBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ExitListener
import listeners.NotificationPermissionListener
import ads.nativead.NativeAdHelper
import app.prefs.NotificationPermissions
import app.prefs.PreferenceHelper
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.checkNotificationPermission
import app.utils.doBackPress
import app.utils.getHtmlColorText
import app.utils.gone
import app.utils.invisible
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.setButtonAnim
import app.utils.visible

/**
 * Passed as the listener to NotificationPermissionDialog, whose allow action reaches
 * onAllowNotification, and to ExitAppBottomSheet, which is given this fragment as its
 * ExitListener.
 */
@AndroidEntryPoint
class RouteFragment : Hilt_RouteFragment<FragmentRouteBinding>(FragmentRouteBinding::inflate),
    View.OnClickListener, ExitListener, NotificationPermissionListener {

    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance.
     */
    val viewModelSubs: SubsViewModel by activityViewModels()

    /**
     * Scoped to this fragment; supplies the ad unit lists and the per-button flags that decide
     * whether an interstitial may appear.
     */
    private val adsViewModel: AdsViewModel by viewModels()

    /**
     * Registered as a field because launchers must be registered before the fragment is started. A
     * denial adds one to the count, so two denials end the dialog offers in
     * notificationPermission13.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // Granting stores the cap so the permission dialog is not offered again.
            if (!isGranted) incrementDenialCount() else PreferenceHelper.writeInt(
                lifecycleScope, sharedPreferences, "notification_permission_denial_count", 2
            )
        }

    /**
     * Offline, the ad area is hidden. Online with the home native flag on, a shimmer placeholder
     * shows first, then a preloaded ad is bound or a new one is requested. Either way
     * setNativeAdView ends the shimmer. With the flag off, the views are left unchanged.
     */
    private fun customNativeAds() = isAlive { context ->
        if (context.checkInternet()) {
            if (adsViewModel.isHomeSrcNativeAdEnabled()) {
                binding?.getMainContent?.let {
                    it.getAdContent.visible()
                    it.shimmerContainer.visible()
                    it.shimmerContainer.startShimmer()
                }
                // Reuses an ad that is already loaded, so repeated calls do not send a new
                // request.
                if (NativeAdHelper.isAdAvailable()) {
                    println("AD_LOG: Ad manager instance not null ")
                    println("AD_LOG: already loaded and setting views")
                    setNativeAdView(true)
                } else {
                    println("AD_LOG: Ad manager instance null")
                    println("AD_LOG: home native loading")
                    // The callback gets a success flag, which decides whether setNativeAdView
                    // binds an ad.
                    NativeAdHelper.requestFlooringNativeAds(
                        context,
                        lifecycleScope,
                        adsViewModel.getHomeNativeAdAdUnits(),
                        firebaseAnalytics
                    ) {
                        println("AD_LOG: native status :" + it)
                        setNativeAdView(it)
                    }
                }
            }
        } else {
            // Hides the whole ad container so no empty placeholder is left on screen.
            binding?.getMainContent?.getAdContent?.gone()
        }
    }

    /**
     * Read from preferences on each access, defaulting to 0; the dialog is offered only while this
     * is 0 or 1.
     */
    private val denialCount: Int
        get() = PreferenceHelper.readInt(sharedPreferences, "notification_permission_denial_count", 0)

    /**
     * Example: 0 becomes 1 after the first denial and 2 after the second; from then on
     * notificationPermission13 skips the dialog.
     */
    private fun incrementDenialCount() {
        val count = denialCount + 1
        PreferenceHelper.writeInt(
            lifecycleScope, sharedPreferences, "notification_permission_denial_count", count
        )
    }

    /**
     * A null view maps to Unit, which matches no branch. The second argument to the navigation
     * helpers picks the path: below 13 it travels in a bundle, 13 to 99 navigates without one.
     * Settings and premium skip the interstitial.
     */
    override fun onClick(v: View?) {
        when (v?.id ?: Unit) {
            ViewIds.settingScreen -> {
                setEvent("mainSrc_settingBtn")
                // 17 is 13 or above, so the destination opens with no bundle.
                fragmentTransactions(ViewIds.action_routeFragment_to_settingFragment, 17, false)
            }

            ViewIds.btnPremium -> {
                setEvent("mainSrc_premiumBtn")
                fragmentTransactions(ViewIds.action_routeFragment_to_premiumFragment, 17, false)
            }
            ViewIds.DordaVo -> {
                setEvent("mainSrc_edgeBtn")
                showInterstitialAd(
                    ViewIds.action_routeFragment_to_iconsFragment,
                    15,
                    adsViewModel.isHomeDordaVoBtnEnable()
                )
            }
            ViewIds.CustomThemes -> {
                setEvent("mainSrc_themesBtn")
                showInterstitialAd(
                    ViewIds.action_routeFragment_to_themsFragment,
                    15,
                    adsViewModel.isHomeThemeBtnEnable()
                )
            }
            ViewIds.analogClocks -> {
                setEvent("mainSrc_analogBtn")
                showInterstitialAd(
                    ViewIds.action_routeFragment_to_analogClockFragment,
                    16,
                    adsViewModel.isHomeAnalogClockBtnEnable()
                )
            }
            // Position 1 is below 13, so the destination receives it under the getWallpaper key.
            ViewIds.videosWallpapers -> {
                setEvent("mainSrc_videoBtn")
                showInterstitialAd(
                    ViewIds.action_routeFragment_to_videoWallpaperFragment,
                    1,
                    adsViewModel.isHomeLiveVideoBtnEnable()
                )
            }
            ViewIds.fluidWallpapers -> {
                setEvent("mainSrc_fluidBtn")
                showInterstitialAd(
                    ViewIds.action_routeFragment_to_jaltaRexFragment,
                    1,
                    adsViewModel.isHomeFluidBtnEnable()
                )
            }
            // Both the image button and applyImage open the same screen.
            ViewIds.imageWallpapers, ViewIds.applyImage -> {
                setEvent("mainSrc_imgClkBtn")
                showInterstitialAd(
                    ViewIds.action_routeFragment_to_realWallpaperFragment,
                    15,
                    adsViewModel.isHomeLiveWallpaperBtnEnable()
                )
            }

        }
    }

    /**
     * After an ad, visibilityStatus is true and RootActivity.navigateNow runs first, which needs
     * the host to be a RootActivity. Example: 1 navigates with a bundle, 15 navigates plain, 100
     * or more does not navigate. Everything runs inside appTryCatch.
     */
    fun fragmentTransactions(
        fragmentTransactionId: Int,
        getWallpaperPosition: Int,
        visibilityStatus: Boolean
    ) {
        isAlive { context ->
            appTryCatch {
                if (visibilityStatus) {
                    (context as RootActivity).navigateNow()
                }
                if (getWallpaperPosition < 100) {
                    if (getWallpaperPosition < 13) {
                        println("Interstitial Ad Closed: go with bundle")
                        val bundle = Bundle()
                        bundle.putInt(getString(StringIds.getWallpaper), getWallpaperPosition)
                        findNavController().navigate(fragmentTransactionId, bundle)
                    } else {
                        println("Interstitial Ad Closed: go without bundle ")
                        findNavController().navigate(fragmentTransactionId)
                    }

                }
            }
        }
    }

    /**
     * Order: log the screen, maybe offer the permission dialog, start ad config loading, wire the
     * clicks, animate the premium button, and route back presses to exitApplication.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive {
            setEvent("mainSrc_home")
            notificationPermission13()
            fetchRemoteConfigData()
            initListener()
            binding?.getMainContent?.let {
                setButtonAnim(it.btnPremium)
            }
            onBackPress {
                exitApplication()
            }
        }
    }

    /**
     * Sets this fragment as the click listener on nine views, then hides the toolbar back button
     * and sets a larger title formatted by getHtmlColorText.
     */
    private fun initListener() = isAlive {
        binding?.getMainContent?.let { it1 ->
            listOf(
                it1.settingScreen,
                it1.btnPremium,
                it1.DordaVo,
                it1.CustomThemes,
                it1.analogClocks,
                it1.fluidWallpapers,
                it1.videosWallpapers,
                it1.imageWallpapers,
                it1.applyImage
            ).onEach {
                it.setOnClickListener(this@RouteFragment)
            }
            it1.toolBar.let {
                it.appBackPressedBtn.gone()
                it.appTitleTxt.textSize = 24f
                val title = getString(StringIds.str_edge_lighting_color)
                it.appTitleTxt.text = getHtmlColorText(title)
            }
        }
    }

    /**
     * When no interstitial is marked as shown, hides the blankView overlay that showInterstitialAd
     * put up. The premium button is hidden once the user is premium.
     */
    override fun onResume() {
        super.onResume()
        isAlive {
            appTryCatch {
                if (!AppInterstitialAds.adShown) {
                    binding?.getMainContent?.let { it1 -> it1.blankView?.gone() }
                }
                premiumProcess()
            }
            if (PreferenceHelper.isItPremiumNow(sharedPreferences)) {
                binding?.getMainContent?.let {
                    it.btnPremium?.invisible()
                }
            }
        }
    }

    /**
     * Runs the premium check in a coroutine on the fragment's lifecycleScope; the binding access
     * is null-safe in case the view is gone.
     */
    private fun premiumProcess() {
        isAlive {
            lifecycleScope.launch {
                if (PreferenceHelper.isItPremiumNow(sharedPreferences)) {
                    binding?.getMainContent?.btnPremium?.invisible()
                }
            }
        }
    }

    /**
     * The observer is added before the cache check. That way a config fetched by loadAdsConfig
     * still reaches customNativeAds and loadHomeInterstitialAd through the LiveData. With cached
     * config, both are called directly.
     */
    private fun fetchRemoteConfigData() {
        isAlive {
            println("fetchRemoteConfigData: called")
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) {
                customNativeAds()
                loadHomeInterstitialAd()
            }
            val cachedConfig = adsViewModel.getCachedConfig()
            if (cachedConfig == null) {
                adsViewModel.loadAdsConfig()
            } else {
                customNativeAds()
                loadHomeInterstitialAd()
            }
        }
    }

    /**
     * On success, inflates the onboarding medium native layout into adFrameLayout. The shimmer is
     * hidden and stopped whether or not an ad loaded.
     */
    private fun setNativeAdView(adStatus: Boolean) = isAlive { context ->
        if (adStatus) {
            binding?.getMainContent?.let {
                it.adFrameLayout?.let {
                    NativeAdHelper.setOnBoardingNativeAdViews(
                        context,
                        it,
                        LayoutIds.onboarding_medium_native_ad_layout,
                        lifecycleScope,
                    )
                }

            }
        }
        binding?.getMainContent?.let {
            it.shimmerContainer.gone()
            it.shimmerContainer.stopShimmer()
        }
    }

    /**
     * With a loaded interstitial, exit goes through showInterstitialAd to the exit screen (17, no
     * bundle), which may still skip the ad if the home flag is off. Otherwise it sets
     * openadchecker and finishes the activity.
     */
    private fun exitInterstitial() = isAlive {
        if (AppInterstitialAds.mInterstitialAd != null) {
            showInterstitialAd(
                ViewIds.action_routeFragment_to_exitFragment,
                17,
                adsViewModel.isHomeSrcInterstitialAdEnabled()
            )
        } else {
            AppInterstitialAds.openadchecker = true
            requireActivity().finish()
        }
    }

    /**
     * Preloads the home interstitial with the configured ad units so later clicks can show it; the
     * enable flag is passed along.
     */
    private fun loadHomeInterstitialAd() = isAlive { context ->
        AppInterstitialAds.instance.requestAppFlooringInterstitialAds(
            context,
            adsViewModel.getHomeInterstitialAdAdUnits(),
            adsViewModel.isHomeSrcInterstitialAdEnabled(),
            firebaseAnalytics
        )
    }

    /**
     * The dialog appears only when both permission checks say notifications are not allowed and
     * denialCount is below 2.
     */
    private fun notificationPermission13() = isAlive { context ->
        if (!checkNotificationPermission(context)) {
            if (denialCount < 2 && !NotificationPermissions.notificationPermissionGranted(
                    context
                )
            ) {
                NotificationPermissionDialog(context, this).show()
            }
        }
    }

    /**
     * If an exit native ad is cached, the exit bottom sheet shows it and calls exitApp through
     * ExitListener. Otherwise doBackPress runs with exitInterstitial as its action.
     */
    private fun exitApplication() = isAlive {
        if (ExitNativeAdManager.nativeAd != null) {
            ExitAppBottomSheet.newInstance(this@RouteFragment)
                .show(childFragmentManager, "ExitAppBottomSheet")
        } else {
            requireActivity().doBackPress {
                exitInterstitial()
            }
        }
    }

    /**
     * Called by the exit bottom sheet; goes through the same interstitial-then-exit path as the
     * plain back press.
     */
    override fun exitApp() {
        isAlive { exitInterstitial() }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older versions
     * send no request. The result arrives in requestNotificationPermissionLauncher.
     */
    override fun onAllowNotification() {
        isAlive {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!checkNotificationPermission(it)) {
                    requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * An ad is shown only when the manager reports one can be shown and the remote flag for this
     * button is on. Then blankView and the ad layout cover the screen, and navigation waits for
     * the dismiss callback. Otherwise it navigates at once without navigateNow.
     */
    private fun showInterstitialAd(
        fragmentTransactionId: Int,
        getWallpaperPosition: Int,
        isInterstitialEnable: Boolean
    ) = isAlive { activity ->
        if (AppInterstitialAds.instance.isShowInterstitialAd() && isInterstitialEnable) {
            binding?.getMainContent?.let {
                it.blankView?.visible()
            }
            binding?.getMainContent?.let {
                it.getAdLayoutContent?.adLayoutParent?.visible()
            }
            lifecycleScope.launch(Dispatchers.Main) {
                appTryCatch {
                    AppInterstitialAds.instance.showInterstitialAd(
                        activity,
                        firebaseAnalytics
                    ) {
                        // Clearing the flag lets the next onResume hide the blankView overlay.
                        AppInterstitialAds.adShown = false
                        fragmentTransactions(
                            fragmentTransactionId,
                            getWallpaperPosition,
                            true
                        )
                    }
                }
            }
        } else {
            AppInterstitialAds.adShown = false
            fragmentTransactions(fragmentTransactionId, getWallpaperPosition, false)
        }
    }
}
