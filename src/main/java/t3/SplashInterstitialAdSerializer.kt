/*
 * Reads and writes SplashInterstitialAd with kotlinx.serialization as an object of six keys: five
 * strings and one boolean. Key names and indices come from the descriptor, per-index types come
 * from childSerializers, and both directions must be bracketed by beginStructure and endStructure
 * on the same descriptor.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.SplashInterstitialAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [SplashInterstitialAd]: five ad id strings and a `toShow` flag. */
object SplashInterstitialAdSerializer : GeneratedSerializer<SplashInterstitialAd> {
    /**
     * The third argument, 6, is the element count. The addElement calls assign indices 0 to 5 in
     * order, and false records each element as required rather than optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.SplashInterstitialAd", this, 6).apply {
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * Index i of this array is the serializer for descriptor element i, so adding or reordering
     * keys means changing both lists together.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): SplashInterstitialAd {
        val input = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var adId2: String? = null
        var adId3: String? = null
        var adId4: String? = null
        var adId5: String? = null
        var toShow = false
        // Bit mask of the elements that were read
        var seen = 0
        // When the decoder reports sequential mode, it yields all six elements in order, so each
        // is read by fixed index and the mask is set to 63, meaning all bits 0 to 5 are set.
        if (input.decodeSequentially()) {
            adId1 = input.decodeStringElement(descriptor, 0)
            adId2 = input.decodeStringElement(descriptor, 1)
            adId3 = input.decodeStringElement(descriptor, 2)
            adId4 = input.decodeStringElement(descriptor, 3)
            adId5 = input.decodeStringElement(descriptor, 4)
            toShow = input.decodeBooleanElement(descriptor, 5)
            seen = 63
        } else {
            // Key-by-key path: decodeElementIndex names the next element until -1. Each case
            // records its bit, so ADID_1 plus ADID_4 gives 1 or 8 = 9. Any index outside 0 to 5
            // throws UnknownFieldException.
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
        // Pairs with beginStructure above and must run after the last element is read, so the
        // decoder can finish the object.
        input.endStructure(descriptor)

        // The mask goes first. Missing ad ids arrive as null and a missing toShow as false.
        return SplashInterstitialAd(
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
     * Writing is handed to the model's write$Self, which receives the open output and this
     * descriptor.
     */
    override fun serialize(encoder: Encoder, value: SplashInterstitialAd) {
        val output = encoder.beginStructure(descriptor)
        SplashInterstitialAd.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
