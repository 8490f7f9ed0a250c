/*
 * Reads and writes OnBoardingFullNativeAd through kotlinx.serialization, treating it as six named
 * elements: the string ids ADID_1 through ADID_5 and the boolean toShow. Element positions come
 * from the descriptor and must agree with the serializer order in childSerializers and with the
 * numbered branches in deserialize. Decoding either walks the elements in whatever order the
 * format yields them or, when the format allows, reads all six in sequence. It then builds the
 * object from the values and a presence bitmask. Encoding delegates the element writes to the
 * class itself inside one begin and end structure pair.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.OnBoardingFullNativeAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object OnBoardingFullNativeAdSerializer :
    GeneratedSerializer<OnBoardingFullNativeAd> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.OnBoardingFullNativeAd", this, 6).apply {
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 0 to 4 serve the id strings and entry 5 the boolean; reordering them would
        // misalign them with the descriptor.
        return arrayOf(StringSerializer,StringSerializer,StringSerializer,StringSerializer,StringSerializer,BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): OnBoardingFullNativeAd {
        val decoder_local: Decoder = decoder
        val descriptor_local: SerialDescriptor = descriptor
        var loopFlag: Boolean
        var index: Int
        var adId1: String? = null
        var adId2: String? = null
        var adId3: String? = null
        var adId4: String? = null
        var adId5: String? = null
        // Without a toShow element in the input this stays false.
        var toShow: Boolean = false
        var elementIndex: Int
        val compositeInput: CompositeDecoder = decoder_local.beginStructure(descriptor_local)
        if(!compositeInput.decodeSequentially()) {
            loopFlag = true
            index = 0
            loop@ while(loopFlag) {
                // Yields the descriptor index of the next element, or -1 once the structure is
                // exhausted, which ends the loop.
                elementIndex = compositeInput.decodeElementIndex(descriptor_local)
                when(elementIndex) {
                    -1 -> {
                        loopFlag = false
                    }
                    0 -> {
                        adId1 = compositeInput.decodeStringElement(descriptor_local, 0)
                        // Bit 1 marks ADID_1; the other branches use 2, 4, 8, 16 and 32 for
                        // elements 1 to 5, so the mask records exactly which branches ran.
                        index = index or 1
                    }
                    1 -> {
                        adId2 = compositeInput.decodeStringElement(descriptor_local, 1)
                        index = index or 2
                    }
                    2 -> {
                        adId3 = compositeInput.decodeStringElement(descriptor_local, 2)
                        index = index or 4
                    }
                    3 -> {
                        adId4 = compositeInput.decodeStringElement(descriptor_local, 3)
                        index = index or 8
                    }
                    4 -> {
                        adId5 = compositeInput.decodeStringElement(descriptor_local, 4)
                        index = index or 16
                    }
                    5 -> {
                        toShow = compositeInput.decodeBooleanElement(descriptor_local, 5)
                        index = index or 32
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        } else {
            adId1 = compositeInput.decodeStringElement(descriptor_local, 0)
            adId2 = compositeInput.decodeStringElement(descriptor_local, 1)
            adId3 = compositeInput.decodeStringElement(descriptor_local, 2)
            adId4 = compositeInput.decodeStringElement(descriptor_local, 3)
            adId5 = compositeInput.decodeStringElement(descriptor_local, 4)
            toShow = compositeInput.decodeBooleanElement(descriptor_local, 5)
            // Sequential decoding reads all six elements, so every bit is set: 1+2+4+8+16+32 = 63.
            index = 63
        }
        // Closing the structure is needed after the last read so the format can finish the object
        // before the constructor call.
        compositeInput.endStructure(descriptor_local)
        return OnBoardingFullNativeAd(index, adId1, adId2, adId3, adId4, adId5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: OnBoardingFullNativeAd) {
        val encoder_local: Encoder = encoder
        val value_local: OnBoardingFullNativeAd = value
        val descriptor_local: SerialDescriptor = descriptor
        val compositeOutput: CompositeEncoder = encoder_local.beginStructure(descriptor_local)
        OnBoardingFullNativeAd.`write$Self`(value_local, compositeOutput, descriptor_local)
        compositeOutput.endStructure(descriptor_local)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // OnBoardingFullNativeAd has no type parameters, so the interface default is returned.
        return super.typeParametersSerializers()
    }
}
