/*
 * Shows the app's language list, remembers which language the user tapped, and on confirm saves
 * that choice, switches the locale and recreates the activity. onViewBindingCreated reads the
 * stored language code, language name and first-run flag. It then starts ad loading, which waits
 * for the remote ads config when none is cached, and fills the adapter. The adapter reports taps
 * through onSelectLanguage, which only updates the two selection fields until the toolbar button
 * is pressed. The first-run flag picks both the ad type (native before it is set, banner after)
 * and where leaving the screen goes (onboarding or the previous screen).
 */
package com.belrivan.edgelightinglite.presentation.fragments.localization

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.DrawableRes
import app.config.LayoutIds
import app.config.StringIds
import app.databinding.LocalizationBinding
import dagger.hilt.android.AndroidEntryPoint
import listeners.LanguageSelectListener
import localization.LocalizationFragmentDirections
import app.prefs.LanguageRepository
import app.prefs.PreferenceHelper
import app.utils.appTryCatch
import app.utils.checkInternet
import app.utils.firebaseEventCaller
import app.utils.getHtmlColorText
import app.utils.gone
import app.utils.isAlive
import app.utils.onBackPress
import app.utils.visible
import ads.nativead.BannerPosition
import ads.nativead.NativeAdHelper
import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass
import com.belrivan.edgelightinglite.core.utils.LocalHelper
import com.belrivan.edgelightinglite.domain.modal.LocalizeLanguages
import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel
import java.util.Locale

@AndroidEntryPoint
class LocalizationFragment :
    Hilt_LocalizationFragment<LocalizationBinding>(LocalizationBinding::inflate),
    LanguageSelectListener {
    private lateinit var localizationAdapter: LocalizationAdapter
    /**
     * Overwritten in onViewBindingCreated with the stored code, which is an empty string when
     * nothing has been saved yet.
     */
    private var selectedLanguage: String = "en"
    private var selectedLanguageName = "English"
    /**
     * Stays false until the first-run branch of onBackPressed writes true to preferences; it
     * chooses the ad type and the exit route.
     */
    private var localizeFirstTime: Boolean = false
    /**
     * Built only when the banner path in loadLanguageSrcAd first touches it.
     */
    private val admobBannerAds: CollapsibleBannerAdsClass by lazy { CollapsibleBannerAdsClass() }
    private val adsViewModel: AdsViewModel by viewModels()

    /**
     * The toolbar drops its back arrow and shows the title as HTML-colored text; the language
     * button becomes the confirm control.
     */
    override fun LocalizationBinding.bindViews() {
        isAlive {
            toolBar.appBackPressedBtn.gone()
            toolBar.appTitleTxt.textSize = 24f
            toolBar.appTitleTxt.text =
                getHtmlColorText(getString(StringIds.str_edge_lighting_color))
            selectedLanguageBtn.visible()
            selectedLanguageBtn.setBackgroundResource(DrawableRes.ic_language_icon)
        }
    }

    override fun LocalizationBinding.bindListeners() {
        isAlive {
            // applyLanguage runs before the analytics event is sent.
            selectedLanguageBtn.setOnClickListener {
                applyLanguage()
                firebaseAnalytics.firebaseEventCaller("languageSrc_btnClk")
            }
        }
    }

    /**
     * Preferences are read before fetchRemoteConfigData, because with a cached config
     * loadLanguageSrcAd runs at once and reads localizeFirstTime.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)

        isAlive {
            setEvent("languageSrc_home")
            selectedLanguage =
                PreferenceHelper.readString(sharedPreferences, "selectedLanguage", "").toString()
            selectedLanguageName =
                PreferenceHelper.readString(sharedPreferences, "selectedLanguageName", "").toString()
            localizeFirstTime =
                PreferenceHelper.readBoolean(sharedPreferences, "localizeFirstTime", false)
            fetchRemoteConfigData()
            // The context from isAlive and this fragment are passed in, so row taps come back to
            // onSelectLanguage.
            localizationAdapter = LocalizationAdapter(it, this)
            binding?.localizationRecyclerview?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = localizationAdapter
            }
            // Without a stored choice the list highlights English
            localizationAdapter.setData(
                LanguageRepository.getAppLanguagesList(),
                if (selectedLanguage == "") "en" else selectedLanguage
            )
            // System back follows the same exit logic as the first-run and returning paths in
            // onBackPressed.
            onBackPress { onBackPressed() }
        }
    }

    /**
     * Nothing is saved here; saving waits for applyLanguage. For example, "Indonesian (bahasa
     * Indonesia)" is kept as the shorter name "bahasa Indonesia".
     */
    override fun onSelectLanguage(localizeLanguages: LocalizeLanguages) {
        selectedLanguage = localizeLanguages.languageCode
        selectedLanguageName = localizeLanguages.languageName
        if (localizeLanguages.languageName == "Indonesian (bahasa Indonesia)") {
            selectedLanguageName = "bahasa Indonesia"
        }
        localizationAdapter.notifyAdapter()
    }

    private fun fetchRemoteConfigData() {
        isAlive {
            // Observed on viewLifecycleOwner, so an ad load starts whenever a config is delivered
            // while the view exists.
            adsViewModel.adsConfigLiveData.observe(viewLifecycleOwner) { config ->
                println("RemoteAds language ad loading")
                loadLanguageSrcAd()
            }
            // With nothing cached, the load is left to the observer after loadAdsConfig; otherwise
            // the ad loads right away.
            if (adsViewModel.getCachedConfig() == null) {
                println("RemoteAds fetching: fetching language src first time")
                adsViewModel.loadAdsConfig()
            } else {
                println("RemoteAds fetching: fetching language already loaded")
                loadLanguageSrcAd()
            }
        }
    }

    private fun loadLanguageSrcAd() {
        isAlive { context ->
            // On first launch a native ad is shown, afterwards a banner
            if (!localizeFirstTime) {
                customNativeAds()
            } else if (context.checkInternet()) {
                binding?.getAdContent?.visible()
                binding?.shimmerContainer?.visible()
                binding?.shimmerContainer?.startShimmer()

                binding?.adFrameLayout?.let { frameLayout ->
                    admobBannerAds.requestFlooringBannerAds(requireActivity(),
                        frameLayout,
                        firebaseAnalytics,
                        BannerPosition.NONE,
                        adsViewModel.getLanguageSrcBannerAdAdUnits(),
                        adsViewModel.isLanguageSrcBannerAdEnabled(),
                        { onLoaded: Boolean ->
                            binding?.shimmerContainer?.gone()
                            binding?.shimmerContainer?.stopShimmer()
                        })
                }
            } else {
                binding?.getAdContent?.gone()
            }
        }
    }

    private fun customNativeAds() {
        isAlive { context ->
            if (context.checkInternet()) {
                // With internet but the native ad disabled, the ad area is left as it is.
                if (adsViewModel.isLanguageSrcNativeAdEnabled()) {
                    binding?.getAdContent?.visible()
                    binding?.shimmerContainer?.visible()
                    binding?.shimmerContainer?.startShimmer()
                    NativeAdHelper.requestFlooringNativeAds(
                        context,
                        lifecycleScope,
                        adsViewModel.getLanguageNativeAdAdUnits(),
                        firebaseAnalytics
                    ) { success ->
                        if (success) {
                            // Ad views are filled only on success, while the shimmer below is
                            // hidden in both cases.
                            binding?.adFrameLayout?.let {
                                NativeAdHelper.setOnBoardingNativeAdViews(
                                    context,
                                    it,
                                    LayoutIds.onboarding_medium_native_ad_layout,
                                    lifecycleScope
                                )
                            }
                        }
                        binding?.shimmerContainer?.gone()
                        binding?.shimmerContainer?.stopShimmer()
                    }
                }
            } else {
                binding?.getAdContent?.gone()
            }
        }
    }

    private fun applyLanguage() {
        isAlive { context ->
            // Written at once (not in lifecycleScope, which onDestroy cancels), so the choice
            // lands before navigate() and recreate() below.
            sharedPreferences.edit().putString(
                "selectedLanguage",
                selectedLanguage
            ).putString(
                "selectedLanguageName",
                if (selectedLanguageName == "") "" else (selectedLanguageName)
            ).apply()
            // The locale is set before leaving, and recreate then reloads the activity's resources
            // in the chosen language.
            setAppLanguage(context, selectedLanguage)
            // On first run this also writes localizeFirstTime and navigates to onboarding before
            // the activity is recreated.
            onBackPressed()
            requireActivity().recreate()
        }
    }

    /**
     * Leaves the screen: returns to the previous screen, or on first launch continues to onboarding.
     */
    private fun onBackPressed() {
        isAlive {
            // The empty second lambda means any failure while leaving is dropped without action.
            appTryCatch({
                if (localizeFirstTime) {
                    popBackStack()
                } else {
                    // The shared native ad is cleared only once it has recorded an impression;
                    // otherwise NativeAdHelper keeps it.
                    if (NativeAdHelper.isImpression) {
                        NativeAdHelper.setNativeAdNull()
                    }
                    // Written before navigating, so later visits pop back and request a banner
                    // instead of a native ad.
                    sharedPreferences.edit().putBoolean(
                        "localizeFirstTime",
                        true
                    ).apply()
                    val action = LocalizationFragmentDirections
                        .actionLocalizationFragmentToOnBoardingFragment()
                    navigate(action)
                }
            }, { })
        }
    }

    /**
     * The code is used as a language only, with no region; for example, "en" becomes Locale("en").
     */
    private fun setAppLanguage(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        LocalHelper.updateLocale(context, locale)
    }
}
