/*
 * Turns SplashBannerAd into keyed data and back through kotlinx.serialization, using six fixed
 * keys. The descriptor gives each key an index and childSerializers gives each index a type. Both
 * deserialize and serialize walk those indices between paired beginStructure and endStructure
 * calls.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.SplashBannerAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [SplashBannerAd]: five ad id strings and a `toShow` flag. */
object SplashBannerAdSerializer : GeneratedSerializer<SplashBannerAd> {
    /**
     * Elements take indices in the order they are added, so ADID_1 is 0 and toShow is 5. The count
     * 6 must match the number of elements, and false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.SplashBannerAd", this, 6).apply {
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * The order must match the descriptor: string serializers for indices 0 to 4, then the boolean
     * serializer for index 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): SplashBannerAd {
        val input = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var adId2: String? = null
        var adId3: String? = null
        var adId4: String? = null
        var adId5: String? = null
        var toShow = false
        // Bit mask of the elements that were read
        var seen = 0
        // A sequential decoder supplies every element in index order, so no index lookup is needed
        // and all six bits are set; 63 is binary 111111.
        if (input.decodeSequentially()) {
            adId1 = input.decodeStringElement(descriptor, 0)
            adId2 = input.decodeStringElement(descriptor, 1)
            adId3 = input.decodeStringElement(descriptor, 2)
            adId4 = input.decodeStringElement(descriptor, 3)
            adId5 = input.decodeStringElement(descriptor, 4)
            toShow = input.decodeBooleanElement(descriptor, 5)
            seen = 63
        } else {
            // Otherwise elements may arrive in any order or be absent, and -1 ends the object.
            // Index i sets bit 1 shl i, so input holding only ADID_2 and toShow gives 2 or 0x20 =
            // 34.
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> { adId1 = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { adId2 = input.decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { adId3 = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> { adId4 = input.decodeStringElement(descriptor, 3); seen = seen or 8 }
                    4 -> { adId5 = input.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { toShow = input.decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)

        // Elements never read reach the constructor as null strings or false, alongside the mask.
        return SplashBannerAd(
            seen,
            adId1,
            adId2,
            adId3,
            adId4,
            adId5,
            toShow,
            null
        )
    }

    /**
     * The model's write$Self writes the fields against this same descriptor, so the written keys
     * and indices match what deserialize reads.
     */
    override fun serialize(encoder: Encoder, value: SplashBannerAd) {
        val output = encoder.beginStructure(descriptor)
        SplashBannerAd.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
