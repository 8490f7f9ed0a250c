/*
 * Shows a preview of one analog clock face, chosen by the "clockNumber" argument, and lets the
 * user apply it as a live wallpaper. onCreateView binds the layout. onViewCreated then reads the
 * arguments, wires the apply and back buttons and starts the ad-config flow. onResume redraws the
 * clock with the stored number. Applying saves the number under "CLOCK_NUMBER" and opens the
 * wallpaper preview, and an OK result, caught by startForResult, shows a toast and pops this
 * screen.
 */
package com.belrivan.edgelightinglite.presentation.fragments.analog_clock

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.ClockPreviewBinding
import app.prefs.PreferenceHelper
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import app.jalnetor.ui.applyLiveWallpaperAction
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.setButtonAnim
import app.utils.singleClickListener
import app.utils.toastMessage
import app.utils.visible
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.core.utils.analogClock.ClockConfig
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import ads.nativead.NativeAdHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ClockPreviewFragment : Hilt_ClockPreviewFragment() {

    @Inject
    lateinit var sharedPref: dagger.Lazy<SharedPreferences>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var binding: ClockPreviewBinding

    /**
     * Holds the "from" argument as text; a missing value becomes the string "null" through
     * toString().
     */
    var clockAlert = ""
    /**
     * Clock face index taken from the arguments, passed to ClockConfig in onResume and written to
     * preferences on apply.
     */
    private var number: Int = 0

    private val adsViewModel: AdsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets NativeAdHelper's held ad before the view exists; customNativeAds later uses
        // isAdAvailable to choose between showing a ready ad and requesting a new one.
        NativeAdHelper.setNativeAdNull()
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClockPreviewBinding.inflate(layoutInflater)
        binding.toolBar.appTitleTxt.text = getString(StringIds.str_analog_clock)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive { activityAction ->
            firebaseAnalytics.firebaseEventCaller("clockPreviewSrc_home")
            getBundleData()
            setListeners()
            fetchRemoteConfigData()
            // Replaces the injected preferences with the "Settings" file, so applyClock writes
            // CLOCK_NUMBER there; this runs before any click on the apply button can reach
            // applyClock.
            sharedPreferences = activityAction.getSharedPreferences("Settings", Context.MODE_PRIVATE)
            onBackPress {
                // The back gesture clears the AppInterstitialAds.openadchecker flag before
                // leaving; the toolbar back button does not.
                AppInterstitialAds.openadchecker = false
                backPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isAlive { activity ->
            binding.applyAnalogClock.text = getString(StringIds.str_apply)
            ClockConfig().getConfigAll(binding.analogClock, activity, number)
        }
    }

    private fun backPressed() {
        isAlive {
            if (isAdded) {
                // Pops only while this fragment is the current destination, so a repeated back
                // press or the late result callback cannot pop a different screen.
                if (findNavController().currentDestination?.id == ViewIds.clockPreviewFragment) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setListeners() {
        setButtonAnim(binding.applyAnalogClock)
        binding.applyAnalogClock.singleClickListener {
            binding.applyAnalogClock.text = getString(StringIds.str_please_wait)
            applyClock()
            firebaseAnalytics.firebaseEventCaller("clockPrvSrc_aplyBtn")
        }
        binding.toolBar.appBackPressedBtn.setOnClickListener {
            backPressed()
        }
    }

    private fun getBundleData() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so a bare navigation previews face
            // 0.
            number = it.getInt("clockNumber")
            clockAlert = it.getString("from").toString()
        }
    }

    private fun fetchRemoteConfigData() {
        isAlive {
            // With a cached config, customNativeAds runs at once; otherwise loadAdsConfig fetches
            // it and this observer runs the ad path when the data arrives.
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) { customNativeAds() }
            if (adsViewModel.getCachedConfig() == null) adsViewModel.loadAdsConfig() else customNativeAds()
        }
    }

    private fun customNativeAds() {
        isAlive { activityAction ->
            if (activityAction.checkInternet()) {
                if (adsViewModel.isAnalogClockPreviewSrcNativeAdEnabled()) {
                    binding.getAdContent.visible()
                    binding.shimmerContainer.visible()
                    binding.shimmerContainer.startShimmer()
                    if (NativeAdHelper.isAdAvailable()) {
                        println("AD_LOG: Ad manager instance not null ")
                        println("AD_LOG: already loaded and setting views")
                        setNativeAdView(true)
                    } else {
                        println("AD_LOG: Ad manager instance null")
                        println("AD_LOG: home native loading")
                        NativeAdHelper.requestFlooringNativeAds(
                            activityAction,
                            this@ClockPreviewFragment.lifecycleScope,
                            adsViewModel.getAnalogClockPreviewNativeAdAdUnits(),
                            firebaseAnalytics
                        ) { isStatus ->
                            println("AD_LOG: native status :$isStatus")
                            setNativeAdView(isStatus)
                        }
                    }
                }
            } else {
                binding.getAdContent.gone()
            }
        }
    }

    /**
     * With false, no ad view is set, so the container stays visible while the shimmer is removed.
     */
    private fun setNativeAdView(adStatus: Boolean) {
        isAlive { activity ->
            if (adStatus) {
                NativeAdHelper.setOnBoardingNativeAdViews(
                    activity,
                    binding.adFrameLayout,
                    LayoutIds.onboarding_medium_native_ad_layout,
                    lifecycleScope
                )
            }
            binding.shimmerContainer.gone()
            binding.shimmerContainer.stopShimmer()
        }
    }

    /**
     * Created as a field initializer so the launcher is registered before the fragment starts.
     * Only RESULT_OK acts; a cancelled preview leaves this screen open, and onResume resets the
     * button.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            isAlive { activity ->
                toastMessage(activity, getString(StringIds.str_apply_successfully))
                backPressed()
            }
        }
    }

    private fun applyClock() {
        isAlive { context ->
            if (isAdded) {
                // Stores the chosen face before the wallpaper preview is opened.
                PreferenceHelper.writeInt(lifecycleScope, sharedPreferences, "CLOCK_NUMBER", number)
                lifecycleScope.launch(Dispatchers.IO) {
                    // Clears the wallpaper, marks the clock-art face and opens the live wallpaper
                    // preview of AnalogClockWallpaperService; the result is handled by
                    // startForResult.
                    applyLiveWallpaperAction(context, this@ClockPreviewFragment)
                }
            }
        }
    }

}
