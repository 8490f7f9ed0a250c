package app.repository;

import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig;

import kotlin.coroutines.Continuation;

public interface AdsConfigSource {
    /**
     * Suspends until the ads config is fetched; the result is delivered through the continuation,
     * not the return value.
     */
    Object fetchAdsConfig(Continuation<? super AppAdsConfig> continuation);

    /**
     * Returns the last config held locally without a fetch.
     */
    AppAdsConfig getCachedConfig();
}
