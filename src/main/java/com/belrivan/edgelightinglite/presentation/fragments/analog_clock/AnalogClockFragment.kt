/*
 * Shows a list of analog clocks and opens a preview screen for the clock the user picks, with
 * native and interstitial ads along the way. Once the view exists, it wires the adapter and back
 * handling, then waits for the ads config, either from the cache or from LiveData, before loading
 * the native ad and preloading an interstitial. A clock tap runs onClockClick, then
 * showInterstitialAd, then either delayedInterstitialAction or toNavigate, which navigates with a
 * bundle built from the clock number. The binding is only valid between onCreateView and
 * onDestroyView, and AppInterstitialAds.adShown decides whether onResume hides the blank overlay.
 */
package com.belrivan.edgelightinglite.presentation.fragments.analog_clock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ads.nativead.NativeAdHelper
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AnalogClockBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.jalnetor.ui.delayedInterstitialAction
import app.prefs.DordaVoData
import app.utils.analogClockBundle
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.visible

@AndroidEntryPoint
class AnalogClockFragment : Hilt_AnalogClockFragment(), ClockListener {

    private var _binding: AnalogClockBinding? = null
    /**
     * The !! makes any access outside the view lifecycle throw, for example from a callback that
     * runs after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!
    /**
     * Assigned in onViewCreated, and onResume calls setData on it, so it relies on onViewCreated
     * having run first.
     */
    private lateinit var analogClockAdapter: AnalogClockAdapter
    private val adsViewModel by viewModels<AdsViewModel>()

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset native ad when fragment is created
        NativeAdHelper.setNativeAdNull()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AnalogClockBinding.inflate(inflater, container, false)
        binding.toolBar.appTitleTxt.text = getString(StringIds.str_analog_clocks)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, because the fragment can outlive its
        // view while on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive { hostActivity ->
            firebaseAnalytics.firebaseEventCaller("analogClockSrc_home")
            fetchRemoteConfigData()
            // Passing this as the ClockListener routes item taps back to onClockClick.
            analogClockAdapter = AnalogClockAdapter(hostActivity, this)
            binding.analogRecyclerview.adapter = analogClockAdapter
            binding.toolBar.appBackPressedBtn.setOnClickListener {
                backPressed()
            }
            // The system back gesture and the toolbar button share backPressed, so both leave the
            // screen the same way.
            onBackPress {
                backPressed()
            }
        }
    }

    private fun backPressed() {
        isAlive {
            if (isAdded) {
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null) {
                    // Popping only when the current destination is this fragment keeps a late or
                    // repeated tap from popping a screen that was already navigated to.
                    if (currentDestination.id == ViewIds.analogClockFragment) {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    private fun fetchRemoteConfigData() {
        isAlive {
            adsViewModel.adsConfigLiveData
                .observe(viewLifecycleOwner) {
                    customNativeAds()
                    loadHomeInterstitialAd()
                }
            // With no cached config, a load is requested and the observer does the ad work when it
            // arrives. Otherwise the cached config is used right away.
            if (adsViewModel.getCachedConfig() == null) {
                adsViewModel.loadAdsConfig()
            } else {
                customNativeAds()
                loadHomeInterstitialAd()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        isAlive {
            // The list is reloaded on every resume, so returning from the preview shows current
            // data.
            analogClockAdapter.setData(DordaVoData.analogClockList())
            // blankView stays up while adShown is true. toNavigate sets it to false, so the
            // overlay is hidden on the next resume.
            if (!AppInterstitialAds.adShown) {
                binding.blankView.gone()
            }
        }
    }


    // Sub fragments navigation

    private fun getFragmentTransaction(clockNumber: Int) {
        appTryCatch {
            isAlive { context ->
                context.analogClockBundle(clockNumber) { bundle ->
                    if (isAdded) {
                        // isAdded is checked again inside the bundle callback because
                        // findNavController needs the fragment attached when navigate runs.
                        findNavController().navigate(
                            ViewIds.action_analogClockFragment_to_clockPreviewFragment,
                            bundle
                        )
                    }
                }
            }
        }
    }


    // Interstitial ads

    private fun loadHomeInterstitialAd() {
        isAlive { context ->
            AppInterstitialAds.instance.requestAppFlooringInterstitialAds(
                context,
                adsViewModel.getAnalogClockInterstitialAdAdUnits(),
                adsViewModel.isAnalogClockInterstitialAdEnabled(),
                firebaseAnalytics
            )
        }
    }

    private fun showInterstitialAd(clockNumber: Int) {
        isAlive { hostActivity ->
            if (adsViewModel.isAnalogClockInterstitialAdEnabled()) {
                if (AppInterstitialAds.instance.isShowInterstitialAd()) {
                    binding.blankView.visible()
                    binding.getAdLayoutContent.adLayoutParent.visible()
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Show the interstitial; when it closes the ad layout is hidden and the
                        // preview opens (DeferredClockAction kind 1).
                        appTryCatch {
                            delayedInterstitialAction(hostActivity, this@AnalogClockFragment, clockNumber)
                        }
                    }
                } else {
                    toNavigate(clockNumber)
                }
            } else {
                toNavigate(clockNumber)
            }
        }
    }

    fun toNavigate(position: Int) {
        // The flag is cleared before navigating so the overlay check in onResume hides blankView
        // after returning.
        AppInterstitialAds.adShown = false
        getFragmentTransaction(position)
    }


    // Native ads

    private fun customNativeAds() {
        isAlive { context ->
            if (context.checkInternet()) {
                if (adsViewModel.isHomeSrcNativeAdEnabled()) {
                    binding.getAdContent.visible()
                    binding.shimmerContainer.visible()
                    binding.shimmerContainer.startShimmer()
                    // An ad that is already loaded is reused instead of requesting a new one.
                    if (NativeAdHelper.isAdAvailable()) {
                        println("AD_LOG: Ad manager instance not null ")
                        println("AD_LOG: already loaded and setting views")
                        setNativeAdView(true)
                    } else {
                        println("AD_LOG: Ad manager instance null")
                        println("AD_LOG: home native loading")
                        NativeAdHelper.requestFlooringNativeAds(
                            context,
                            lifecycleScope,
                            adsViewModel.getHomeNativeAdAdUnits(),
                            firebaseAnalytics
                        ) { adStatus ->
                            println("AD_LOG: native status :$adStatus")
                            // A false status skips the ad views but still stops the shimmer in
                            // setNativeAdView.
                            setNativeAdView(adStatus)
                        }
                    }
                }
            } else {
                binding.getAdContent.gone()
            }
        }
    }

    private fun setNativeAdView(isNativeAdLoaded: Boolean) {
        isAlive { context ->
            if (isNativeAdLoaded) {
                NativeAdHelper.setEdgeSettingSrcNativeAdViews(
                    context,
                    binding.adFrameLayout,
                    LayoutIds.home_native_ad_layout,
                    true, lifecycleScope
                )
            }
            // The shimmer is removed whether or not the ad loaded, so the placeholder never stays
            // on screen.
            binding.shimmerContainer.gone()
            binding.shimmerContainer.stopShimmer()
        }
    }

    // Analog clock screen clock listener

    override fun onClockClick(position: Int) {
        // The selection event is logged before any ad or navigation, so it is recorded even if the
        // user never reaches the preview.
        firebaseAnalytics.firebaseEventCaller("analogClkSrc_slctClk")
        showInterstitialAd(position)
    }
}
