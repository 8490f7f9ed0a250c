/*
 * Same shape as the banner and native types: five string IDs plus a show flag.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Input keys must match the property names exactly, since no SerialName is set.
 */
@Serializable
@Keep
data class AnalogClockInterstitialAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean
)
