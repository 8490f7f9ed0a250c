/*
 * Holds five ADID strings and one toShow Boolean, read with kotlinx.serialization.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LanguageNativeAd(

    val ADID_1: String,

    val ADID_2: String,

    val ADID_3: String,

    val ADID_4: String,

    val ADID_5: String,

    val toShow: Boolean
)
