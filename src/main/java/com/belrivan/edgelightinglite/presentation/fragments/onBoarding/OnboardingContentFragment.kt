/*
 * Fills one onboarding page with its title, sub text and image, chosen by the page argument, and
 * wires the skip link. Each title string passes through getHtmlColorText to become a Spanned, and
 * setOnBoardDescription writes all three into the binding. Both binding steps run inside isAlive.
 * The skip click requires this fragment to be a child of OnBoardingFragment, which runs
 * startTransaction.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding

import android.text.Spanned
import app.config.DrawableRes
import app.config.StringIds
import app.databinding.OnboardingContentBinding
import app.utils.getHtmlColorText
import app.utils.firebaseEventCaller
import app.utils.invisible
import app.utils.isAlive
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one onboarding page chosen by the "ONBOARDING_FRAGMENT_PAGE" argument, which the pager
 * adapter sets from 1 to 3.
 */
@AndroidEntryPoint
class OnboardingContentFragment : Hilt_OnboardingContentFragment<OnboardingContentBinding>(OnboardingContentBinding::inflate) {

    override fun OnboardingContentBinding.bindViews() {
        isAlive {
            // With no arguments the page defaults to 1; any other value matches else and sets no
            // title, text or image.
            when (arguments?.getInt("ONBOARDING_FRAGMENT_PAGE") ?: 1) {
                1 -> {
                    val text = getHtmlColorText(getString(StringIds.str_edge_lighting_color))
                    val subText = getString(StringIds.str_sub_heading_onBoarding_one)
                    setOnBoardDescription(text, subText, DrawableRes.onboarding_01)
                }
                2 -> {
                    val text = getHtmlColorText(getString(StringIds.str_live_wallpaper))
                    val subText = getString(StringIds.str_sub_heading_onBoarding_two)
                    setOnBoardDescription(text, subText, DrawableRes.onboarding_02)
                }
                3 -> {
                    // Page 3 hides the skip link, so its click handler cannot fire on that page.
                    skipInfo.invisible()
                    val text = getHtmlColorText(getString(StringIds.str_analog_clock_heading))
                    val subText = getString(StringIds.str_sub_heading_onBoarding_three)
                    setOnBoardDescription(text, subText, DrawableRes.onboarding_03)
                }
                else -> Unit
            }
        }

    }

    override fun OnboardingContentBinding.bindListeners() {
        isAlive {
            // The handler is set on every page, including page 3, where the link is hidden.
            skipInfo.setOnClickListener {
                // The event is logged before the transition starts, so it is recorded even if the
                // cast below fails.
                firebaseAnalytics.firebaseEventCaller("obBoardingSrc_skip")
                (requireParentFragment() as OnBoardingFragment).startTransaction()
            }
        }
    }

    /**
     * This reads binding again through binding?.also, so it writes nothing when the binding is
     * null. The function returns whatever isAlive returns.
     */
    private fun setOnBoardDescription(title: Spanned, description: String, drawableIcon: Int) = isAlive {
        binding?.also { mBinder->
            mBinder.tvOnboardingTitle.text=title
            mBinder.tvOnboardingText.text=description
            mBinder.animOnboarding.setImageResource(drawableIcon)
        }

    }

}
