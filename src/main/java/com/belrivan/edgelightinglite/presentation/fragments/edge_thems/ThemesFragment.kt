/*
 * Shows a screen with a horizontal list of preset colour themes, a five-column grid of edge icons
 * and a settings button, and runs banner and interstitial ads around them. On view creation it
 * loads the ad config, binds both lists, and wires the settings and back buttons. The settings tap
 * goes through showInterstitialAd, then toNavigate or interstitialAdCoroutine, then
 * getFragmentTransaction("Setting"), which hands off to edgeServiceCoroutine. Theme keys passed to
 * getFragmentTransaction instead fill the six public colour fields through getThemesColor. The
 * blankView overlay is shown before an interstitial and hidden again in onResume once
 * AppInterstitialAds.adShown is false.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_thems

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ColorRes
import app.config.StringIds
import app.config.ViewIds
import app.databinding.ThemesBinding
import ads.nativead.BannerPosition
import app.prefs.DordaVoData
import listeners.EdgeIconPosition
import listeners.ThemePositionListener
import themes.IconNameListener
import themes.ThemeSelectionListener
import themes.edgeServiceCoroutine
import themes.interstitialAdCoroutine
import themes.sharedPrefsLoader
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.setButtonAnim
import app.utils.setColor
import app.utils.singleClickListener
import app.utils.visible
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass
import com.belrivan.edgelightinglite.domain.modal.CustomThemesDataClass
import com.belrivan.edgelightinglite.domain.modal.DrawIconDataClass
import com.belrivan.edgelightinglite.presentation.activities.RootActivity
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.EdgeIconsAdapterClass
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ThemesFragment : Hilt_ThemesFragment() {
    lateinit var binding:ThemesBinding
    /**
     * Icon items bound to the edge icon grid; assigned in getDrawIconsData.
     */
    private lateinit var iconList:ArrayList<DrawIconDataClass>
    /**
     * Click callback for the icon grid, built from this fragment through IconNameListener.
     */
    private lateinit var edgeIconPosition: EdgeIconPosition
    /**
     * Lazily provided preferences, injected as a dagger.Lazy so the instance is created on first
     * get().
     */
    lateinit var sharedPref: dagger.Lazy<SharedPreferences>
    /**
     * Assigned in onCreate on the IO dispatcher and then read by every analytics event and ad
     * request in this fragment.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var sharedPreferences: SharedPreferences
    //Theme Data
    private lateinit var themPositionListener: ThemePositionListener
    /**
     * Theme entries shown in ThemesRec, taken from DordaVoData.customDordaVoThemes().
     */
    private lateinit var customThemesList:ArrayList<CustomThemesDataClass>
    var iconType=""
    /**
     * Six colour strings for the chosen theme, overwritten together by getThemesColor; they are
     * public so code holding this fragment can read them.
     */
    var color1="";var color2="";var color3="";var color4=""; var color5=""; var color6=""
    /**
     * Created on first use so that setBannerAdNull in onCreate and the lifecycle hooks below share
     * one banner instance.
     */
    private val admobBannerAds: CollapsibleBannerAdsClass by lazy { CollapsibleBannerAdsClass() }
    /**
     * Scoped to this fragment, so the ads config and its LiveData last as long as the fragment
     * instance.
     */
    private val adsViewModel: AdsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any banner left on the shared helper before this screen requests its own.
        admobBannerAds.setBannerAdNull()
        // Analytics and preference loading run off the main thread inside lifecycleScope, so they
        // are cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            sharedPrefsLoader(this@ThemesFragment)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val window = requireActivity().window
        // Both flags are cleared before the bar colours are set, so the status and navigation bars
        // are drawn as normal opaque bars in the background colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        val context = requireContext()
        window.statusBarColor =
            context.setColor(ColorRes.background_color)
        window.navigationBarColor = context.setColor(ColorRes.background_color)
        binding = ThemesBinding.inflate(layoutInflater)
        binding.toolBar.appTitleTxt.text = getString(StringIds.themes)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive {
            // Data loading runs in this order: ads config, then themes, then icons, so the ad
            // requests start before either list is bound.
            firebaseAnalytics.firebaseEventCaller("themesSrc_home")
            fetchRemoteConfigData()
            getThemesData()
            getDrawIconsData()
            binding.settingButton.singleClickListener {
                showInterstitialAd("Setting")
                firebaseAnalytics.firebaseEventCaller("themesSrc_settingBtn")
            }
            setButtonAnim(binding.settingButton)
            binding.toolBar.appBackPressedBtn.singleClickListener { backPressed() }
            // System back clears AppInterstitialAds.openadchecker before popping; the toolbar back
            // button pops without touching it.
            onBackPress {
                AppInterstitialAds.openadchecker = false
                backPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        admobBannerAds.bannerOnDestroy()
    }

    override fun onPause() {
        super.onPause()
        admobBannerAds.bannerOnPause()
    }

    override fun onResume() {
        super.onResume()
        isAlive {
            appTryCatch {
                // blankView is made visible in showInterstitialAd when an interstitial is about to
                // show; once adShown is false again on return, the overlay is removed.
                if (!AppInterstitialAds.adShown) {
                    binding.blankView.gone()
                }
                admobBannerAds?.bannerOnResume()
            }
        }
    }

    private fun backPressed() {
        isAlive {
            if (isAdded) {
                // Pops only while this fragment is still the current destination, so a late or
                // repeated back press after navigating away does not pop another screen.
                if (findNavController().currentDestination?.id == ViewIds.themsFragment) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun bannerAds() {
        isAlive { activity ->
            if (activity.checkInternet()) {
                with(binding) {
                    getAdContent.visible()
                    bannerAdShimmer.visible()
                    bannerAdShimmer.startShimmer()
                    // The ad unit list and the on/off flag both come from the remote ads config in
                    // adsViewModel; the trailing lambda runs when the request finishes and swaps
                    // the shimmer out.
                    admobBannerAds.requestFlooringBannerAds(
                        requireActivity(),
                        bannerAdContainer,
                        firebaseAnalytics,
                        BannerPosition.TOP,
                        adsViewModel.getDordaVoThemeBannerAdAdUnits(),
                        adsViewModel.isDordaVoThemeBannerAdEnabled()
                    ) {
                        bannerAdShimmer.gone()
                        bannerAdShimmer.stopShimmer()
                    }
                }
            } else {
                binding.getAdContent.gone()
            }
        }
    }
    /**
     * Starts ad loading once a remote ads config is available, either the cached one or a freshly
     * fetched one.
     */
    private  fun fetchRemoteConfigData() {
        isAlive { activity ->
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) { adsConfig ->
                System.out.println("RemoteAds onboarding ad loading")
                bannerAds()
                loadEyeInterstitialAd()
            }
            // With no cached config, a fetch is started and the observer above does the ad
            // loading; with a cached config the ads are requested at once.
            if (adsViewModel.getCachedConfig()==null){
                System.out.println("RemoteAds fetching: fetching onboarding src first time")
                adsViewModel.loadAdsConfig()
            }else{
                System.out.println("RemoteAds fetching: fetching onboarding already loaded")
                bannerAds()
                loadEyeInterstitialAd()
            }

        }


    }
    private fun getDrawIconsData() {
        isAlive { activity ->
            edgeIconPosition = IconNameListener(this@ThemesFragment)
            // Five icons per row.
            binding.drawIconRecyclerview.layoutManager = GridLayoutManager(activity, 5)
            iconList = ArrayList<DrawIconDataClass>()
            iconList = DordaVoData.dordaVoIcons()
            binding.drawIconRecyclerview.adapter = EdgeIconsAdapterClass(activity, iconList, edgeIconPosition)
        }

    }

    /**
     * Preloads the interstitial for this screen through the shared AppInterstitialAds instance, so
     * showInterstitialAd can check readiness later.
     */
    private fun loadEyeInterstitialAd() {
        isAlive { activity ->
            AppInterstitialAds.instance.requestAppFlooringInterstitialAds(
                activity,
                adsViewModel.getDordaVoThemeInterstitialAdUnits(),
                adsViewModel.isDordaVoThemeInterstitialAdEnabled(),
                firebaseAnalytics
            )
        }
    }

    private fun showInterstitialAd(clickType: String) {
        isAlive { activity ->
            if (AppInterstitialAds.instance.isShowInterstitialAd()) {
                binding.blankView.visible()
                binding.getAdLayoutContent.adLayoutParent.visible()
                lifecycleScope.launch(Dispatchers.Main) {
                    interstitialAdCoroutine(activity, this@ThemesFragment, clickType)
                }
            } else {
                toNavigate(clickType,false)
            }
        }
    }

    /**
     * Called after the interstitial step or directly when none is shown. visibilityStatus true
     * also makes RootActivity run navigateNow. adShown is reset to false, and the settings
     * transaction is then requested with the fixed key "Setting" whatever clickType holds.
     */
    fun toNavigate(clickType: String, visibilityStatus:Boolean) {
        isAlive { activity ->
            appTryCatch {
                if (visibilityStatus) {
                    (activity as RootActivity).navigateNow()
                }
                AppInterstitialAds.adShown = false
                getFragmentTransaction("Setting")
            }
        }
    }

    /**
     * "Setting" starts the edge settings hand-off; any other key is treated as a theme name and
     * only updates the colour fields, with no navigation.
     */
    fun getFragmentTransaction(click: String) {
        isAlive { activity ->
            appTryCatch {
                if (click == "Setting") {
                    // The coroutine starts on IO but does its work on Main, and it skips the
                    // hand-off when the activity is already finishing.
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            if (!activity.isFinishing) {
                                // Stops the overlay, builds the "edgeData" bundle from the icon and
                                // theme colours and navigates to the edge settings screen with it.
                                edgeServiceCoroutine(this, activity, this@ThemesFragment)
                            }
                        }
                    }
                } else {
                    getThemesColor(click)
                }
            }
        }
    }


    /**
     * Maps "Theme1" to "Theme14" onto six hex colour strings. For example, "Theme4" sets color1 to
     * "#21a0fd", color2 to "#34a7e4", color3 to "#82c482", color4 to "#b3d644", and color5 and
     * color6 to "#c6de2c". Any other key matches no branch and leaves the colours from the
     * previous selection unchanged.
     */
    private fun getThemesColor(theme: String) {
        when (theme) {
            "Theme1" -> {
                color1 = "#9f2539"
                color2 = "#892e51"
                color3 = "#53468e"
                color4 = "#1561d5"
                color5 = "#1561d5"
                color6 = "#9f2539"
            }

            "Theme2" -> {
                color1 = "#ef7ec0"
                color2 = "#ef7ec0"
                color3 = "#eb66ac"
                color4 = "#e2287b"
                color5 = "#e11f74"
                color6 = "#ef7ec0"
            }

            "Theme3" -> {
                color1 = "#fec183"
                color2 = "#fec183"
                color3 = "#fea880"
                color4 = "#fe6b7a"
                color5 = "#ff1572"
                color6 = "#fec183"
            }

            "Theme4" -> {
                color1 = "#21a0fd"
                color2 = "#34a7e4"
                color3 = "#82c482"
                color4 = "#b3d644"
                color5 = "#c6de2c"
                color6 = "#c6de2c"
            }

            "Theme5" -> {
                color1 = "#fc1e4f"
                color2 = "#e43367"
                color3 = "#a86ba4"
                color4 = "#a86ba4"
                color5 = "#53bbfd"
                color6 = "#53bbfd"
            }

            "Theme6" -> {
                color1 = "#31ccd9"
                color2 = "#36c9d5"
                color3 = "#99a096"
                color4 = "#d6866e"
                color5 = "#ef7c5f"
                color6 = "#ef7c5f"
            }

            "Theme7" -> {
                color1 = "#ff1d17"
                color2 = "#ff1d17"
                color3 = "#ffee17"
                color4 = "#f4e018"
                color5 = "#ff17ee"
                color6 = "#ff1d17"
            }

            "Theme8" -> {
                color1 = "#21a0fd"
                color2 = "#82c482"
                color3 = "#b3d644"
                color4 = "#c6de2c"
                color5 = "#c6de2c"
                color6 = "#34a7e4"
            }

            "Theme9" -> {
                color1 = "#ff992e"
                color2 = "#f88038"
                color3 = "#f88038"
                color4 = "#e74352"
                color5 = "#da1467"
                color6 = "#da1467"
            }

            "Theme10" -> {
                color1 = "#e5c936"
                color2 = "#cdcb4b"
                color3 = "#cdcb4b"
                color4 = "#9ad17a"
                color5 = "#9ad17a"
                color6 = "#e5c936"
            }

            "Theme11" -> {
                color1 = "#f5c552"
                color2 = "#e4bd6a"
                color3 = "#e4bd6a"
                color4 = "#b9a9a7"
                color5 = "#8f95e5"
                color6 = "#8f95e5"
            }

            "Theme12" -> {
                color1 = "#fea730"
                color2 = "#fea730"
                color3 = "#f9a42e"
                color4 = "#e29627"
                color5 = "#e29627"
                color6 = "#fea730"
            }

            "Theme13" -> {
                color1 = "#89cef9"
                color2 = "#89cef9"
                color3 = "#86ccf7"
                color4 = "#48a7cc"
                color5 = "#3199bc"
                color6 = "#3199bc"
            }

            "Theme14" -> {
                color1 = "#039bca"
                color2 = "#397ac3"
                color3 = "#9b3eb8"
                color4 = "#d919b1"
                color5 = "#f20baf"
                color6 = "#f20baf"
            }

        }

    }

    /**
     * Binds the theme list as a single horizontal row. Selections reach this fragment through
     * ThemeSelectionListener, which is built with this fragment.
     */
    private fun getThemesData() {

        themPositionListener=ThemeSelectionListener(this)
        binding.ThemesRec.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        customThemesList = DordaVoData.customDordaVoThemes()
        binding.ThemesRec.adapter =
            CustomThemesAdapter(requireContext(),customThemesList,themPositionListener)

    }

}
