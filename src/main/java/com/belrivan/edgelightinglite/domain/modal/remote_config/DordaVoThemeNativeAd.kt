/*
 * Holds five ADID strings and three Boolean flags for decoding.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws if any key is absent.
 */
@Serializable
@Keep
data class DordaVoThemeNativeAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val isApplyBtnEnable: Boolean,
    val saveBtnEnable: Boolean,
    val toShow: Boolean,
)
