/*
 * Has the same shape as AppOpenAd: five ad ID strings plus a toShow flag.
 */
package com.belrivan.edgelightinglite.domain.modal.remote_config

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DordaVoColorBannerAd(
    val ADID_1: String,
    val ADID_2: String,
    val ADID_3: String,
    val ADID_4: String,
    val ADID_5: String,
    val toShow: Boolean
)
