/*
 * Holds five ad ID strings and a show flag that kotlinx.serialization can decode.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws if any of the six keys is missing.
 */
@Serializable
@Keep
data class SplashBannerAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean
)
