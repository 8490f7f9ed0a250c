package com.belrivan.edgelightinglite.data.repository

import app.repository.AdsConfigSource
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

/**
 * Reads the whole ads config as one JSON string held under ADS_CONFIG_KEY in remote config. The last
 * decoded config is kept, so a failed fetch or a bad value leaves the previous one in place.
 */
class RemoteConfigAdsRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val json: Json = Json { ignoreUnknownKeys = true }
) : AdsConfigSource {

    @Volatile
    private var cachedConfig: AppAdsConfig? = null

    override suspend fun fetchAdsConfig(): AppAdsConfig? {
        try {
            remoteConfig.fetchAndActivate().await()
            val value = remoteConfig.getString(ADS_CONFIG_KEY)
            if (value.isNotBlank()) {
                cachedConfig = json.decodeFromString(AppAdsConfig.serializer(), value)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cachedConfig
    }

    override fun getCachedConfig(): AppAdsConfig? = cachedConfig

    companion object {
        const val ADS_CONFIG_KEY = "ads_config"
    }
}
