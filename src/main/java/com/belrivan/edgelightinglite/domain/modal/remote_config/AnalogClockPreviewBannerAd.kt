/*
 * Holds five identifier strings and a toShow flag, decoded together as one serialized record.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails unless all six keys are present.
 */
@Serializable
@Keep
data class AnalogClockPreviewBannerAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean
)
