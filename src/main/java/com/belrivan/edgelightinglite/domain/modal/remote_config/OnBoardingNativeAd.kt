/*
 * Holds five ADID strings and a toShow flag, which kotlinx.serialization can decode or encode.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keys match the property names exactly, and no property has a default, so decoding fails if any
 * key is absent.
 */
@Keep
@Serializable
data class OnBoardingNativeAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean,
)
