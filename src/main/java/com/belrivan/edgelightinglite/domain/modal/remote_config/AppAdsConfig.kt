/*
 * Groups one separately typed settings object per ad slot into a single value that
 * kotlinx.serialization can build from encoded input such as JSON. Each property's class must
 * itself be serializable for the generated serializer to compile, and the whole tree is decoded in
 * one step.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default value and none is nullable, so by default decoding fails if any key is
 * missing or null. Keys match the property names exactly, because no SerialName is given, so
 * renaming a property changes which key is read. Keep stops R8 or ProGuard from stripping or
 * renaming the class, which would otherwise break this name-based lookup in release builds.
 */
@Serializable
@Keep
data class AppAdsConfig(
    val analogClockBannerAd: AnalogClockBannerAd,
    val analogClockInterstitialAd: AnalogClockInterstitialAd,
    val analogClockNativeAd: AnalogClockNativeAd,
    val analogClockPreviewBannerAd: AnalogClockPreviewBannerAd,
    val analogClockPreviewInterstitialAd: AnalogClockPreviewInterstitialAd,
    val analogClockPreviewNativeAd: AnalogClockPreviewNativeAd,
    val appOpenAd: AppOpenAd,
    val dordaVoColorBannerAd: DordaVoColorBannerAd,
    val dordaVoColorInterstitialAd: DordaVoColorInterstitialAd,
    val dordaVoColorNativeAd: DordaVoColorNativeAd,
    val dordaVoSettingSrcBannerAd: DordaVoSettingSrcBannerAd,
    val dordaVoSettingSrcInterstitialAd: DordaVoSettingSrcInterstitialAd,
    val dordaVoSettingSrcNativeAd: DordaVoSettingSrcNativeAd,
    val dordaVoThemeBannerAd: DordaVoThemeBannerAd,
    val dordaVoThemeInterstitialAd: DordaVoThemeInterstitialAd,
    val dordaVoThemeNativeAd: DordaVoThemeNativeAd,
    val exitNativeAd: ExitNativeAd,
    val fluidBannerAd: FluidBannerAd,
    val fluidInterstitialAd: FluidInterstitialAd,
    val fluidNativeAd: FluidNativeAd,
    val fluidPreviewBannerAd: FluidPreviewBannerAd,
    val fluidPreviewInterstitialAd: FluidPreviewInterstitialAd,
    val fluidPreviewNativeAd: FluidPreviewNativeAd,
    val homeBannerAd: HomeBannerAd,
    val homeInterstitialAd: HomeInterstitialAd,
    val homeNativeNativeAd: HomeNativeNativeAd,
    val languageBannerAd: LanguageBannerAd,
    val languageNativeAd: LanguageNativeAd,
    val liveWallpaperBannerAd: LiveWallpaperBannerAd,
    val liveWallpaperInterstitialAd: LiveWallpaperInterstitialAd,
    val liveWallpaperNativeAd: LiveWallpaperNativeAd,
    val liveWallpaperPreviewBannerAd: LiveWallpaperPreviewBannerAd,
    val liveWallpaperPreviewInterstitialAd: LiveWallpaperPreviewInterstitialAd,
    val liveWallpaperPreviewNativeAd: LiveWallpaperPreviewNativeAd,
    val onBoardingFullNativeAd: OnBoardingFullNativeAd,
    val onBoardingNativeAd: OnBoardingNativeAd,
    val settingBannerAd: SettingBannerAd,
    val settingNativeAd: SettingNativeAd,
    val splashBannerAd: SplashBannerAd,
    val splashInterstitialAd: SplashInterstitialAd,
    val videoWallpaperBannerAd: VideoWallpaperBannerAd,
    val videoWallpaperInterstitialAd: VideoWallpaperInterstitialAd,
    val videoWallpaperNativeAd: VideoWallpaperNativeAd
)
