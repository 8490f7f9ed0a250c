/*
 * Supplies ViewPager2 with the onboarding pages. Without hasFullNativeAd these are three content
 * pages, numbered 1 to 3. With it, a full-screen native ad page takes position 2 and content page
 * 3 moves to position 3. Each fragment gets its page number through a Bundle argument, which
 * OnboardingContentFragment reads. createFragment and getItemCount must agree on the positions
 * they cover.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val hasFullNativeAd: Boolean) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OnboardingContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("ONBOARDING_FRAGMENT_PAGE", 1)
                }
            }
            1 -> OnboardingContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("ONBOARDING_FRAGMENT_PAGE", 2)
                }
            }
            2 -> {
                // The ad fragment receives the same page argument, 3, as the content page it
                // replaces at this position.
                if (hasFullNativeAd) OnBoardingFullNativeAdFragment().apply {
                    arguments = Bundle().apply {
                        putInt("ONBOARDING_FRAGMENT_PAGE", 3)
                    }
                } else OnboardingContentFragment().apply {
                    arguments = Bundle().apply {
                        putInt("ONBOARDING_FRAGMENT_PAGE", 3)
                    }
                }
            }
            // Position 3 is reached only when hasFullNativeAd is true; it carries page 3, the one
            // the ad page displaced.
            3 -> {
                OnboardingContentFragment().apply {
                    arguments = Bundle().apply {
                        putInt("ONBOARDING_FRAGMENT_PAGE", 3)
                    }
                }
            }
            else -> throw IllegalArgumentException("Invalid position - $position")
        }
    }

    /**
     * For example, with hasFullNativeAd false the count is 3, covering positions 0 to 2, and
     * position 2 is content page 3.
     */
    override fun getItemCount(): Int = if (hasFullNativeAd) 4 else 3

}
