/*
 * Runs the onboarding pager and its ads. bindViews builds the adapter, adding a full-screen ad
 * page when OnBoardingNativeAdManager already holds a native ad, and attaches the dot indicator
 * and a page-change callback. The next button and the back press both go through pagerTransaction,
 * which either moves one page forward or, from the last page, saves the launch flags and opens the
 * premium screen. Alongside this, fetchRemoteConfigData waits for or reuses the ads config, then
 * asks for the native ad shown below the pager.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding

import ads.nativead.NativeAdHelper
import app.config.DrawableRes
import app.config.LayoutIds
import app.databinding.OnBoardingBinding
import onboarding.OnBoardingFragmentDirections
import onboarding.ProgressTimer
import app.prefs.PreferenceHelper
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.gone
import app.utils.invisible
import app.utils.isAlive
import app.utils.isVisible
import app.utils.onBackPress
import app.utils.singleClickListener
import app.utils.visible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.belrivan.edgelightinglite.core.adsMethods.OnBoardingNativeAdManager
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class OnBoardingFragment :
    Hilt_OnBoardingFragment<OnBoardingBinding>(OnBoardingBinding::inflate) {
    private val adsViewModel: AdsViewModel by viewModels()
    private var pagerAdapter: OnboardingPagerAdapter? = null
    /**
     * Guards startProgressTimer so that its second call restores the next button instead of
     * starting another timer.
     */
    private var timerAlreadySet = false
    /**
     * Set once in bindViews. It decides both the adapter's page count and which index
     * pagerTransaction treats as the last page.
     */
    var isFullSrcAdLoaded = false
    var timerDone = false


    companion object {
        /**
         * Lives in the companion, so every instance shares it and it outlives the fragment.
         * pagerTransaction reads it as the current page index.
         */
        var nextPosition = 0
    }

    /**
     * When offline, this hides the ad container. When online, it resets NativeAdHelper's ad and,
     * if the config enables the ad, shows a shimmer and requests an ad from the configured ad
     * units. The ad layout is inflated into adFrameLayout only when the load succeeds.
     */
    private fun customNativeAds() {
        isAlive { context ->
            if (context.checkInternet()) {
                NativeAdHelper.setNativeAdNull()
                if (adsViewModel.isOnBoardingSrcNativeAdEnabled()) {
                    binding?.onBoardingAd?.visible()
                    binding?.shimmerContainer?.visible()
                    binding?.shimmerContainer?.startShimmer()
                    NativeAdHelper.requestFlooringNativeAds(
                        activity = context,
                        lifecycleScope = lifecycleScope,
                        adUnits = adsViewModel.getOnBoardingNativeAdAdUnits(),
                        firebaseAnalytics = firebaseAnalytics
                    ) { isAdLoaded ->
                        if (isAdLoaded) {
                            binding?.adFrameLayout?.let { frameLayout ->
                                NativeAdHelper.setOnBoardingNativeAdViews(
                                    activity = context,
                                    parent = frameLayout,
                                    LayoutIds.onboarding_medium_native_ad_layout,
                                    lifecycleScope
                                )
                            }
                        }

                        // Runs on both outcomes, so the shimmer stops even when no ad loaded.
                        binding?.shimmerContainer?.gone()
                        binding?.shimmerContainer?.stopShimmer()
                    }
                }
            } else {
                binding?.onBoardingAd?.gone()
            }
        }
    }

    private fun fetchRemoteConfigData() {
        isAlive {
            // Each config emission calls customNativeAds, so a first-time fetch loads the ad as
            // soon as the config arrives.
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) {
                println("RemoteAds onboarding ad loading")
                customNativeAds()
            }
            // With no cached config, the load is started and the observer above requests the ad.
            // With a cached config, the ad is requested at once.
            if (adsViewModel.getCachedConfig() == null) {
                println("RemoteAds fetching: fetching onboarding src first time")
                adsViewModel.loadAdsConfig()
            } else {
                println("RemoteAds fetching: fetching onboarding already loaded")
                customNativeAds()
            }
        }
    }

    private fun pagerTransaction() {
        isAlive {
            setEvent("onBoardingSrc_btnClk")
            // The pager has one more page when the full-screen ad page is shown
            if (isFullSrcAdLoaded && nextPosition >= 3) {
                startTransaction()
            } else if (!isFullSrcAdLoaded && nextPosition >= 2) {
                startTransaction()
            } else {
                // The pager advances only while txtSkippingIn is hidden. While it shows, presses
                // do nothing, and a null binding does nothing either.
                binding?.txtSkippingIn?.let {
                    if (!it.isVisible()) {
                        setPagerPosition(nextPosition + 1)
                    }
                }
            }
        }
    }

    private fun setPagerPosition(position: Int) {
        isAlive {
            binding?.viewPager?.currentItem = position
        }
    }

    fun startTransaction() {
        isAlive {
            appTryCatch({
                // Both flags are written before navigating so the next launch skips onboarding
                // (at once: lifecycleScope is cancelled when this screen is popped).
                sharedPreferences.edit().putBoolean("onBoardingFirstTime", true).apply()
                sharedPreferences.edit().putBoolean("is_first_launch", false).apply()
                navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToPremiumFragment())
            }, {
            }

            )
        }
    }

    /**
     * The first call disables the next button and starts ProgressTimer with a 5-second count (5000
     * / 1000 = 5). Any later call hides the skip text and progress bar, swaps in the next-button
     * image, sets timerDone and re-enables the button.
     */
    fun startProgressTimer() {
        val bnd = binding ?: return
        if (timerAlreadySet) {
            bnd.txtSkippingIn.gone()
            bnd.progressbarAD.invisible()
            bnd.nextButtonTv.setImageResource(DrawableRes.ic_onboarding_next_btn)
            timerDone = true
            bnd.nextButtonTv.isClickable = true
            bnd.nextButtonTv.isFocusable = true
            return
        }
        timerAlreadySet = true
        val timeMs = 5000L
        // The IntRef gives ProgressTimer a counter it can change.
        val time = Ref.IntRef()
        time.element = (timeMs / 1000).toInt()
        bnd.nextButtonTv.isClickable = false
        bnd.nextButtonTv.isFocusable = false
        val timer = ProgressTimer(binding = bnd, frg = this, time = time)
        timer.start()
    }

    override fun OnBoardingBinding.bindViews() {
        isAlive {
            setEvent("onBoardingSrc_home")
            val isFirstLaunch = sharedPreferences.getBoolean("is_first_launch", true)
            fetchRemoteConfigData()
            // Read before the adapter is built because the adapter's pages depend on it.
            isFullSrcAdLoaded = OnBoardingNativeAdManager.nativeAd != null
            pagerAdapter = OnboardingPagerAdapter(
                childFragmentManager, lifecycle,
                isFullSrcAdLoaded
            )
            val pager = viewPager
            pager.adapter = pagerAdapter
            val dotIndicator = dotIndicatorOnboarding
            dotIndicator.attachTo(pager)
            val currentPosition = pager.currentItem
            viewPager.registerOnPageChangeCallback(
                OnBoardingPageChangeCallback(
                    fragment = this@OnBoardingFragment,
                    binding = this@bindViews
                )
            )
            nextButtonTv.singleClickListener { pagerTransaction() }
            // Back presses move forward through the pager just like the next button, so back never
            // returns to an earlier page.
            onBackPress { pagerTransaction() }
        }
    }


}
