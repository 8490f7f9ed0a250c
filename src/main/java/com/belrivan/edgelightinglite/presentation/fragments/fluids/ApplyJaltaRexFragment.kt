/*
 * Hosts a full-screen GLSurfaceView preview of a fluid wallpaper chosen by the "jaltaRexName"
 * argument, with a top banner ad and an apply button. onViewCreated loads the named preset into
 * config, builds the native interface, orientation sensor and renderer, and starts ad loading. The
 * lifecycle callbacks pause and resume the surface, the native side and the banner, and
 * onDestroyView releases them. Applying and pausing run on Dispatchers.IO through the helper
 * actions, and a successful activity result shows a toast and pops this screen.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.config.StringIds
import app.config.ViewIds
import app.databinding.ApplyJaltaRexBinding
import jaltarex.applyJaltaRexAction
import jaltarex.pauseJaltaRexAction
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.setButtonAnim
import app.utils.singleClickListener
import app.utils.toastMessage
import app.utils.visible
import ads.nativead.BannerPosition
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.dradanex.FluidConfig
import com.dradanex.NativeInterface
import com.dradanex.openGL.FluidSettingsStorage
import com.dradanex.openGL.OpenGLRenderer
import com.dradanex.openGL.OrientationSensor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyJaltaRexFragment : Hilt_ApplyJaltaRexFragment() {

    lateinit var binding: ApplyJaltaRexBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var renderer: OpenGLRenderer? = null
    private var orientationSensor: OrientationSensor? = null
    var nativeInterface: NativeInterface? = null
    /**
     * Starts as FluidConfig.Current and is passed to loadConfigPreset before initSettingController
     * hands it to the native side.
     */
    var config: FluidConfig = FluidConfig.Current
    /**
     * Used only when the argument is absent, and then no preset is loaded from it.
     */
    var wallpaperName: String = "AbstractAdventure"

    val admobBannerAds: CollapsibleBannerAdsClass by lazy { CollapsibleBannerAdsClass() }
    private val adsViewModel: AdsViewModel by viewModels()


    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. Any result other than RESULT_OK is ignored and the
     * screen stays open.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            isAlive {
                toastMessage(it, getString(StringIds.str_apply_successfully))
                backPressed()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared banner state before any view or new request exists.
        admobBannerAds.setBannerAdNull()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ApplyJaltaRexBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            admobBannerAds.bannerOnDestroy()
            // Posts the native teardown to the GL thread rather than calling it on the main
            // thread, then pauses the surface.
            binding.surfaceView.queueEvent {
                nativeInterface?.onDestroy()
            }
            binding.surfaceView.onPause()
            // Dropping these references lets a later onViewCreated build a fresh renderer and
            // sensor.
            orientationSensor = null
            renderer = null
            nativeInterface = null
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        isAlive {
           lifecycleScope.launch(Dispatchers.IO) {
                pauseJaltaRexAction(this@ApplyJaltaRexFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isAlive {
            try {
                binding.applyButton.text = getString(StringIds.str_apply)
                // Posted to the view's queue, so the surface resumes after the current main-thread
                // work rather than inside onResume.
                binding.surfaceView.post {
                    try {
                        binding.surfaceView.onResume()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                nativeInterface?.onResume()
                admobBannerAds.bannerOnResume()
            }catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive {
            // Without the "jaltaRexName" argument, no config is loaded and no renderer or
            // ads are set up, yet the buttons and back handling below still work.
            arguments?.getString("jaltaRexName")?.let {
                wallpaperName = it
                // Set only when a wallpaper name is present, before the ads config is fetched.
                AppInterstitialAds.openadchecker = true
                fetchRemoteConfigData()
                // Must run before initSettingController, which sends config to the native side at
                // its last step.
                loadConfigPreset()
                initSettingController()
            }
            firebaseAnalytics.firebaseEventCaller("fluidPrvSrc_home")
            setButtonAnim(binding.applyButton)
            binding.applyButton.singleClickListener {
                // The button text changes to "please wait" inside applyWallpaper, and onResume
                // resets it to the apply label.
                applyWallpaper()
                firebaseAnalytics.firebaseEventCaller("fluidPrvSrc_aplyBtn")
            }
            binding.btnBack.setOnClickListener {
                backPressed()
            }

            onBackPress {
                backPressed()
            }

        }
    }

    private fun applyWallpaper() {
        isAlive {
            binding.applyButton.text = getString(StringIds.str_please_wait)
            lifecycleScope.launch(Dispatchers.IO) {
                applyJaltaRexAction(it, this@ApplyJaltaRexFragment)
            }
        }
    }

    private fun backPressed() {
        isAlive {
            // Checks that the fragment is still attached before calling findNavController, which
            // needs an attached fragment.
            if (isAdded){
                findNavController().let {
                   // Pops only while this fragment is the current destination, so a late tap or
                   // repeated back press cannot pop a screen that was navigated to afterwards.
                   if (it.currentDestination?.id == ViewIds.applyJaltaRexFragment ) {
                       it.popBackStack()
                   }
                }
            }
        }
    }

    private fun bannerAds() {
        isAlive {
            // Without a connection the whole ad area is hidden and no request is made.
            val getInternet = it.checkInternet()
            if (getInternet) {
                binding.getAdContent.visible()
                binding.bannerAdShimmer.visible()
                binding.bannerAdShimmer.startShimmer()
                val bannerAdContainer = binding.bannerAdContainer
                admobBannerAds.requestFlooringBannerAds(
                    requireActivity(),
                    bannerAdContainer,
                    firebaseAnalytics,
                    BannerPosition.TOP,
                    adsViewModel.getFluidPreviewBannerAdAdUnits(),
                    adsViewModel.isFluidPreviewBannerAdEnabled(),
                    {
                        binding.bannerAdShimmer.gone()
                        binding.bannerAdShimmer.stopShimmer()
                    }
                )
            } else {
                binding.getAdContent.gone()
            }
        }
    }

    private fun fetchRemoteConfigData() {
        isAlive {
            // Every emission of the ads config triggers a banner request, so the first network
            // load leads to a banner through this observer.
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) {
                println("RemoteAds onboarding ad loading")
                bannerAds()
            }

            // With a cached config the banner is requested at once; otherwise loadAdsConfig is
            // started and the observer above makes the request.
            if (adsViewModel.getCachedConfig() == null) {
                println("RemoteAds fetching: fetching onboarding src first time")
                adsViewModel.loadAdsConfig()
            } else {
                println("RemoteAds fetching: fetching onboarding already loaded")
                bannerAds()
            }
        }
    }


    private fun initSettingController() {
        isAlive {
            try{
                // Decided from total RAM before the renderer is attached.
                binding.surfaceView.setPreserveEGLContextOnPause(wantToPreserveEGLContext())
                nativeInterface = NativeInterface().apply {
                    setAssetManager(it.assets)
                }
                orientationSensor = OrientationSensor(it, it.application)
                // GLSurfaceView needs the client version set before setRenderer is called.
                binding.surfaceView.setEGLContextClientVersion(2)
                renderer = OpenGLRenderer(nativeInterface, orientationSensor)
                binding.surfaceView.setRenderer(renderer)
                // The renderer and the native side are given the same starting size, 300 by 200.
                renderer?.setInitialScreenSize(300, 200)
                nativeInterface?.onCreate(300, 200, false)
                // Pushes the preset-loaded config once the native side has been created by
                // onCreate.
                nativeInterface?.updateConfig(config)
            }catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
            }
        }
    }

    private fun loadConfigPreset() {
        isAlive {
            // Reads the preset named by wallpaperName from the app assets, using the same config
            // object that initSettingController later sends to the native side.
            FluidSettingsStorage.loadConfigFromInternalPreset(wallpaperName, it.assets, config)
        }
    }

    // Keeps the EGL context on pause only on devices with more than about 3000 MB of RAM.
    private fun wantToPreserveEGLContext(): Boolean {
        val mi = ActivityManager.MemoryInfo()
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        // totalMem is in bytes and 1048576 is one MiB. A 4 GiB device gives 4294967296 / 1048576 =
        // 4096, so the context is kept. A 2 GiB device gives 2048, so it is not.
        val simRam = mi.totalMem / 1048576L

        return simRam > 3000
    }
}
