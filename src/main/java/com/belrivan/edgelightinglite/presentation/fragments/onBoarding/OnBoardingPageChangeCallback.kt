/*
 * Tracks the selected onboarding page and switches the footer between the ad view and the
 * progress-and-skip countdown. Each selection writes the position into
 * OnBoardingFragment.nextPosition and sets AppInterstitialAds.openadchecker. The branch taken
 * depends on fragment.isFullSrcAdLoaded: when it is true, one extra page before the ad footer
 * returns runs startProgressTimer on the fragment.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding

import androidx.viewpager2.widget.ViewPager2
import app.config.DrawableRes
import app.databinding.OnBoardingBinding
import app.utils.gone
import app.utils.invisible
import app.utils.visible
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds

class OnBoardingPageChangeCallback(private val fragment: OnBoardingFragment, private val binding: OnBoardingBinding) : ViewPager2.OnPageChangeCallback() {

    /**
     * Worked case: with isFullSrcAdLoaded true, position 2 starts the timer and position 3 shows
     * the ad with the selected icon; with it false, position 2 already shows that final state.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        OnBoardingFragment.nextPosition = position
        // This branch must stay ahead of the third, because both match a loaded ad at position 3
        // or later.
        if (fragment.isFullSrcAdLoaded && OnBoardingFragment.nextPosition >= 3) {
            AppInterstitialAds.openadchecker = false
            binding.progressbarAD.invisible()
            binding.txtSkippingIn.invisible()
            binding.onBoardingAd.visible()
            binding.nextButtonTv.setImageResource(DrawableRes.ic_item_selected)
        } else if (!fragment.isFullSrcAdLoaded && OnBoardingFragment.nextPosition >= 2) {
            AppInterstitialAds.openadchecker = false
            binding.progressbarAD.invisible()
            binding.txtSkippingIn.invisible()
            binding.onBoardingAd.visible()
            binding.nextButtonTv.setImageResource(DrawableRes.ic_item_selected)
        } else if (fragment.isFullSrcAdLoaded && OnBoardingFragment.nextPosition >= 2) {
            AppInterstitialAds.openadchecker = true
            binding.progressbarAD.visible()
            binding.txtSkippingIn.visible()
            binding.onBoardingAd.gone()
            fragment.startProgressTimer()
        }else{
            AppInterstitialAds.openadchecker = false
            binding.onBoardingAd.visible()
            binding.progressbarAD.invisible()
            binding.txtSkippingIn.invisible()
            binding.nextButtonTv.setImageResource(DrawableRes.ic_onboarding_next_btn)
        }
    }
}
