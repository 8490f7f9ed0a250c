/*
 * Serves ad settings to the UI from an AdsConfigSource. Two launch methods push a whole
 * AppAdsConfig into a LiveData stream, while every other member reads the source's cached config
 * synchronously at the moment it is called. Per-placement nullable properties pick one section out
 * of that config. List methods turn a section into five positional id strings, Id1 methods return
 * only the first of those ids, and boolean methods test a section's toShow or a button flag on the
 * home interstitial section. The ViewModel stores no config of its own, and an absent cache or
 * section yields empty strings and false rather than an exception.
 */
package com.belrivan.edgelightinglite.presentation.fragments.remote_config

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AdsConfigSource
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppOpenAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.ExitNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeNativeNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LanguageBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LanguageNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.OnBoardingFullNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.OnBoardingNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SettingBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SettingNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SplashBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SplashInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperNativeAd
import com.belrivan.edgelightinglite.presentation.fragments.events.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * The repository comes in through the constructor, so whatever builds this ViewModel must supply
 * an AdsConfigSource. viewModelScope is bound to this instance, so coroutines launched by the two
 * load methods are cancelled when the ViewModel is cleared.
 */
class AdsViewModel(private val adsConfigRepository: AdsConfigSource) : ViewModel() {
    /**
     * This is the only writable handle to the config stream, and only loadAdsConfig and
     * fetchAdsConfig assign to it. Its element type admits null, which observers receive as a
     * normal value meaning no config.
     */
    private val _adsConfigEvent = SingleLiveEvent<AppAdsConfig?>()
    /**
     * This is the same object as _adsConfigEvent, upcast to LiveData so outside code can observe
     * it but cannot set values on it.
     */
    val adsConfigLiveData: LiveData<AppAdsConfig?> = _adsConfigEvent


    /**
     * Re-publishes what the repository already holds, with no network or fetch step. The value
     * reaches observers once the launched coroutine runs; on viewModelScope's main dispatcher that
     * is at once when the call comes from the main thread.
     */
    fun loadAdsConfig()
    {
        // Assigning value, rather than using postValue, is valid only on the main thread, and
        // viewModelScope runs its coroutines there.
        viewModelScope.launch {
            // Publishes the current ads config to observers
            _adsConfigEvent.value = adsConfigRepository.getCachedConfig()
        }
    }

    /**
     * Fetches the remote ads config into the repository's cache, then publishes it as
     * loadAdsConfig does (null when no config could be had). The splash screen calls this.
     */
    fun fetchAdsConfig() {
        // Nothing catches errors around the repository call, so anything it throws ends this
        // coroutine before a value is set and observers receive nothing from this call.
        viewModelScope.launch {
            // Observers get the return value of this fetch directly, not a second read of the
            // cache afterwards.
            _adsConfigEvent.value = adsConfigRepository.fetchAdsConfig()
        }
    }

    /**
     * Get cached config
     */
    fun getCachedConfig(): AppAdsConfig? {
        // This is neither a suspend call nor launched, so it runs on the caller's thread. That
        // lets UI code use every property and helper below without a coroutine, and each of them
        // reaches the cache through here.
        return adsConfigRepository.getCachedConfig()
    }

    /**
     * This getter and every property after it down to homeNativeNativeAd have no backing field.
     * Each access re-reads the cache and returns null when either the whole config or this section
     * is null, so a value read earlier can differ from one read later.
     */
    val languageBannerAd: LanguageBannerAd?
        get() = getCachedConfig()?.languageBannerAd
    val languageNativeAd: LanguageNativeAd?
        get() = getCachedConfig()?.languageNativeAd
    val liveWallpaperBannerAd: LiveWallpaperBannerAd?
        get() = getCachedConfig()?.liveWallpaperBannerAd
    val liveWallpaperInterstitialAd: LiveWallpaperInterstitialAd?
        get() = getCachedConfig()?.liveWallpaperInterstitialAd
    val liveWallpaperNativeAd: LiveWallpaperNativeAd?
        get() = getCachedConfig()?.liveWallpaperNativeAd
    val liveWallpaperPreviewBannerAd: LiveWallpaperPreviewBannerAd?
        get() = getCachedConfig()?.liveWallpaperPreviewBannerAd
    val liveWallpaperPreviewInterstitialAd: LiveWallpaperPreviewInterstitialAd?
        get() = getCachedConfig()?.liveWallpaperPreviewInterstitialAd
    val liveWallpaperPreviewNativeAd: LiveWallpaperPreviewNativeAd?
        get() = getCachedConfig()?.liveWallpaperPreviewNativeAd
    val onBoardingFullNativeAd: OnBoardingFullNativeAd?
        get() = getCachedConfig()?.onBoardingFullNativeAd
    val onBoardingNativeAd: OnBoardingNativeAd?
        get() = getCachedConfig()?.onBoardingNativeAd
    val settingBannerAd: SettingBannerAd?
        get() = getCachedConfig()?.settingBannerAd
    val settingNativeAd: SettingNativeAd?
        get() = getCachedConfig()?.settingNativeAd
    val splashBannerAd: SplashBannerAd?
        get() = getCachedConfig()?.splashBannerAd
    val splashInterstitialAd: SplashInterstitialAd?
        get() = getCachedConfig()?.splashInterstitialAd
    val videoWallpaperBannerAd: VideoWallpaperBannerAd?
        get() = getCachedConfig()?.videoWallpaperBannerAd
    val videoWallpaperInterstitialAd: VideoWallpaperInterstitialAd?
        get() = getCachedConfig()?.videoWallpaperInterstitialAd
    val videoWallpaperNativeAd: VideoWallpaperNativeAd?
        get() = getCachedConfig()?.videoWallpaperNativeAd
    /**
     * The analogClock sections also feed the getResult and isResultScreen helpers further down,
     * not only the helpers whose names say analogClock.
     */
    val analogClockBannerAd: AnalogClockBannerAd?
        get() = getCachedConfig()?.analogClockBannerAd
    val analogClockInterstitialAd: AnalogClockInterstitialAd?
        get() = getCachedConfig()?.analogClockInterstitialAd
    val analogClockNativeAd: AnalogClockNativeAd?
        get() = getCachedConfig()?.analogClockNativeAd
    val analogClockPreviewBannerAd: AnalogClockPreviewBannerAd?
        get() = getCachedConfig()?.analogClockPreviewBannerAd
    val analogClockPreviewInterstitialAd: AnalogClockPreviewInterstitialAd?
        get() = getCachedConfig()?.analogClockPreviewInterstitialAd
    val analogClockPreviewNativeAd: AnalogClockPreviewNativeAd?
        get() = getCachedConfig()?.analogClockPreviewNativeAd
    val appOpenAd: AppOpenAd?
        get() = getCachedConfig()?.appOpenAd

    /**
     * Of these sections, the three dordaVoSettingSrc ones are read by the getEdgeSetting and
     * isEdgeSetting helpers. The Color and Theme ones are read by helpers carrying their own
     * names.
     */
    val dordaVoColorBannerAd: DordaVoColorBannerAd?
        get() = getCachedConfig()?.dordaVoColorBannerAd
    val dordaVoColorInterstitialAd: DordaVoColorInterstitialAd?
        get() = getCachedConfig()?.dordaVoColorInterstitialAd
    val dordaVoColorNativeAd: DordaVoColorNativeAd?
        get() = getCachedConfig()?.dordaVoColorNativeAd
    val dordaVoThemeBannerAd: DordaVoThemeBannerAd?
        get() = getCachedConfig()?.dordaVoThemeBannerAd
    val dordaVoThemeInterstitialAd: DordaVoThemeInterstitialAd?
        get() = getCachedConfig()?.dordaVoThemeInterstitialAd
    val dordaVoThemeNativeAd: DordaVoThemeNativeAd?
        get() = getCachedConfig()?.dordaVoThemeNativeAd
    val dordaVoSettingSrcBannerAd: DordaVoSettingSrcBannerAd?
        get() = getCachedConfig()?.dordaVoSettingSrcBannerAd
    val dordaVoSettingSrcInterstitialAd: DordaVoSettingSrcInterstitialAd?
        get() = getCachedConfig()?.dordaVoSettingSrcInterstitialAd
    val dordaVoSettingSrcNativeAd: DordaVoSettingSrcNativeAd?
        get() = getCachedConfig()?.dordaVoSettingSrcNativeAd
    /**
     * exitNativeAd is read by isExitNativeAdEnabled and also by getObjectRemoverNativeAdAdUnits.
     */
    val exitNativeAd: ExitNativeAd?
        get() = getCachedConfig()?.exitNativeAd
    /**
     * fluidInterstitialAd and fluidNativeAd are read by the JaltaRex helpers, and the three
     * fluidPreview sections by the FluidPreviewWallpaper and FluidPreview helpers.
     */
    val fluidBannerAd: FluidBannerAd?
        get() = getCachedConfig()?.fluidBannerAd
    val fluidPreviewBannerAd: FluidPreviewBannerAd?
        get() = getCachedConfig()?.fluidPreviewBannerAd
    val fluidPreviewInterstitialAd: FluidPreviewInterstitialAd?
        get() = getCachedConfig()?.fluidPreviewInterstitialAd
    val fluidPreviewNativeAd: FluidPreviewNativeAd?
        get() = getCachedConfig()?.fluidPreviewNativeAd
    val fluidInterstitialAd: FluidInterstitialAd?
        get() = getCachedConfig()?.fluidInterstitialAd
    val fluidNativeAd: FluidNativeAd?
        get() = getCachedConfig()?.fluidNativeAd
    val homeBannerAd: HomeBannerAd?
        get() = getCachedConfig()?.homeBannerAd
    /**
     * Besides its ids and toShow, homeInterstitialAd carries the per-button flags read by the
     * isHome...BtnEnable methods at the end of the class.
     */
    val homeInterstitialAd: HomeInterstitialAd?
        get() = getCachedConfig()?.homeInterstitialAd
    // Safe accessors with null checks
    val homeNativeNativeAd: HomeNativeNativeAd?
        get() = getCachedConfig()?.homeNativeNativeAd


    /**
     * Returns exactly five strings in ADID_1 to ADID_5 order, so callers can index by position; a
     * slot holds an empty string when the config, the section or that id is missing. For example,
     * with no cached config the result is five empty strings. If ADID_1 holds an id and the other
     * four are null, it is that id followed by four empty strings.
     */
    fun getLanguageSrcBannerAdAdUnits(): List<String> {
            // Each slot goes through the languageBannerAd property again, so building one list
            // calls getCachedConfig five times.
            return listOf(
                languageBannerAd?.ADID_1?:"",
                languageBannerAd?.ADID_2?:"",
                languageBannerAd?.ADID_3?:"",
                languageBannerAd?.ADID_4?:"",
                languageBannerAd?.ADID_5?:""
            )
    }

    /**
     * Same five-slot shape, read from languageNativeAd. Empty slots stay in the list rather than
     * being dropped, so its size is five even when no id is set.
     */
    fun getLanguageNativeAdAdUnits(): List<String> {
            return listOf(
                languageNativeAd?.ADID_1?:"",
                languageNativeAd?.ADID_2?:"",
                languageNativeAd?.ADID_3?:"",
                languageNativeAd?.ADID_4?:"",
                languageNativeAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from liveWallpaperBannerAd; the live wallpaper helpers that follow differ only in
     * which section they read.
     */
    fun getLiveWallpaperBannerAdAdUnits(): List<String> {
            return listOf(
                liveWallpaperBannerAd?.ADID_1?:"",
                liveWallpaperBannerAd?.ADID_2?:"",
                liveWallpaperBannerAd?.ADID_3?:"",
                liveWallpaperBannerAd?.ADID_4?:"",
                liveWallpaperBannerAd?.ADID_5?:""
            )
    }

    /**
     * Whether this section's toShow is set is not checked here;
     * isLiveWallpaperInterstitialAdEnabled answers that separately.
     */
    fun getLiveWallpaperInterstitialAdAdUnits(): List<String> {
            return listOf(
                liveWallpaperInterstitialAd?.ADID_1?:"",
                liveWallpaperInterstitialAd?.ADID_2?:"",
                liveWallpaperInterstitialAd?.ADID_3?:"",
                liveWallpaperInterstitialAd?.ADID_4?:"",
                liveWallpaperInterstitialAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from liveWallpaperNativeAd, empty where missing.
     */
    fun getLiveWallpaperNativeAdAdUnits(): List<String> {
            return listOf(
                liveWallpaperNativeAd?.ADID_1?:"",
                liveWallpaperNativeAd?.ADID_2?:"",
                liveWallpaperNativeAd?.ADID_3?:"",
                liveWallpaperNativeAd?.ADID_4?:"",
                liveWallpaperNativeAd?.ADID_5?:""
            )
    }

    /**
     * Reads the preview banner section, which is separate from liveWallpaperBannerAd, so the two
     * lists can hold different ids.
     */
    fun getLiveWallpaperPreviewBannerAdAdUnits(): List<String> {
            return listOf(
                liveWallpaperPreviewBannerAd?.ADID_1?:"",
                liveWallpaperPreviewBannerAd?.ADID_2?:"",
                liveWallpaperPreviewBannerAd?.ADID_3?:"",
                liveWallpaperPreviewBannerAd?.ADID_4?:"",
                liveWallpaperPreviewBannerAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from liveWallpaperPreviewInterstitialAd.
     */
    fun getLiveWallpaperPreviewInterstitialAdAdUnits(): List<String> {
            return listOf(
                liveWallpaperPreviewInterstitialAd?.ADID_1?:"",
                liveWallpaperPreviewInterstitialAd?.ADID_2?:"",
                liveWallpaperPreviewInterstitialAd?.ADID_3?:"",
                liveWallpaperPreviewInterstitialAd?.ADID_4?:"",
                liveWallpaperPreviewInterstitialAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from liveWallpaperPreviewNativeAd.
     */
    fun getLiveWallpaperPreviewNativeAdAdUnits(): List<String> {
            return listOf(
                liveWallpaperPreviewNativeAd?.ADID_1?:"",
                liveWallpaperPreviewNativeAd?.ADID_2?:"",
                liveWallpaperPreviewNativeAd?.ADID_3?:"",
                liveWallpaperPreviewNativeAd?.ADID_4?:"",
                liveWallpaperPreviewNativeAd?.ADID_5?:""
            )
    }

    /**
     * Reads onBoardingFullNativeAd, a separate section from onBoardingNativeAd, so the two
     * onboarding lists are independent.
     */
    fun getOnBoardingFullNativeAdAdUnits(): List<String> {
            return listOf(
                onBoardingFullNativeAd?.ADID_1?:"",
                onBoardingFullNativeAd?.ADID_2?:"",
                onBoardingFullNativeAd?.ADID_3?:"",
                onBoardingFullNativeAd?.ADID_4?:"",
                onBoardingFullNativeAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from onBoardingNativeAd; getOnBoardingSrcNativeAdId1 returns this list's first
     * element.
     */
    fun getOnBoardingNativeAdAdUnits(): List<String> {
            return listOf(
                onBoardingNativeAd?.ADID_1?:"",
                onBoardingNativeAd?.ADID_2?:"",
                onBoardingNativeAd?.ADID_3?:"",
                onBoardingNativeAd?.ADID_4?:"",
                onBoardingNativeAd?.ADID_5?:""
            )
    }

    /**
     * The name drops the word Ad before AdUnits, but the result has the same five-slot shape,
     * taken from settingBannerAd.
     */
    fun getSettingBannerAdUnits(): List<String> {
            return listOf(
                settingBannerAd?.ADID_1?:"",
                settingBannerAd?.ADID_2?:"",
                settingBannerAd?.ADID_3?:"",
                settingBannerAd?.ADID_4?:"",
                settingBannerAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from settingNativeAd; getSettingSrcNativeAdId returns its first element.
     */
    fun getSettingNativeAdAdUnits(): List<String> {
            return listOf(
                settingNativeAd?.ADID_1?:"",
                settingNativeAd?.ADID_2?:"",
                settingNativeAd?.ADID_3?:"",
                settingNativeAd?.ADID_4?:"",
                settingNativeAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from splashInterstitialAd; getSplashInterstitialAdId1 returns the first of them.
     */
    fun getSplashInterstitialAdUnits(): List<String> {
            return listOf(
                splashInterstitialAd?.ADID_1?:"",
                splashInterstitialAd?.ADID_2?:"",
                splashInterstitialAd?.ADID_3?:"",
                splashInterstitialAd?.ADID_4?:"",
                splashInterstitialAd?.ADID_5?:""
            )
    }
    /**
     * Five slots from splashBannerAd, the section isSplashScreenBannerAdEnabled tests.
     */
    fun getSplashBannerAdUnits(): List<String> {
            return listOf(
                splashBannerAd?.ADID_1?:"",
                splashBannerAd?.ADID_2?:"",
                splashBannerAd?.ADID_3?:"",
                splashBannerAd?.ADID_4?:"",
                splashBannerAd?.ADID_5?:""
            )
    }

    /**
     * Despite the BGChanger name, all five slots come from videoWallpaperBannerAd, the same
     * section isVideoWallpaperBannerAdEnabled tests.
     */
    fun getBGChangerBannerAdAdUnits(): List<String> {
        return listOf(
            videoWallpaperBannerAd?.ADID_1?:"",
            videoWallpaperBannerAd?.ADID_2?:"",
            videoWallpaperBannerAd?.ADID_3?:"",
            videoWallpaperBannerAd?.ADID_4?:"",
            videoWallpaperBannerAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from videoWallpaperInterstitialAd.
     */
    fun getVideoWallpaperInterstitialAdAdUnits(): List<String> {
            return listOf(
                videoWallpaperInterstitialAd?.ADID_1?:"",
                videoWallpaperInterstitialAd?.ADID_2?:"",
                videoWallpaperInterstitialAd?.ADID_3?:"",
                videoWallpaperInterstitialAd?.ADID_4?:"",
                videoWallpaperInterstitialAd?.ADID_5?:""
            )
    }

    /**
     * Five slots from videoWallpaperNativeAd.
     */
    fun getVideoWallpaperNativeAdAdUnits(): List<String> {
        return listOf(
            videoWallpaperNativeAd?.ADID_1?:"",
            videoWallpaperNativeAd?.ADID_2?:"",
            videoWallpaperNativeAd?.ADID_3?:"",
            videoWallpaperNativeAd?.ADID_4?:"",
            videoWallpaperNativeAd?.ADID_5?:""
        )
    }

    /**
     * Reads analogClockNativeAd, the same section behind getResultScreenNativeAdId1 and
     * isResultScreenNativeAdEnabled, so those three stay consistent with each other.
     */
    fun getResultNativeAdAdUnits(): List<String> {
        return listOf(
            analogClockNativeAd?.ADID_1?:"",
            analogClockNativeAd?.ADID_2?:"",
            analogClockNativeAd?.ADID_3?:"",
            analogClockNativeAd?.ADID_4?:"",
            analogClockNativeAd?.ADID_5?:""
        )
    }

    /**
     * Reads analogClockBannerAd, whose toShow is tested by isResultScreenBannerAdEnabled.
     */
    fun getResultBannerAdAdUnits(): List<String> {
        return listOf(
            analogClockBannerAd?.ADID_1?:"",
            analogClockBannerAd?.ADID_2?:"",
            analogClockBannerAd?.ADID_3?:"",
            analogClockBannerAd?.ADID_4?:"",
            analogClockBannerAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from analogClockInterstitialAd.
     */
    fun getAnalogClockInterstitialAdAdUnits(): List<String> {
        return listOf(
            analogClockInterstitialAd?.ADID_1?:"",
            analogClockInterstitialAd?.ADID_2?:"",
            analogClockInterstitialAd?.ADID_3?:"",
            analogClockInterstitialAd?.ADID_4?:"",
            analogClockInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from analogClockPreviewBannerAd; the matching check is
     * isAnalogClockPreviewSrcBannerAdEnabled.
     */
    fun getAnalogClockPreviewBannerAdAdUnits(): List<String> {
        return listOf(
            analogClockPreviewBannerAd?.ADID_1?:"",
            analogClockPreviewBannerAd?.ADID_2?:"",
            analogClockPreviewBannerAd?.ADID_3?:"",
            analogClockPreviewBannerAd?.ADID_4?:"",
            analogClockPreviewBannerAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from analogClockPreviewInterstitialAd.
     */
    fun getAnalogClockPreviewInterstitialAdAdUnits(): List<String> {
        return listOf(
            analogClockPreviewInterstitialAd?.ADID_1?:"",
            analogClockPreviewInterstitialAd?.ADID_2?:"",
            analogClockPreviewInterstitialAd?.ADID_3?:"",
            analogClockPreviewInterstitialAd?.ADID_4?:"",
            analogClockPreviewInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from analogClockPreviewNativeAd.
     */
    fun getAnalogClockPreviewNativeAdAdUnits(): List<String> {
        return listOf(
            analogClockPreviewNativeAd?.ADID_1?:"",
            analogClockPreviewNativeAd?.ADID_2?:"",
            analogClockPreviewNativeAd?.ADID_3?:"",
            analogClockPreviewNativeAd?.ADID_4?:"",
            analogClockPreviewNativeAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from appOpenAd; getAppOpenAdId1 returns the first.
     */
    fun getAppOpenAdUnits(): List<String> {
        return listOf(
            appOpenAd?.ADID_1?:"",
            appOpenAd?.ADID_2?:"",
            appOpenAd?.ADID_3?:"",
            appOpenAd?.ADID_4?:"",
            appOpenAd?.ADID_5?:""
        )
    }
      /**
       * Equals getAppOpenAdUnits()[0], but reads the cache once instead of five times; it is empty
       * when the config or appOpenAd is null.
       */
      fun getAppOpenAdId1(): String {
        return  (appOpenAd?.ADID_1?:"")
    }

    /**
     * Five slots from dordaVoColorBannerAd.
     */
    fun getDordaVoColorBannerAdAdUnits(): List<String> {
        return listOf(
            dordaVoColorBannerAd?.ADID_1?:"",
            dordaVoColorBannerAd?.ADID_2?:"",
            dordaVoColorBannerAd?.ADID_3?:"",
            dordaVoColorBannerAd?.ADID_4?:"",
            dordaVoColorBannerAd?.ADID_5?:""
        )
    }

      /**
       * This is the first-id form of getDordaVoColorNativeAdAdUnits. It returns "" under the
       * same missing conditions.
       */
      fun getDordaVoColorNativeAdId1(): String {
        return  (dordaVoColorNativeAd?.ADID_1?:"")
    }

    /**
     * The name drops Ad before AdUnits; the five slots come from dordaVoColorInterstitialAd.
     */
    fun getDordaVoColorInterstitialAdUnits(): List<String> {
        return listOf(
            dordaVoColorInterstitialAd?.ADID_1?:"",
            dordaVoColorInterstitialAd?.ADID_2?:"",
            dordaVoColorInterstitialAd?.ADID_3?:"",
            dordaVoColorInterstitialAd?.ADID_4?:"",
            dordaVoColorInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * getDordaVoColorNativeAdId1 above returns this list's first element.
     */
    fun getDordaVoColorNativeAdAdUnits(): List<String> {
        return listOf(
            dordaVoColorNativeAd?.ADID_1?:"",
            dordaVoColorNativeAd?.ADID_2?:"",
            dordaVoColorNativeAd?.ADID_3?:"",
            dordaVoColorNativeAd?.ADID_4?:"",
            dordaVoColorNativeAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from dordaVoThemeBannerAd.
     */
    fun getDordaVoThemeBannerAdAdUnits(): List<String> {
        return listOf(
            dordaVoThemeBannerAd?.ADID_1?:"",
            dordaVoThemeBannerAd?.ADID_2?:"",
            dordaVoThemeBannerAd?.ADID_3?:"",
            dordaVoThemeBannerAd?.ADID_4?:"",
            dordaVoThemeBannerAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from dordaVoThemeInterstitialAd.
     */
    fun getDordaVoThemeInterstitialAdUnits(): List<String> {
        return listOf(
            dordaVoThemeInterstitialAd?.ADID_1?:"",
            dordaVoThemeInterstitialAd?.ADID_2?:"",
            dordaVoThemeInterstitialAd?.ADID_3?:"",
            dordaVoThemeInterstitialAd?.ADID_4?:"",
            dordaVoThemeInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from dordaVoThemeNativeAd.
     */
    fun getDordaVoThemeNativeAdAdUnits(): List<String> {
        return listOf(
            dordaVoThemeNativeAd?.ADID_1?:"",
            dordaVoThemeNativeAd?.ADID_2?:"",
            dordaVoThemeNativeAd?.ADID_3?:"",
            dordaVoThemeNativeAd?.ADID_4?:"",
            dordaVoThemeNativeAd?.ADID_5?:""
        )
    }

    /**
     * The EdgeSetting helpers read the dordaVoSettingSrc sections. This banner list goes with
     * getEdgeSettingSrcBannerAdId1 and isEdgeSettingBannerAdEnabled.
     */
    fun getEdgeSettingBannerAdAdUnits(): List<String> {
        return listOf(
            dordaVoSettingSrcBannerAd?.ADID_1?:"",
            dordaVoSettingSrcBannerAd?.ADID_2?:"",
            dordaVoSettingSrcBannerAd?.ADID_3?:"",
            dordaVoSettingSrcBannerAd?.ADID_4?:"",
            dordaVoSettingSrcBannerAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from dordaVoSettingSrcInterstitialAd; its check is
     * iEdgeSettingInterstitialAdEnabled.
     */
    fun getEdgeSettingInterstitialAdAdUnits(): List<String> {
        return listOf(
            dordaVoSettingSrcInterstitialAd?.ADID_1?:"",
            dordaVoSettingSrcInterstitialAd?.ADID_2?:"",
            dordaVoSettingSrcInterstitialAd?.ADID_3?:"",
            dordaVoSettingSrcInterstitialAd?.ADID_4?:"",
            dordaVoSettingSrcInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from dordaVoSettingSrcNativeAd.
     */
    fun getEdgeSettingNativeAdAdUnits(): List<String> {
        return listOf(
            dordaVoSettingSrcNativeAd?.ADID_1?:"",
            dordaVoSettingSrcNativeAd?.ADID_2?:"",
            dordaVoSettingSrcNativeAd?.ADID_3?:"",
            dordaVoSettingSrcNativeAd?.ADID_4?:"",
            dordaVoSettingSrcNativeAd?.ADID_5?:""
        )
    }
      /**
       * Returns the first element of getEdgeSettingBannerAdAdUnits, or an empty string when the
       * config or section is null.
       */
      fun getEdgeSettingSrcBannerAdId1(): String {
        return  (dordaVoSettingSrcBannerAd?.ADID_1?:"")
    }


    /**
     * All slots come from exitNativeAd, so the check that matches this list is
     * isExitNativeAdEnabled.
     */
    fun getObjectRemoverNativeAdAdUnits(): List<String> {
        return listOf(
            exitNativeAd?.ADID_1?:"",
            exitNativeAd?.ADID_2?:"",
            exitNativeAd?.ADID_3?:"",
            exitNativeAd?.ADID_4?:"",
            exitNativeAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from fluidBannerAd.
     */
    fun getFluidBannerAdAdUnits(): List<String> {
        return listOf(
            fluidBannerAd?.ADID_1?:"",
            fluidBannerAd?.ADID_2?:"",
            fluidBannerAd?.ADID_3?:"",
            fluidBannerAd?.ADID_4?:"",
            fluidBannerAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from fluidPreviewBannerAd, separate from fluidBannerAd.
     */
    fun getFluidPreviewBannerAdAdUnits(): List<String> {
        return listOf(
            fluidPreviewBannerAd?.ADID_1?:"",
            fluidPreviewBannerAd?.ADID_2?:"",
            fluidPreviewBannerAd?.ADID_3?:"",
            fluidPreviewBannerAd?.ADID_4?:"",
            fluidPreviewBannerAd?.ADID_5?:""
        )
    }

    /**
     * Reads fluidPreviewInterstitialAd; the matching check is
     * isFluidPreviewWallpaperInterstitialAdEnabled.
     */
    fun getFluidPreviewWallpaperInterstitialAdAdUnits(): List<String> {
        return listOf(
            fluidPreviewInterstitialAd?.ADID_1?:"",
            fluidPreviewInterstitialAd?.ADID_2?:"",
            fluidPreviewInterstitialAd?.ADID_3?:"",
            fluidPreviewInterstitialAd?.ADID_4?:"",
            fluidPreviewInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * Reads fluidPreviewNativeAd; the matching check is isFluidPreviewWallpaperSrcNativeAdEnabled.
     */
    fun getFluidPreviewWallpaperNativeAdAdUnits(): List<String> {
        return listOf(
            fluidPreviewNativeAd?.ADID_1?:"",
            fluidPreviewNativeAd?.ADID_2?:"",
            fluidPreviewNativeAd?.ADID_3?:"",
            fluidPreviewNativeAd?.ADID_4?:"",
            fluidPreviewNativeAd?.ADID_5?:""
        )
    }

    /**
     * JaltaRex here reads fluidInterstitialAd, the same section isJaltaRexInterstitialAdEnabled
     * tests.
     */
    fun getJaltaRexInterstitialAdAdUnits(): List<String> {
        return listOf(
            fluidInterstitialAd?.ADID_1?:"",
            fluidInterstitialAd?.ADID_2?:"",
            fluidInterstitialAd?.ADID_3?:"",
            fluidInterstitialAd?.ADID_4?:"",
            fluidInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * Reads fluidNativeAd, tested by isJaltaRexSrcNativeAdEnabled.
     */
    fun getJaltaRexNativeAdAdUnits(): List<String> {
        return listOf(
            fluidNativeAd?.ADID_1?:"",
            fluidNativeAd?.ADID_2?:"",
            fluidNativeAd?.ADID_3?:"",
            fluidNativeAd?.ADID_4?:"",
            fluidNativeAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from homeBannerAd.
     */
    fun getHomeBannerAdAdUnits(): List<String> {
        return listOf(
            homeBannerAd?.ADID_1?:"",
            homeBannerAd?.ADID_2?:"",
            homeBannerAd?.ADID_3?:"",
            homeBannerAd?.ADID_4?:"",
            homeBannerAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from homeInterstitialAd, the section that also holds the home button flags.
     */
    fun getHomeInterstitialAdAdUnits(): List<String> {
        return listOf(
            homeInterstitialAd?.ADID_1?:"",
            homeInterstitialAd?.ADID_2?:"",
            homeInterstitialAd?.ADID_3?:"",
            homeInterstitialAd?.ADID_4?:"",
            homeInterstitialAd?.ADID_5?:""
        )
    }

    /**
     * Five slots from homeNativeNativeAd; getHomeSrcNativeAdId1 returns its first element.
     */
    fun getHomeNativeAdAdUnits(): List<String> {
        return listOf(
            homeNativeNativeAd?.ADID_1?:"",
            homeNativeNativeAd?.ADID_2?:"",
            homeNativeNativeAd?.ADID_3?:"",
            homeNativeNativeAd?.ADID_4?:"",
            homeNativeNativeAd?.ADID_5?:""
        )
    }
      /**
       * This is the first slot of getHomeNativeAdAdUnits; it reads homeNativeNativeAd once.
       */
      fun getHomeSrcNativeAdId1(): String {
        return  (homeNativeNativeAd?.ADID_1?:"")
    }

    /**
     * First id of onBoardingFullNativeAd, not of onBoardingNativeAd.
     */
    fun getOnBoardingFullSrcNativeAdId1(): String {
        return  (onBoardingFullNativeAd?.ADID_1?:"")
    }

      /**
       * First slot of getLanguageSrcBannerAdUnits.
       */
      fun getLanguageSrcBannerAdId1(): String {
        return  (languageBannerAd?.ADID_1?:"")
    }
      /**
       * First slot of getLanguageNativeAdAdUnits.
       */
      fun getLanguageSrcNativeAdId1(): String {
        return  (languageNativeAd?.ADID_1?:"")
    }

      /**
       * Reads analogClockNativeAd, so it equals getResultNativeAdAdUnits()[0].
       */
      fun getResultScreenNativeAdId1(): String {
        return  (analogClockNativeAd?.ADID_1?:"")
    }
     /**
      * First id of onBoardingNativeAd, empty when missing.
      */
     fun getOnBoardingSrcNativeAdId1(): String {
        return  (onBoardingNativeAd?.ADID_1?:"")
    }
     /**
      * Takes ADID_1 even though the name has no trailing 1.
      */
     fun getSettingSrcNativeAdId(): String {
        return  (settingNativeAd?.ADID_1?:"")
    }
      /**
       * First slot of getSplashInterstitialAdUnits.
       */
      fun getSplashInterstitialAdId1(): String {
        return  (splashInterstitialAd?.ADID_1?:"")
    }



      /**
       * Comparing with == true turns a null config or null section into false, so with no cached
       * config every check here reports disabled. The result is true only when toShow is actually
       * true.
       */
      fun isLanguageSrcBannerAdEnabled(): Boolean {
        return languageBannerAd?.toShow==true
    }
      /**
       * Tests the full-screen onboarding section only; onBoardingNativeAd has its own check.
       */
      fun isOnBoardingFullSrcNativeAdEnabled(): Boolean {
        return onBoardingFullNativeAd?.toShow==true
    }
     fun isLanguageSrcNativeAdEnabled(): Boolean {
        return languageNativeAd?.toShow==true
    }
     /**
      * The live wallpaper checks each test toShow on one section, and none of them consults
      * another section.
      */
     fun isLiveWallpaperBannerAdEnabled(): Boolean {
        return liveWallpaperBannerAd?.toShow==true
    }
     fun isLiveWallpaperInterstitialAdEnabled(): Boolean {
        return liveWallpaperInterstitialAd?.toShow==true
    }
     fun isLiveWallpaperNativeAdEnabled(): Boolean {
        return liveWallpaperNativeAd?.toShow==true
    }
     fun isLiveWallpaperPreviewBannerAdEnabled(): Boolean {
        return liveWallpaperPreviewBannerAd?.toShow==true
    }

      /**
       * Tests the preview interstitial section, independent of
       * isLiveWallpaperInterstitialAdEnabled.
       */
      fun isLiveWallpaperPreviewInterstitialAdEnabled(): Boolean {
        return liveWallpaperPreviewInterstitialAd?.toShow==true
    }
     fun isLiveWallpaperPreviewNativeAdEnabled(): Boolean {
        return liveWallpaperPreviewNativeAd?.toShow==true
    }
     fun isOnBoardingSrcNativeAdEnabled(): Boolean {
        return onBoardingNativeAd?.toShow==true
    }
     fun isSettingSrcNativeAdEnabled(): Boolean {
        return settingNativeAd?.toShow==true
    }
     /**
      * Returns false when no config is cached yet, so a caller checking this before the fetch
      * result is stored sees false.
      */
     fun isSplashInterstitialAdEnabled(): Boolean {
        return splashInterstitialAd?.toShow==true
    }
    fun isSplashScreenBannerAdEnabled(): Boolean {
        return splashBannerAd?.toShow==true
    }
    /**
     * Tests the section that getBGChangerBannerAdAdUnits reads.
     */
    fun isVideoWallpaperBannerAdEnabled(): Boolean {
        return videoWallpaperBannerAd?.toShow==true
    }
     fun isVideoWallpaperInterstitialAdEnabled(): Boolean {
        return videoWallpaperInterstitialAd?.toShow==true
    }
     fun isVideoWallpaperNativeAdEnabled(): Boolean {
        return videoWallpaperNativeAd?.toShow==true
    }


      /**
       * The analogClock checks test toShow on their own sections; the non-preview banner and
       * native sections are tested by the isResultScreen methods instead.
       */
      fun isAnalogClockPreviewInterstitialAdEnabled(): Boolean {
        return analogClockPreviewInterstitialAd?.toShow==true
    }
      fun isAnalogClockPreviewSrcBannerAdEnabled(): Boolean {
        return analogClockPreviewBannerAd?.toShow==true
    }

     fun isAnalogClockPreviewSrcNativeAdEnabled(): Boolean {
        return analogClockPreviewNativeAd?.toShow==true
    }
    fun isAnalogClockInterstitialAdEnabled(): Boolean {
        return analogClockInterstitialAd?.toShow==true
    }

    /**
     * Tests appOpenAd, the section behind getAppOpenAdUnits and getAppOpenAdId1.
     */
    fun isAppOpenAdEnabled(): Boolean {
        return appOpenAd?.toShow==true
    }

    /**
     * The dordaVoColor and dordaVoTheme checks each read one section's toShow.
     */
    fun isDordaVoColorBannerAdEnabled(): Boolean {
        return dordaVoColorBannerAd?.toShow==true
    }

    fun isDordaVoColorInterstitialAdEnabled(): Boolean {
        return dordaVoColorInterstitialAd?.toShow==true
    }

    fun isDordaVoColorNativeAdEnabled(): Boolean {
        return dordaVoColorNativeAd?.toShow==true
    }

    fun isDordaVoThemeBannerAdEnabled(): Boolean {
        return dordaVoThemeBannerAd?.toShow==true
    }

    fun isDordaVoThemeInterstitialAdEnabled(): Boolean {
        return dordaVoThemeInterstitialAd?.toShow==true
    }

    fun isDordaVoThemeNativeAdEnabled(): Boolean {
        return dordaVoThemeNativeAd?.toShow==true
    }

    /**
     * Tests dordaVoSettingSrcBannerAd, the section the EdgeSetting banner helpers read.
     */
    fun isEdgeSettingBannerAdEnabled(): Boolean {
        return dordaVoSettingSrcBannerAd?.toShow==true
    }

    /**
     * Despite the missing s in its name, this tests dordaVoSettingSrcInterstitialAd's toShow like
     * the other checks.
     */
    fun iEdgeSettingInterstitialAdEnabled(): Boolean {
        return dordaVoSettingSrcInterstitialAd?.toShow==true
    }

    fun isEdgeSettingNativeAdEnabled(): Boolean {
        return dordaVoSettingSrcNativeAd?.toShow==true
    }

    /**
     * Tests exitNativeAd, the section getObjectRemoverNativeAdAdUnits reads.
     */
    fun isExitNativeAdEnabled(): Boolean {
        return exitNativeAd?.toShow==true
    }

    fun isFluidBannerAdEnabled(): Boolean {
        return fluidBannerAd?.toShow==true
    }

    fun isFluidPreviewBannerAdEnabled(): Boolean {
        return fluidPreviewBannerAd?.toShow==true
    }

    /**
     * Tests fluidPreviewInterstitialAd.
     */
    fun isFluidPreviewWallpaperInterstitialAdEnabled(): Boolean {
        return fluidPreviewInterstitialAd?.toShow==true
    }

    fun isFluidPreviewWallpaperSrcNativeAdEnabled(): Boolean {
        return fluidPreviewNativeAd?.toShow==true
    }

    /**
     * Tests fluidInterstitialAd, the section getJaltaRexInterstitialAdAdUnits reads.
     */
    fun isJaltaRexInterstitialAdEnabled(): Boolean {
        return fluidInterstitialAd?.toShow==true
    }

    /**
     * Tests fluidNativeAd, the section getJaltaRexNativeAdAdUnits reads.
     */
    fun isJaltaRexSrcNativeAdEnabled(): Boolean {
        return fluidNativeAd?.toShow==true
    }

    fun isHomeSrcBannerAdEnabled(): Boolean {
        return homeBannerAd?.toShow==true
    }

    /**
     * Only toShow of homeInterstitialAd is tested here; the button flags below are read separately
     * and do not depend on this result.
     */
    fun isHomeSrcInterstitialAdEnabled(): Boolean {
        return homeInterstitialAd?.toShow==true
    }

    fun isHomeSrcNativeAdEnabled(): Boolean {
        return homeNativeNativeAd?.toShow==true
    }

    /**
     * Tests analogClockBannerAd, the section getResultBannerAdAdUnits reads.
     */
    fun isResultScreenBannerAdEnabled(): Boolean {
        return analogClockBannerAd?.toShow==true
    }
    /**
     * Tests analogClockNativeAd, matching getResultNativeAdAdUnits and getResultScreenNativeAdId1.
     */
    fun isResultScreenNativeAdEnabled(): Boolean {
        return analogClockNativeAd?.toShow==true
    }

    // Home intertitial ad buttons
      fun isHomeLiveVideoBtnEnable(): Boolean {
        // These flags all live on homeInterstitialAd, so a null config or section makes every
        // button check false. None of them looks at that section's toShow.
        return homeInterstitialAd?.isLiveVideoBtnEnable==true
    }
      fun isHomeLiveWallpaperBtnEnable(): Boolean {
        // True only when the flag is true on a present homeInterstitialAd section.
        return homeInterstitialAd?.isLiveWallpaperBtnEnable==true
     }
     fun isHomeFluidBtnEnable(): Boolean {
        // Reads isFluidBtnEnable from the home interstitial section, not from any fluid section.
        return homeInterstitialAd?.isFluidBtnEnable==true
    }
     fun isHomeDordaVoBtnEnable(): Boolean {
        // Reads isDordaVoBtnEnable from the home interstitial section, not from a dordaVo section.
        return homeInterstitialAd?.isDordaVoBtnEnable==true
    }
      fun isHomeAnalogClockBtnEnable(): Boolean {
        // Reads isAnalogClockBtnEnable from homeInterstitialAd, independent of the analogClock
        // sections.
        return homeInterstitialAd?.isAnalogClockBtnEnable==true
    }
    fun isHomeThemeBtnEnable(): Boolean {
        // Same pattern as the other button checks, for isThemeBtnEnable.
        return homeInterstitialAd?.isThemeBtnEnable==true
    }
     fun isHomeSettingBtnEnable(): Boolean {
        // Reads isSettingBtnEnable from homeInterstitialAd, independent of settingBannerAd and
        // settingNativeAd.
        return homeInterstitialAd?.isSettingBtnEnable==true
    }
}
