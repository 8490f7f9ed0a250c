/*
 * Handles serialization of an analog clock preview interstitial ad setting, holding five string ad
 * IDs and a show flag, through kotlinx.serialization. The descriptor lists six required elements
 * at indices 0 to 5, which the element serializers, the decoder and the encoder must all follow in
 * the same order. Decoding builds a presence bit mask alongside the values and hands both to the
 * constructor. Encoding writes all six elements.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewInterstitialAd
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The internal-API opt-in is needed for GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@OptIn(InternalSerializationApi::class)
object AnalogClockPreviewInterstitialAdSerializer : GeneratedSerializer<AnalogClockPreviewInterstitialAd> {
    /**
     * The class name acts as serial name, and the count 6 has to match the elements added in this
     * block.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewInterstitialAd", this, 6).apply {

        // false on every element makes it required in the descriptor; the order here defines the
        // indices used below.
        addElement("ADID_1", false)
        addElement("ADID_2", false)
        addElement("ADID_3", false)
        addElement("ADID_4", false)
        addElement("ADID_5", false)
        addElement("toShow", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Array position equals element index, so the IDs use the String serializer and toShow at
        // index 5 uses the Boolean one.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): AnalogClockPreviewInterstitialAd {
        val dec = decoder.beginStructure(descriptor)
        var id_1:String?
        var id_2:String?
        var id_3:String?
        var id_4:String?
        var id_5:String?
        var toShow:Boolean
        // bit mask of the decoded elements
        var seen:Int

        // With sequential decoding all six elements come in declaration order, so each is read by
        // its index and seen is set to 63, binary 111111.
        if (dec.decodeSequentially()) {
            id_1 = dec.decodeStringElement(descriptor, 0)

            id_2 = dec.decodeStringElement(descriptor, 1)

            id_3 = dec.decodeStringElement(descriptor, 2)

            id_4 = dec.decodeStringElement(descriptor, 3)

            id_5 = dec.decodeStringElement(descriptor, 4)

            toShow = dec.decodeBooleanElement(descriptor, 5)

            seen = 63
        } else {
            // These defaults remain for any element the input omits: IDs null, toShow false, and
            // no bit set for them.
            id_1 = null
            id_2 = null
            id_3 = null
            id_4 = null
            id_5 = null
            toShow = false
            seen = 0
            var reading = true
            while (reading) {
                // Indices arrive in any order until DECODE_DONE, each setting bit 1 shl index. For
                // example, ADID_1, ADID_2 and ADID_5 yield 1 or 2 or 0x10 = 19. An unknown index
                // throws UnknownFieldException, and a repeated one overwrites the earlier value.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> { id_1 = dec.decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { id_2 = dec.decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { id_3 = dec.decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> { id_4 = dec.decodeStringElement(descriptor, 3); seen = seen or 8 }
                    4 -> { id_5 = dec.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { toShow = dec.decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)

        // The last constructor argument is null, and the mask precedes the six values.
        return AnalogClockPreviewInterstitialAd(seen,id_1, id_2,id_3, id_4, id_5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: AnalogClockPreviewInterstitialAd) {
        val enc = encoder.beginStructure(descriptor)

        // Each property is force-unwrapped with !!, so a null ID or flag throws
        // NullPointerException during encoding.
        enc.encodeStringElement(descriptor, 0, value.adID1!!)

        enc.encodeStringElement(descriptor, 1, value.adID2!!)

        enc.encodeStringElement(descriptor, 2, value.adID3!!)

        enc.encodeStringElement(descriptor, 3, value.adID4!!)

        enc.encodeStringElement(descriptor, 4, value.adID5!!)

        enc.encodeBooleanElement(descriptor, 5, value.toShow!!)

        enc.endStructure(descriptor)
    }

}
