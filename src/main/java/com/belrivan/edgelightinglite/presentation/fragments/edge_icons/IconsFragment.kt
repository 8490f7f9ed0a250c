/*
 * Lets the user choose an edge icon and tap any of six colour swatches, shows a
 * remote-config-driven banner, preloads an interstitial, and on the settings button moves on to
 * the edge settings screen, with an interstitial first when one is enabled and ready. onCreate
 * starts the preference coroutine and onCreateView styles the window and inflates the binding.
 * onViewCreated then wires ads, click listeners, swatches and the icon grid, all of which need
 * that binding. The colour slots, colorChecker and iconType are shared state. The picker and the
 * icon adapter callback write them, and DordaVoCoroutine reads them when navigating.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_icons

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import ads.nativead.BannerPosition
import app.dordavo.callbacks.DordaVoCoroutine
import app.dordavo.callbacks.InitColorPickerCoroutine
import app.dordavo.callbacks.InterstitialAdCoroutine
import app.dordavo.callbacks.SharedPrefsCoroutine
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass
import com.belrivan.edgelightinglite.domain.modal.DrawIconDataClass
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig
import com.belrivan.edgelightinglite.presentation.activities.RootActivity
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.skydoves.colorpickerview.ColorPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.DordaVoData
import app.databinding.IconsBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.EdgeIconPosition
import app.config.ColorRes
import app.config.StringIds
import app.config.ViewIds
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.setButtonAnim
import app.utils.setColor
import app.utils.visible

@AndroidEntryPoint
class IconsFragment : Hilt_IconsFragment(), View.OnClickListener {

    /**
     * Each slot matches the string colorChecker holds, "color1" to "color6", which onClick sets
     * before the picker opens.
     */
    lateinit var color1: String
    lateinit var color2: String
    lateinit var color3: String
    lateinit var color4: String
    lateinit var color5: String
    lateinit var color6: String
    lateinit var colorChecker: String
    var builderColor: ColorPickerDialog.Builder? = null
    lateinit var binding: IconsBinding
    /**
     * Filled only by the EdgeIconPosition callback when an icon in the grid is tapped, and empty
     * until then.
     */
    lateinit var iconType: String
    private lateinit var edgeIconPosition: EdgeIconPosition
    private lateinit var iconList: ArrayList<DrawIconDataClass>

    /**
     * dagger.Lazy delays creating the SharedPreferences until get() is first called on it.
     */
    @Inject
    lateinit var sharedPref: dagger.Lazy<SharedPreferences>
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * One banner helper per fragment instance, created on first use in onCreate.
     */
    private val admobBannerAds: CollapsibleBannerAdsClass by lazy { CollapsibleBannerAdsClass() }


    /**
     * viewModels() scopes AdsViewModel to this fragment, so its cached config lives as long as the
     * fragment does.
     */
    private val adsViewModel: AdsViewModel by viewModels()

    /**
     * Giving the lateinit strings a value at construction means a read before any pick yields ""
     * and never throws UninitializedPropertyAccessException.
     */
    init {
        color1 = ""
        color2 = ""
        color3 = ""
        color4 = ""
        color5 = ""
        color6 = ""
        colorChecker = ""
        iconType = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobBannerAds.setBannerAdNull()
        // Runs on the IO dispatcher and hands the coroutine both this fragment and the launched
        // scope.
        lifecycleScope.launch(Dispatchers.IO) {
            SharedPrefsCoroutine(this@IconsFragment).run(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clearing FLAG_LAYOUT_NO_LIMITS and FLAG_TRANSLUCENT_NAVIGATION stops content drawing
        // behind the system bars, and both bars are then painted with the background colour.
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = requireContext().setColor(ColorRes.background_color)
        window.navigationBarColor = requireContext().setColor(ColorRes.background_color)

        // Inflated without a container, so the root is not attached here; returning it lets the
        // fragment manager attach it.
        binding = IconsBinding.inflate(layoutInflater)
        binding.toolBar.appTitleTxt.text = getString(StringIds.edge_lighting)
        // initListeners sets this same listener again, so the second call just replaces it.
        binding.settingButton.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remote config is observed first so ad loading starts as early as possible; the other
        // helpers only read or wire the binding.
        isAlive {
            fetchRemoteConfigData()
            initListeners()
            initialEdgeColor()
            getDrawIconsData()
            val settingButton = binding.settingButton
            setButtonAnim(settingButton)
            firebaseAnalytics.firebaseEventCaller("edgeSrc_home")
            // openadchecker is cleared before popping, both for the system back gesture and for
            // the toolbar back button.
            onBackPress {
                AppInterstitialAds.openadchecker = false
                backPressed()
            }
        }
    }

    /**
     * Swatch taps record which slot the picker should fill and then open it; for example, tapping
     * colorimageview3 sets colorChecker to "color3". Unknown or null views fall through and do
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.colorimageview1 -> {
                colorChecker = "color1"
                colorPikerDialog()
            }

            ViewIds.colorimageview2 -> {
                colorChecker = "color2"
                colorPikerDialog()
            }

            ViewIds.colorimageview3 -> {
                colorChecker = "color3"
                colorPikerDialog()
            }

            ViewIds.colorimageview4 -> {
                colorChecker = "color4"
                colorPikerDialog()
            }

            ViewIds.colorimageview5 -> {
                colorChecker = "color5"
                colorPikerDialog()
            }

            ViewIds.colorimageview6 -> {
                colorChecker = "color6"
                colorPikerDialog()
            }

            // Goes through the interstitial decision, which always ends in navigation, and logs
            // the tap.
            ViewIds.settingButton -> {
                showInterstitialAd()
                firebaseAnalytics.firebaseEventCaller("edgeSrc_settingBtn")
            }

            ViewIds.appBackPressedBtn -> backPressed()
        }
    }

    private fun backPressed() {
        isAlive {
            // isAdded guards findNavController, which needs the fragment to be attached to its
            // host.
            if (isAdded) {
                // Pop only while this screen is still the current destination
                if (findNavController().currentDestination?.id == ViewIds.iconsFragment) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Banner teardown follows the view lifecycle because the banner sits inside this view's
     * container.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        admobBannerAds.bannerOnDestroy()
    }

    override fun onPause() {
        super.onPause()
        admobBannerAds.bannerOnPause()
    }

    /**
     * blankView covers the screen while an interstitial is on; after returning, it stays only if
     * AppInterstitialAds.adShown is still true. appTryCatch keeps a failure here from escaping
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        isAlive {
            appTryCatch {
                if (!AppInterstitialAds.adShown) {
                    binding.blankView.gone()
                }
                admobBannerAds.bannerOnResume()
            }
        }
    }

    private fun initialEdgeColor() {
        isAlive {
            binding.apply {
                colorimageview1.setBackgroundColor("#EB1111".toColorInt())
                colorimageview2.setBackgroundColor("#1A11EB".toColorInt())
                colorimageview3.setBackgroundColor("#EB11DA".toColorInt())
                colorimageview4.setBackgroundColor("#11D6EB".toColorInt())
                colorimageview5.setBackgroundColor("#EBDA11".toColorInt())
                // These show the defaults an unpicked slot gets (dordaVoSetting); color1..color6
                // stay empty until the user picks a colour.
                colorimageview6.setBackgroundColor("#11EB37".toColorInt())
            }
        }
    }

    /**
     * Launched on IO; the picker coroutine receives the context and this fragment so it can write
     * the slot back.
     */
    private fun colorPikerDialog() {
        isAlive { context ->
            // The picker's "Choose" button stores the colour in the slot colorChecker names and
            // repaints that swatch (ColorPickedListener).
            lifecycleScope.launch(Dispatchers.IO) {
                InitColorPickerCoroutine(context, this@IconsFragment)()
            }
        }
    }

    /**
     * On the first visit no config is cached, so loadAdsConfig fetches it and the observer
     * requests ads when the LiveData emits. With a cached config, the ads are requested directly
     * without waiting for the observer.
     */
    private fun fetchRemoteConfigData() {
        isAlive {
            adsViewModel.adsConfigLiveData.observe(
                viewLifecycleOwner,
                Observer<AppAdsConfig?> {
                    println("RemoteAds edge color ad loading")
                    bannerAds()
                    loadEyeInterstitialAd()
                }
            )
            if (adsViewModel.getCachedConfig() == null) {
                println("RemoteAds fetching: fetching edge color src first time")
                adsViewModel.loadAdsConfig()
            } else {
                println("RemoteAds fetching: fetching edge color already loaded")
                bannerAds()
                loadEyeInterstitialAd()
            }
        }
    }

    /**
     * With a connection, the ad area and shimmer show until the banner callback hides the shimmer.
     * Without one, the whole ad area is hidden and no request is made.
     */
    private fun bannerAds() {
        isAlive { context ->
            if (context.checkInternet()) {
                binding.getAdContent.visible()
                binding.bannerAdShimmer.visible()
                binding.bannerAdShimmer.startShimmer()
                // The unit IDs and the enabled flag both come from the remote config held by
                // AdsViewModel.
                admobBannerAds.requestFlooringBannerAds(
                    requireActivity(),
                    binding.bannerAdContainer,
                    firebaseAnalytics,
                    BannerPosition.TOP,
                    adsViewModel.getDordaVoColorBannerAdAdUnits(),
                    adsViewModel.isDordaVoColorBannerAdEnabled()
                ) {
                    binding.bannerAdShimmer.gone()
                    binding.bannerAdShimmer.stopShimmer()
                }
            } else {
                binding.getAdContent.gone()

            }
        }
    }

    /**
     * Preloads the interstitial now so that showInterstitialAd only has to check whether one is
     * ready.
     */
    private fun loadEyeInterstitialAd() {
        isAlive { context ->
            AppInterstitialAds.instance.requestAppFlooringInterstitialAds(
                context,
                adsViewModel.getDordaVoColorInterstitialAdUnits(),
                adsViewModel.isDordaVoColorInterstitialAdEnabled(),
                firebaseAnalytics
            )
        }
    }

    private fun getDrawIconsData() {
        isAlive { context ->
            edgeIconPosition = EdgeIconPosition { iconName ->
                iconType = iconName
            }
            // Lays the icons out in a five-column grid.
            binding.drawIconRecyclerview.layoutManager = GridLayoutManager(context, 5)
            iconList = ArrayList()
            // Replaces the empty list created just above; only the list returned by
            // DordaVoData is handed to the adapter.
            iconList = DordaVoData.dordaVoIcons()
            val adapter = EdgeIconsAdapterClass(context, iconList, edgeIconPosition)
            binding.drawIconRecyclerview.adapter = adapter
        }
    }

    private fun initListeners() {
        isAlive {
            binding.colorimageview1.setOnClickListener(this)
            binding.colorimageview2.setOnClickListener(this)
            binding.colorimageview3.setOnClickListener(this)
            binding.colorimageview4.setOnClickListener(this)
            binding.colorimageview5.setOnClickListener(this)
            binding.colorimageview6.setOnClickListener(this)
            binding.settingButton.setOnClickListener(this)
            binding.toolBar.appBackPressedBtn.setOnClickListener(this)
        }
    }

    /**
     * The coroutine starts on IO but does all of its work after switching to Main, because it
     * touches the activity and navigation.
     */
    private fun getFragmentTransaction() {
        isAlive {
            appTryCatch {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Stops the overlay, builds the "edgeData" bundle from the icon and colours and
                    // navigates to the edge settings screen with it.
                    withContext(Dispatchers.Main) {
                        DordaVoCoroutine(requireActivity(), this@IconsFragment).run(this)
                    }
                }
            }
        }
    }

    /**
     * Navigation happens on every path. When the ad is enabled and ready, blankView and the ad
     * loading layout are shown first and InterstitialAdCoroutine takes over. Otherwise
     * toNavigate(false) runs at once, so the host activity is not involved.
     */
    private fun showInterstitialAd() {
        isAlive {
            if (adsViewModel.isDordaVoColorInterstitialAdEnabled()) {
                if (AppInterstitialAds.instance.isShowInterstitialAd()) {
                    binding.blankView.visible()
                    binding.getAdLayoutContent.adLayoutParent.visible()
                    lifecycleScope.launch(Dispatchers.Main) {
                        InterstitialAdCoroutine(requireActivity(), this@IconsFragment).run(this)
                    }
                } else {
                    toNavigate(false)
                }
            } else {
                toNavigate(false)
            }
        }
    }

    /**
     * visibilityStatus is true only on the path after an interstitial. The context is then cast to
     * RootActivity, which assumes that activity is the host.
     */
    fun toNavigate(visibilityStatus: Boolean) {
        isAlive { context ->
            appTryCatch {
                // After an interstitial the host activity handles the pending navigation
                if (visibilityStatus) {
                    (context as RootActivity).navigateNow()
                }
                // Resetting adShown lets onResume hide blankView the next time this screen
                // resumes.
                AppInterstitialAds.adShown = false
                getFragmentTransaction()
            }
        }
    }

}
