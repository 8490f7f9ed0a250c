/*
 * Shows a two-column grid of fluid wallpapers read from assets, and sends a tapped wallpaper to
 * the apply screen, sometimes after an interstitial ad. Lifecycle callbacks and private helpers
 * pass their work through isAlive to static actions in the companion object, which take the
 * Activity it supplies and reach fragment state only through the fragment argument. onCreate
 * starts loading the native fluid library. onCreateView builds the grid and starts the ads config
 * fetch, which then loads the native ad and the interstitial. A tap is handled only once the
 * native library reports loaded, and may show the interstitial before navigating with the
 * wallpaper name.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import app.databinding.JaltaRexBinding
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.toastMessage
import app.utils.visible
import app.wallpaper.assets.WallpaperAssetLoader
import ads.nativead.NativeAdHelper
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.dradanex.NativeInterface
import dagger.hilt.android.AndroidEntryPoint
import jaltarex.WallpaperSpanSizeLookup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.WallpaperClickListener

/**
 * Hilt-injected screen that also serves as the WallpaperClickListener handed to JaltaRexAdapter,
 * so grid taps come back through onWallpaperClick.
 */
@AndroidEntryPoint
class JaltaRexFragment : Hilt_JaltaRexFragment(), WallpaperClickListener {
    /**
     * Source of ad flags, ad unit lists and the remote ads config that drives both the native ad
     * and the interstitial.
     */
    private val adsViewModel: AdsViewModel by viewModels()
    /**
     * Assigned in onCreateView before any action runs, because every action reads views through
     * it.
     */
    lateinit var binding: JaltaRexBinding
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created in onCreateViewAction with this fragment as its click listener.
     */
    lateinit var jaltaRexAdapter: JaltaRexAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any native ad held by NativeAdHelper so this screen's customNativeAdsAction sees
        // no available ad and requests its own.
        NativeAdHelper.setNativeAdNull()
        initFluidLib()
    }

    private fun initFluidLib() {
        isAlive { initFluidLibAction(it) }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onCreateViewAction runs, since that action sets the title,
        // adapter and layout manager on it.
        binding = JaltaRexBinding.inflate(layoutInflater)
        isAlive { onCreateViewAction(this, it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Hides blankView when returning to the screen if AppInterstitialAds.adShown is false.
        isAlive { onResumeAction(this, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive { onViewCreatedAction(this, it) }
    }

    /**
     * Invoked by JaltaRexAdapter for a tapped item, and passes the item's name on to the click
     * action.
     */
    override fun onWallpaperClick(wallpaperName: String) {
        isAlive {
            onWallpaperClickAction(this, wallpaperName, it)
        }
    }

    /**
     * Entry point for navigation after an ad closes or is skipped; exceptions thrown while
     * navigating are handled by appTryCatch.
     */
    fun toNavigate(wallpaperName: String) {
        appTryCatch {
            isAlive { navigateToWallpaperAction(this, wallpaperName) }
        }
    }

    //*********************************************************************
    //**************Action Methods Section Starts Here.####################

    companion object {

        /**
         * Passes the wallpaper name under the key "jaltaRexName" to the apply screen.
         */
        private fun navigateToWallpaperAction(fragment: JaltaRexFragment, wallpaperName: String) {
            val bundle = Bundle()
            bundle.putString("jaltaRexName", wallpaperName)
            bundle.let {
                if (fragment.isAdded) {
                    val currentDestination = fragment.findNavController().currentDestination
                    // Navigates only while this fragment is the current destination, so a second
                    // tap or a late ad callback cannot navigate twice from another screen.
                    if (currentDestination?.id == ViewIds.jaltaRexFragment) {
                        fragment.findNavController().navigate(
                            ViewIds.action_jaltaRexFragment_to_applyJaltaRexFragment,
                            bundle
                        )
                        // Resets the flag that onResumeAction checks, so blankView is hidden again
                        // when the user comes back.
                        AppInterstitialAds.adShown = false
                    }
                }
            }
        }

        private fun onWallpaperClickAction(fragment: JaltaRexFragment, wallpaperName: String, context: Activity) {
            // If the library load started in onCreate has not finished or has failed, the tap
            // shows a toast and logs an event instead of navigating.
            if (NativeInterface.isLibraryLoaded()) {
                fragment.firebaseAnalytics.firebaseEventCaller("fluidSrc_clkFldWlpr")
                fragment.showInterstitialAd(wallpaperName)
            } else {
                toastMessage(context, "UnsatisfiedLinkError")
                fragment.firebaseAnalytics.firebaseEventCaller("fluidSrc_nativeLib_UnsatisfiedLinkError")
            }
        }

        private fun onViewCreatedAction(fragment: JaltaRexFragment, context: Activity) {
            fragment.binding.apply {
                // Both the toolbar back button and the system back press go to backPressed, so
                // there is a single exit path.
                toolBar.appBackPressedBtn.setOnClickListener { onBackButtonClick(fragment, it) }
                fragment.onBackPress { onBackPressedAction(fragment) }
            }
        }

        private fun onBackButtonClick(fragment: JaltaRexFragment, view: View) {
            fragment.backPressed()
        }

        private fun onCreateViewAction(
            fragment: JaltaRexFragment,
            context: Activity
        ) {
            fragment.firebaseAnalytics.firebaseEventCaller("fluidSrc_home")
            // Sets AppInterstitialAds.openadchecker to false each time the view is created.
            AppInterstitialAds.openadchecker = false
            fragment.binding.toolBar.appTitleTxt.text =
                fragment.getString(StringIds.str_fluid_wallpaper)
            // Starts the ads config fetch before the grid is built; the ads load later through the
            // LiveData observer or straight from the cached config.
            fragment.fetchRemoteConfigData()
            fragment.jaltaRexAdapter = JaltaRexAdapter(context, fragment)
            // Two columns; the span size of each item is then set by WallpaperSpanSizeLookup on
            // the following lines.
            val layoutManager = GridLayoutManager(context, 2).apply {
                fragment.binding.wallpaperRecyclerview.layoutManager = this
            }
            fragment.binding.wallpaperRecyclerview.adapter = fragment.jaltaRexAdapter
            // The false argument is passed unchanged to WallpaperAssetLoader.loadImagesFromAssets.
            fragment.jaltaRexAdapter.setData(WallpaperAssetLoader.loadImagesFromAssets(context, false))
            layoutManager.setSpanSizeLookup(WallpaperSpanSizeLookup(fragment))
        }

        private fun onResumeAction(fragment: JaltaRexFragment, context: Activity) {
            if (!AppInterstitialAds.adShown) {
                fragment.binding.blankView.gone()
            }
        }

        /**
         * Observes the config LiveData through the view lifecycle, so the observer is removed when
         * the view is destroyed.
         */
        private fun fetchRemoteConfigAction(
            fragment: JaltaRexFragment,
            context: Activity
        ) {
            fragment.adsViewModel.adsConfigLiveData.observe(
                fragment.viewLifecycleOwner
            ) { config -> onAdsConfigLoaded(fragment, config) }

            // When no config is cached, loadAdsConfig is expected to publish to the observer,
            // which loads the ads; otherwise both ad loads run at once from the cached config.
            if (fragment.adsViewModel.getCachedConfig() == null) {
                fragment.adsViewModel.loadAdsConfig()
            } else {
                fragment.customNativeAds()
                fragment.loadHomeInterstitialAd()
            }

        }

        /**
         * Runs both ad loads whatever config value arrives, including null.
         */
        private fun onAdsConfigLoaded(fragment: JaltaRexFragment, config: AppAdsConfig?) {
            fragment.customNativeAds()
            fragment.loadHomeInterstitialAd()
        }

        private fun onBackPressedAction(fragment: JaltaRexFragment) {
            fragment.backPressed()
        }

        /**
         * Loads the native fluid library on Dispatchers.IO, in a scope not tied to the fragment
         * lifecycle, so NativeInterface.isLibraryLoaded() answers by the time a wallpaper is
         * tapped.
         */
        private fun initFluidLibAction(context: Activity) {
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch {
                // The check avoids loading the library again when an earlier screen has already
                // loaded it.
                if (!NativeInterface.isLibraryLoaded()) NativeInterface.loadLibrary()
            }
        }

        private fun backPressedAction(fragment: JaltaRexFragment, context: Activity) {
            if (fragment.isAdded) {
                val currentDestination = fragment.findNavController().currentDestination
                // Pops only when this fragment is the current destination, which keeps a repeated
                // back press from popping a different screen.
                if (currentDestination?.id == ViewIds.jaltaRexFragment) {
                    fragment.findNavController().popBackStack()
                }
            }
        }

        private fun customNativeAdsAction(fragment: JaltaRexFragment, context: Activity) {
            // When offline the ad container is hidden and no request is made. When online but the
            // ad is disabled, the container is left in its layout state.
            if (context.checkInternet()) {
                if (fragment.adsViewModel.isJaltaRexSrcNativeAdEnabled()) {
                    fragment.binding.getAdContent.visible()
                    fragment.binding.shimmerContainer.visible()
                    fragment.binding.shimmerContainer.startShimmer()
                    // Reuses an ad that is already loaded. Otherwise it requests one with the
                    // screen's ad units, tied to lifecycleScope, and the result arrives in
                    // onNativeAdStatus.
                    if (NativeAdHelper.isAdAvailable()) {
                        println("AD_LOG: Ad manager instance not null ")
                        println("AD_LOG: already loaded and setting views")
                        fragment.setNativeAdView(true)
                    } else {
                        println("AD_LOG: Ad manager instance null")
                        println("AD_LOG: home native loading")
                        NativeAdHelper.requestFlooringNativeAds(
                            context,
                            fragment.lifecycleScope,
                            fragment.adsViewModel.getJaltaRexNativeAdAdUnits(),
                            fragment.firebaseAnalytics
                        ) { nativeAdStatus -> onNativeAdStatus(fragment, nativeAdStatus) }
                    }
                }

            } else {
                fragment.binding.getAdContent.gone()
            }
        }

        /**
         * Receives true when the request produced an ad and false when it did not, and forwards
         * that to setNativeAdView.
         */
        private fun onNativeAdStatus(fragment: JaltaRexFragment, nativeAdStatus: Boolean) {
            println("AD_LOG: native status :$nativeAdStatus")
            fragment.setNativeAdView(nativeAdStatus)
        }

        /**
         * Preloads the interstitial using the screen's ad units and its enabled flag, so it may be
         * ready by the first tap.
         */
        private fun loadHomeInterstitialAdAction(fragment: JaltaRexFragment, context: Activity) {
            AppInterstitialAds.instance.requestAppFlooringInterstitialAds(
                context,
                fragment.adsViewModel.getJaltaRexInterstitialAdAdUnits(),
                fragment.adsViewModel.isJaltaRexInterstitialAdEnabled(),
                fragment.firebaseAnalytics
            )
        }

        private fun showInterstitialAdAction(fragment: JaltaRexFragment, wallpaperName: String, context: Activity) {
            if (fragment.adsViewModel.isJaltaRexInterstitialAdEnabled()) {
                // Only an enabled and ready interstitial is shown. In every other case the code
                // navigates immediately.
                if (AppInterstitialAds.instance.isShowInterstitialAd()) {
                    // Covers the grid with blankView and the ad loading layout during the 500 ms
                    // wait before the ad appears.
                    fragment.binding.blankView.visible()
                    fragment.binding.getAdLayoutContent.adLayoutParent.visible()
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        delay(500)
                        AppInterstitialAds.instance.showInterstitialAd(
                            context,
                            fragment.firebaseAnalytics
                        ) {
                            // The ad callback can fire after the fragment is detached, so the
                            // overlay cleanup and the navigation run only while the fragment is
                            // added.
                            if (fragment.isAdded) {
                                fragment.binding.blankView.gone()
                                fragment.binding.wallpaperRecyclerview.visible()
                                fragment.binding.getAdLayoutContent.adLayoutParent.gone()
                                fragment.toNavigate(wallpaperName)
                            }
                        }
                    }
                } else {
                    fragment.toNavigate(wallpaperName)
                }
            } else {
                fragment.toNavigate(wallpaperName)
            }

        }

        private fun setNativeAdViewAction(
            nativeAdStatus: Boolean,
            fragment: JaltaRexFragment,
            context: Activity
        ) {
            // On failure no ad view is inflated, so adFrameLayout stays empty while its container
            // remains visible.
            if (nativeAdStatus) {
                NativeAdHelper.setOnBoardingNativeAdViews(
                    context,
                    fragment.binding.adFrameLayout,
                    LayoutIds.onboarding_medium_native_ad_layout,
                    fragment.lifecycleScope
                )
            }
            // Stops the shimmer on success and on failure alike, so it never keeps running after a
            // result arrives.
            fragment.binding.shimmerContainer.gone()
            fragment.binding.shimmerContainer.stopShimmer()
        }
    }

    //*********************************************************************
    //**************Invoke Methods Section Start Here.####################
    private fun backPressed() {
        // Runs for both back paths and hands the Activity to backPressedAction.
        isAlive { backPressedAction(this, it) }
    }

    private fun fetchRemoteConfigData() {
        isAlive { fetchRemoteConfigAction(this, it) }
    }

    private fun customNativeAds() {
        isAlive { customNativeAdsAction(this, it) }
    }

    private fun loadHomeInterstitialAd() {
        isAlive { loadHomeInterstitialAdAction(this, it) }
    }

    private fun setNativeAdView(nativeAdStatus: Boolean) {
        isAlive { setNativeAdViewAction(nativeAdStatus, this, it) }
    }

    private fun showInterstitialAd(wallpaperName: String) {
        isAlive {
            showInterstitialAdAction(this, wallpaperName, it)
        }
    }


}
