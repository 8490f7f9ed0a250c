/*
 * Serializes LanguageNativeAd as a structure of six elements: five string ad IDs followed by a
 * toShow flag. The descriptor assigns names and indexes, childSerializers supplies the type for
 * each index, deserialize gathers values and a bit mask of which ones were present, and serialize
 * forwards to the model's write$Self.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.LanguageNativeAd
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LanguageNativeAdSerializer : GeneratedSerializer<LanguageNativeAd> {
    /**
     * These six elements fix indexes 0 to 5; deserialize's when branches and childSerializers'
     * array must follow the same order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.belrivan.edgelightinglite.domain.modal.remote_config.LanguageNativeAd", this, 6
    ).apply {
        // false here means the element is required, not optional, in the descriptor.
        addElement("ADID_1", false)
        addElement("ADID_2", false)
        addElement("ADID_3", false)
        addElement("ADID_4", false)
        addElement("ADID_5", false)
        addElement("toShow", false)
    }

    /**
     * Array position equals element index: five string serializers first, the Boolean serializer
     * last for toShow.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): LanguageNativeAd {
        return decoder.decodeStructure(descriptor) {
            var adid1: String? = null
            var adid2: String? = null
            var adid3: String? = null
            var adid4: String? = null
            var adid5: String? = null
            var toShow: Boolean = false
            // Bit mask of the elements that were read
            var seen = 0

            // Sequential formats deliver all elements in descriptor order, so they are read
            // straight through and seen is set to 63, bits 0 to 5 all set.
            if (decodeSequentially()) {
                adid1 = decodeStringElement(descriptor, 0)
                adid2 = decodeStringElement(descriptor, 1)
                adid3 = decodeStringElement(descriptor, 2)
                adid4 = decodeStringElement(descriptor, 3)
                adid5 = decodeStringElement(descriptor, 4)
                toShow = decodeBooleanElement(descriptor, 5)
                seen = 63
            } else {
                while (true) {
                    // In the general case the decoder reports indexes as they appear; -1 ends
                    // decoding and an index beyond 5 throws UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        // Each branch sets one bit, e.g. ADID_2 and ADID_4 read gives seen = 2 or
                        // 8 = 10.
                        0 -> { adid1 = decodeStringElement(descriptor, 0); seen = seen or 1 }
                        1 -> { adid2 = decodeStringElement(descriptor, 1); seen = seen or 2 }
                        2 -> { adid3 = decodeStringElement(descriptor, 2); seen = seen or 4 }
                        3 -> { adid4 = decodeStringElement(descriptor, 3); seen = seen or 8 }
                        4 -> { adid5 = decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                        5 -> { toShow = decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                        -1 -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Unread ad IDs stay null and an unread toShow stays false; the mask goes to the
            // constructor ahead of the values, followed by a null last argument.
            LanguageNativeAd(seen, adid1, adid2, adid3, adid4, adid5, toShow, null)
        }
    }

    override fun serialize(encoder: Encoder, value: LanguageNativeAd) {
        encoder.encodeStructure(descriptor) {
            // encodeStructure wraps write$Self, beginning the structure before it runs and ending
            // it afterwards.
            LanguageNativeAd.`write$Self`(value, this, descriptor)
        }
    }
}
