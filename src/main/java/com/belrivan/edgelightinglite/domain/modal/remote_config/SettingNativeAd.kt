/*
 * Holds five ADID strings and a toShow flag as an immutable value that kotlinx.serialization can
 * decode or encode.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All six fields are required when decoding; as a data class it has value equality, copy and
 * componentN.
 */
@Keep
@Serializable
data class SettingNativeAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean,
)
