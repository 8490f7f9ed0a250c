/*
 * Carries five ADID strings and a toShow flag.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, and all six are required.
 */
@Keep
@Serializable
data class LiveWallpaperInterstitialAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean,
)
