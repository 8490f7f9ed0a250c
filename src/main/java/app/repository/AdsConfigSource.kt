/*
 * Contract for getting the app's ads configuration, either fetched with suspension or read from
 * what is already held.
 */
package app.repository

import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig

interface AdsConfigSource {
    /**
     * Suspends until the ads config is fetched; null when no config could be had.
     */
    suspend fun fetchAdsConfig(): AppAdsConfig?

    /**
     * Returns the last config held locally without a fetch.
     */
    fun getCachedConfig(): AppAdsConfig?
}
