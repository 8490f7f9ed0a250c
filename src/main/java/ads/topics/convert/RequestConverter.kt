/*
 * Builds a platform GetTopicsRequest from the library request with a fresh builder on each call
 * and always copies adsSdkName. Only the first variant also copies shouldRecordObservation.
 */
package ads.topics.convert

import adservices.TopicsRequestBuilderProvider
import android.adservices.topics.GetTopicsRequest as AndroidGetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest

internal object RequestConverter {

    internal fun convertRequestWithRecordObservation(request: GetTopicsRequest): AndroidGetTopicsRequest =
        TopicsRequestBuilderProvider.newBuilder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation())
            .build()

    /**
     * Never calls setShouldRecordObservation, so the flag keeps the builder's default, whatever
     * the incoming request says.
     */
    internal fun convertRequestWithoutRecordObservation(request: GetTopicsRequest): AndroidGetTopicsRequest =
        TopicsRequestBuilderProvider.newBuilder()
            .setAdsSdkName(request.adsSdkName)
            .build()
}
