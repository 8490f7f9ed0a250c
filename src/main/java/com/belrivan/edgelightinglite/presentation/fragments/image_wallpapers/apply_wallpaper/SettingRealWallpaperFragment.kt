/*
 * Shows a wallpaper image passed in through the fragment arguments and lets the user apply it to
 * the home screen, the lock screen or both, with a banner ad below it. onViewCreated reads the
 * path, loads a preview with Glide and gives the apply button a ClickListenerWrapper built from
 * this fragment. onApplyWallpaperClick has matching parameters and opens ApplyWallpaperBottomSheet
 * with this fragment as its WallpaperApplyListener. The sheet's choice comes back in
 * onWallpaperApply, which chooses the WallpaperManager flags. The banner waits for the ads config
 * from AdsViewModel and follows the fragment's pause, resume and view-destroy callbacks.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.config.StringIds
import app.config.ViewIds
import app.databinding.SettingRealWallpaperBinding
import listeners.WallpaperApplyListener
import app.utils.ToastUtils
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.setButtonAnim
import app.utils.setWallpaperFromUrl
import app.utils.visible
import ads.nativead.BannerPosition
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass
import com.belrivan.edgelightinglite.presentation.dialogs.ApplyWallpaperBottomSheet
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import wallpaper.fragment.ClickListenerWrapper

@AndroidEntryPoint
class SettingRealWallpaperFragment : Hilt_SettingRealWallpaperFragment(), WallpaperApplyListener {

    private lateinit var binding: SettingRealWallpaperBinding

    private var myWallpaperManager: WallpaperManager? = null
    /**
     * Stays null when the argument is missing. In that case the apply click shows a toast instead
     * of opening the sheet, and onWallpaperApply does nothing.
     */
    private var imagePath: String? = null

    // Firebase Analytics
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // Banner Ads
    private val admobBannerAds: CollapsibleBannerAdsClass by lazy { CollapsibleBannerAdsClass() }
    private val adsViewModel: AdsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before the first bannerAds request that onViewCreated
        // triggers.
        admobBannerAds.setBannerAdNull()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned on every onCreateView, so the lateinit binding is set before onViewCreated and
        // the other callbacks read it.
        binding = SettingRealWallpaperBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAlive { context ->
            binding.toolBar.appTitleTxt.text = getText(StringIds.real_wallpaper)

            firebaseAnalytics.firebaseEventCaller("liveWlprAplySrc_home")

            // The argument key is itself a string resource, so the sender must store the path
            // under that same resource text.
            imagePath = arguments?.getString(getString(StringIds.getWallpaper))

            // The config observer is tied to viewLifecycleOwner, so it stops delivering when the
            // view is destroyed.
            fetchRemoteConfigData()

            myWallpaperManager = WallpaperManager.getInstance(context.applicationContext)
            imagePath?.let {
                Glide.with(this)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.wallpaperImage)
            }

            setButtonAnim(binding.applyButton)
            binding.applyButton.setOnClickListener(ClickListenerWrapper(2, this, context))


            binding.toolBar.appBackPressedBtn.setOnClickListener {
                backPressed()
            }

            // The toolbar button and the system back action both go through backPressed, so both
            // apply its destination check.
            onBackPress {
                backPressed()
            }
        }
    }

    private fun fetchRemoteConfigData() = isAlive {
        // Every value the config LiveData emits triggers another bannerAds request, not only the
        // first.
        adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) {
            println("RemoteAds onboarding ad loading")
            bannerAds()
        }

        // ✅ Fetch Data Only First Time
        if (adsViewModel.getCachedConfig() == null) {
            println("RemoteAds fetching: fetching onboarding src first time")
            adsViewModel.loadAdsConfig()
        } else {
            println("RemoteAds fetching: fetching onboarding already loaded")
            // When a cached config exists, the banner is requested at once instead of waiting for
            // a new fetch.
            bannerAds()
        }
    }

    companion object {
        @JvmStatic
        fun onApplyWallpaperClick(fragment: SettingRealWallpaperFragment, context: Activity, view: View?) = with(fragment) {
            firebaseAnalytics.firebaseEventCaller("liveWlprAplySrc_aplyBtn")

            if (imagePath != null) {
                // Passing this fragment to the sheet is how the user's choice returns through
                // onWallpaperApply.
                ApplyWallpaperBottomSheet.newInstance(this)
                    .show(childFragmentManager, "apply_wallpaper_bottom_sheet")
            } else {
                ToastUtils.toastMessage(
                    context, getString(StringIds.str_check_your_path)
                )
            }
        }
    }

    override fun onWallpaperApply(wallpaperType: String) {
        // applyWallpaperOnScreen compares wallpaperType with string resources. A value that
        // matches none of the three applies nothing.
        imagePath?.let { applyWallpaperOnScreen(it, wallpaperType) }
    }


    private fun applyWallpaperOnScreen(wallpaper: String, screenType: String) = isAlive { context ->

        when (screenType) {
            // The branches match the text of string resources, so the sheet must send exactly
            // str_apply_home, str_apply_lock or str_apply_home_lock.
            context.getString(StringIds.str_apply_home) -> {
                context.setWallpaperFromUrl(
                    wallpaper, WallpaperManager.FLAG_SYSTEM
                ) {
                    ToastUtils.toastMessage(
                        context,
                        it
                    )
                    backPressed()
                }
            }

            context.getString(StringIds.str_apply_lock) -> {

                context.setWallpaperFromUrl(
                    wallpaper, WallpaperManager.FLAG_LOCK
                ) {
                    ToastUtils.toastMessage(
                        context,
                        it
                    )
                    backPressed()
                }
            }

            // The home screen is set with an empty callback, so its message is dropped. Only the
            // lock call's result is shown, and only that result triggers backPressed.
            context.getString(StringIds.str_apply_home_lock) -> {
                context.setWallpaperFromUrl(
                    wallpaper, WallpaperManager.FLAG_SYSTEM
                ) { }

                context.setWallpaperFromUrl(
                    wallpaper, WallpaperManager.FLAG_LOCK
                ) {
                    ToastUtils.toastMessage(
                        context,
                        it
                    )
                    backPressed()
                }
            }
        }
    }


    //------------------------------------Back Pressed------------------------------------
    private fun backPressed() = isAlive {
        if (isAdded) {
            // Popping only while this fragment is the current destination stops a late wallpaper
            // callback from popping a screen the user has since moved to.
            if (findNavController().currentDestination?.id == ViewIds.settingRealWallpaperFragment) {
                findNavController().popBackStack()
            }
        }
    }

    private fun bannerAds() = isAlive { context ->
        if (context.checkInternet()) {
            // The shimmer stays visible until the ad helper's callback hides it. With no internet,
            // the ad area is hidden and no request is made.
            binding.getAdContent.visible()
            binding.bannerAdShimmer.visible()
            binding.bannerAdShimmer.startShimmer()

            // The ad units and the enabled flag come from adsViewModel, which is why the banner
            // request waits for the config.
            admobBannerAds.requestFlooringBannerAds(
                requireActivity(),
                binding.bannerAdContainer,
                firebaseAnalytics,
                BannerPosition.NONE,
                adsViewModel.getLiveWallpaperPreviewBannerAdAdUnits(),
                adsViewModel.isLiveWallpaperPreviewBannerAdEnabled()
            ) {
                binding.bannerAdShimmer.gone()
                binding.bannerAdShimmer.stopShimmer()
            }


        } else {
            binding.getAdContent.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is released together with the view, because bannerAdContainer belongs to that
        // view's binding.
        admobBannerAds.bannerOnDestroy()
    }

    override fun onPause() {
        super.onPause()
        admobBannerAds.bannerOnPause()
    }

    override fun onResume() {
        super.onResume()
        isAlive {
            // Unlike onPause, the resume call is guarded by isAlive and wrapped in appTryCatch, so
            // an exception from the ad helper does not propagate out of onResume.
            appTryCatch { admobBannerAds.bannerOnResume() }
        }
    }


}
