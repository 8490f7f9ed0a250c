/*
 * Shows live wallpaper categories in a horizontal list, with the selected category's images in a
 * two-column grid, and runs native and interstitial ads according to remote config. After the view
 * binding is created, setupScreen logs an event and getLiveWallpaper starts a
 * WallpaperListCollector and asks the activity-scoped view model to fetch wallpapers.
 * getThemesData fills both adapters, and onPosition swaps the grid's images. Tapping an image
 * calls onImageUrl, which either runs InterstitialAdShowRoutine or calls toNavigate directly, and
 * navigation opens the settings screen with the image path in a bundle. The static
 * AppInterstitialAds.adShown flag is shared with the ad code and decides whether blankView stays
 * visible on resume.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.LayoutIds
import app.config.StringIds
import app.config.ViewIds
import listeners.LiveImageListener
import listeners.LiveWallpaperListener
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.isInternetAvailable
import app.utils.onBackPress
import app.utils.toastMessage
import app.utils.visible
import ads.nativead.NativeAdHelper
import app.databinding.FragmentRealWallpaperBinding
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.domain.modal.wallpaper.ImageData
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.CategoriesImageAdapter
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wallpaper.fragment.InterstitialAdShowRoutine
import wallpaper.fragment.WallpaperListCollector

/**
 * The adapters report taps back through the two listener interfaces: onImageUrl for an image and
 * onPosition for a category. The base class supplies the nullable binding, firebaseAnalytics and
 * the navigation helpers.
 */
class RealWallpaperFragment :
    Hilt_RealWallpaperFragment<FragmentRealWallpaperBinding>(FragmentRealWallpaperBinding::inflate),
    LiveWallpaperListener, LiveImageListener {

    /**
     * Assigned only in getThemesData, so updateCategoryImages must not run before that call or it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var categoriesImageAdapter: CategoriesImageAdapter
    private lateinit var tempCategoryAdapter: LiveWallpaperAdapter
    /**
     * Activity-scoped, so it outlives this fragment's view and is shared with the host activity.
     */
    val wallpaperViewModel: CategoriesTitleViewModel by activityViewModels()
    /**
     * A private copy of the categories. It holds the caller's elements, and their isSelected flags
     * are set in place.
     */
    private var categoriesList = ArrayList<WallpaperResponse>()
    private val adsViewModel: AdsViewModel by viewModels()


    /**
     * Hides the ad area when offline or when remote config disables the ad. Otherwise it shows a
     * shimmer and then either reuses a ready ad or requests one. setNativeAdView stops the shimmer
     * in both cases.
     */
    private fun customNativeAds() = isAlive { activity ->
        if (activity.checkInternet()) {
            if (adsViewModel.isLiveWallpaperNativeAdEnabled()) {
                binding?.getAdContent?.visible()
                binding?.shimmerContainer?.visible()
                binding?.shimmerContainer?.startShimmer()

                if (NativeAdHelper.isAdAvailable()) {
                    println("AD_LOG: Ad manager instance not null ")
                    println("AD_LOG: already loaded and setting views")
                    setNativeAdView(true)
                } else {
                    println("AD_LOG: Ad manager instance null")
                    println("AD_LOG: home native loading")
                    NativeAdHelper.requestFlooringNativeAds(
                        activity,
                        lifecycleScope,
                        adsViewModel.getLiveWallpaperNativeAdAdUnits(), firebaseAnalytics
                    ) { adStatus ->
                        println("AD_LOG: native status :${adStatus}")
                        // If adStatus is false, only the shimmer is hidden and getAdContent stays
                        // visible.
                        setNativeAdView(adStatus)
                    }
                }
            } else {
                binding?.getAdContent?.gone()
            }
        } else {
            binding?.getAdContent?.gone()
        }
    }

    /**
     * The observer runs on every config emission, so each update can request ads again. It uses
     * viewLifecycleOwner, so this must be called only while the view exists.
     */
    fun fetchRemoteConfigData() = isAlive { activity ->
        // Observe ads config updates
        adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) {
            customNativeAds()
            loadHomeInterstitialAd()
        }



        // Fetch remote config when nothing is cached yet
        if (adsViewModel.getCachedConfig() == null) {
            // No cached config yet, so the ads are requested only once adsConfigLiveData emits.
            adsViewModel.loadAdsConfig()
        } else {
            customNativeAds()
            loadHomeInterstitialAd()
        }
    }

    private fun getLiveWallpaper() = isAlive { activity ->
        if (isInternetAvailable(activity)) {
            // Collection starts before fetchWallpapers so the collector is already running when
            // results arrive.
            lifecycleScope.launch {
                WallpaperListCollector(this@RealWallpaperFragment, activity).collectWallpapers()
            }
            wallpaperViewModel.fetchWallpapers()
        } else {
            // When offline, nothing is fetched and the lists stay as they were.
            toastMessage(activity, getString(StringIds.str_please_check_your_internet))
        }
    }

    /**
     * Rebuilds both adapters on every call. With an empty list the grid gets an empty adapter and
     * the title list gets no adapter. Otherwise the first category is marked selected and its
     * images are loaded into the grid.
     */
    fun getThemesData(cateList: ArrayList<WallpaperResponse>) = isAlive { activity ->
        categoriesList.clear()
        categoriesList.addAll(cateList)
        // The category titles scroll horizontally, and the images use a two-column grid.
        binding?.wallpaperTitleRec?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        categoriesImageAdapter = CategoriesImageAdapter(activity, this)
        binding?.wallpaperRec?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.wallpaperRec?.adapter = categoriesImageAdapter
        if (categoriesList.size > 0) {
            categoriesList[0].isSelected = true
            tempCategoryAdapter = LiveWallpaperAdapter(activity, this)
            binding?.wallpaperTitleRec?.adapter = tempCategoryAdapter
            tempCategoryAdapter.updateList(categoriesList)
            selectionCategory(0)

        }
    }

    private fun requestInterstitialAd(activity: Activity) {
        AppInterstitialAds.instance.requestAppFlooringInterstitialAds(
            activity,
            adsViewModel.getLiveWallpaperInterstitialAdAdUnits(),
            adsViewModel.isLiveWallpaperInterstitialAdEnabled(), firebaseAnalytics
        )
    }

    private fun loadHomeInterstitialAd() = isAlive { activity -> requestInterstitialAd(activity) }

    /**
     * selectedPosition must be a valid index, and the category's images must really be an
     * ArrayList or the cast throws. For example, position 2 puts categoriesList[2].images into the
     * grid.
     */
    private fun updateCategoryImages(selectedPosition: Int, activity: Activity) {
        categoriesList[selectedPosition].isSelected = true
        categoriesImageAdapter.updateList(categoriesList[selectedPosition].images as ArrayList<ImageData>)
    }

    private fun selectionCategory(selectedPosition: Int) = isAlive {
        updateCategoryImages(selectedPosition, it)
    }

    /**
     * blankView covers the screen while an interstitial is shown. On resume it is hidden unless
     * adShown is still set.
     */
    private fun updateBlankViewVisibility(activity: Activity) {
        if (!AppInterstitialAds.adShown) {
            binding?.blankView?.gone()
        }
    }

    private fun setupScreen(activity: Activity) {
        firebaseAnalytics.firebaseEventCaller("liveWlprSrc_home")
        getLiveWallpaper()
        onBackPress { handleBackPress() }
    }

    private fun handleBackPress() {
        popBackStack()
    }

    /**
     * The ad is bound into adFrameLayout only when loading succeeded. The shimmer is stopped
     * whether or not it did.
     */
    private fun setNativeAdView(isAdLoadedSuccess: Boolean) = isAlive { activity ->
        if (isAdLoadedSuccess) {
            binding?.adFrameLayout?.let {
                NativeAdHelper.setNativeAdWithoutMediaViews(
                    activity,
                    it,
                    LayoutIds.native_layout_without_media,
                    lifecycleScope
                )
            }

        }
        binding?.shimmerContainer?.gone()
        binding?.shimmerContainer?.stopShimmer()

    }

    private fun showInterstitialAd(imagePath: String) = isAlive { activity ->
        showInterstitialThenNavigate(imagePath, activity)
    }

    /**
     * The ad path is taken only when remote config enables the interstitial and AppInterstitialAds
     * reports one is ready. Otherwise navigation happens at once.
     */
    private fun showInterstitialThenNavigate(imagePath: String, activity: Activity) {
        if (adsViewModel.isLiveWallpaperInterstitialAdEnabled()) {
            if (AppInterstitialAds.instance.isShowInterstitialAd()) {

                //Show Ad routine
                binding?.blankView?.visible()
                binding?.getAdLayoutContent?.adLayoutParent?.visible()
                // The routine receives the image path so it can navigate once the ad is done.
                lifecycleScope.launch(Dispatchers.Main) {
                    InterstitialAdShowRoutine(activity, this@RealWallpaperFragment, imagePath).run()
                }
            } else {
                toNavigate(imagePath)
            }

        } else {
            toNavigate(imagePath)
        }
    }

    /**
     * The adapter passes the tapped image's uri, which becomes the path sent to the settings
     * screen.
     */
    override fun onImageUrl(uri: String) {
        firebaseAnalytics.firebaseEventCaller("liveWlprAplySrc_wlprClk")
        showInterstitialAd(uri)
    }

    override fun onPosition(pos: Int) {
        selectionCategory(pos)
    }


    // Opens the wallpaper settings screen for the chosen image
    fun toNavigate(imagePath: String) {
        isAlive { activity ->
            navigateWithAdCheck(imagePath, activity)
        }
    }

    /**
     * Any exception thrown while navigating is handled by appTryCatch instead of crashing.
     */
    private fun navigateWithAdCheck(imagePath: String, activity: Activity) = appTryCatch {
        navigateToSettings(imagePath)
    }

    fun navigateToSettings(imagePath: String) {
        val currentDestination = findNavController().currentDestination
        // Navigate only while this fragment is still the current destination
        if (currentDestination != null && currentDestination.id == ViewIds.realWallpaperFragment) {

            val bundle = Bundle().apply {
                // The key comes from a string resource, so the receiving screen must read the same
                // resource.
                putString(getString(StringIds.getWallpaper), imagePath)
            }
            navigate(ViewIds.action_realWallpaperFragment_to_settingRealWallpaperFragment, bundle)
            // The flag is cleared only when navigation actually happens.
            AppInterstitialAds.adShown = false
        }
    }

    override fun FragmentRealWallpaperBinding.bindListeners() = isAlive { activity ->
        bindListeners(this@bindListeners, activity)
    }

    private fun bindListeners(binding: FragmentRealWallpaperBinding, activity: Activity) {
        binding.toolBar.appBackPressedBtn.setOnClickListener {
            popBackStack()
        }
    }

    override fun FragmentRealWallpaperBinding.bindViews() = isAlive {
        bindViews(this@bindViews, it)
    }

    private fun bindViews(binding: FragmentRealWallpaperBinding, activity: Activity) {
        binding.toolBar.appTitleTxt.text = getText(StringIds.real_wallpaper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any native ad held by NativeAdHelper each time this fragment is created.
        NativeAdHelper.setNativeAdNull()
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from an interstitial or another screen, to drop the blank overlay.
        isAlive { activity ->
            updateBlankViewVisibility(activity)
        }

    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // Setup runs here rather than in onCreate because it needs the binding and the view
        // lifecycle.
        isAlive { activity ->
            setupScreen(activity)
        }
    }

}
