/*
 * Turns a platform topics response into the library GetTopicsResponse by copying each topic's
 * taxonomy version, model version and id one field at a time. The second variant also copies three
 * fields from each encrypted topic and passes both lists to the two-argument constructor.
 */
package ads.topics.convert

import android.adservices.topics.GetTopicsResponse as AndroidGetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.EncryptedTopic
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.Topic

internal object ResponseConverter {

    internal fun convertResponse(response: AndroidGetTopicsResponse): GetTopicsResponse {
        // map keeps the order and the count of topics. An empty platform list gives an empty topic
        // list, not a failure.
        val topics = response.topics.map { topic ->
            Topic(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId
            )
        }
        return GetTopicsResponse(topics)
    }

    internal fun convertResponseWithEncryptedTopics(
        response: AndroidGetTopicsResponse
    ): GetTopicsResponse {
        val topics = response.topics.map { topic ->
            Topic(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId
            )
        }
        // Only this variant reads encryptedTopics. Each entry maps to exactly one EncryptedTopic,
        // in the same order as the platform list.
        val encryptedTopics = response.encryptedTopics.map { encryptedTopic ->
            EncryptedTopic(
                encryptedTopic = encryptedTopic.encryptedTopic,
                keyIdentifier = encryptedTopic.keyIdentifier,
                encapsulatedKey = encryptedTopic.encapsulatedKey
            )
        }

        return GetTopicsResponse(topics, encryptedTopics)
    }
}
