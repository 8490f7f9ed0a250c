/*
 * Shows the onboarding pager's full-screen native ad page. Once its view binding exists and the
 * fragment is alive, it passes the onBoardingAd container, the full-screen ad layout and its
 * lifecycleScope to OnBoardingNativeAdManager to display the ad.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.config.LayoutIds
import app.databinding.OnBoardingFullNativeAdBinding
import app.utils.isAlive
import com.belrivan.edgelightinglite.core.adsMethods.OnBoardingNativeAdManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFullNativeAdFragment : Hilt_OnBoardingFullNativeAdFragment<OnBoardingFullNativeAdBinding>(
    OnBoardingFullNativeAdBinding::inflate) {

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // Nothing is shown if the binding or the onBoardingAd container is null.
        isAlive { context ->
            binding?.onBoardingAd?.let { OnBoardingNativeAdManager.instance.setFullSrcNativeAdViews(
                context = context,
                frameLayout = it,
                layoutId = LayoutIds.full_screen_native_ad_layout,
                scope = lifecycleScope
            ) }
        }
    }
}
