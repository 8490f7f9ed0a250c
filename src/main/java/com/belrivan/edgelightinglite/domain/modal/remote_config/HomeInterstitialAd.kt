/*
 * Holds one remote config entry: five string ids, a flag for each home button and a toShow flag,
 * all converted by kotlinx.serialization.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HomeInterstitialAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val isAnalogClockBtnEnable: Boolean,
    val isDordaVoBtnEnable: Boolean,
    val isFluidBtnEnable: Boolean,
    val isLiveVideoBtnEnable: Boolean,
    val isLiveWallpaperBtnEnable: Boolean,
    val isSettingBtnEnable: Boolean,
    val isThemeBtnEnable: Boolean,
    val toShow: Boolean
)
