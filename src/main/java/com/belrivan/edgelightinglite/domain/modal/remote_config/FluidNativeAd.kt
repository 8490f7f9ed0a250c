/*
 * Same shape as FluidInterstitialAd; no field has a default, so decoding fails when any key is
 * missing.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FluidNativeAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean
)
