/*
 * Converts an analog clock interstitial ad setting, made of five string ad IDs and a show flag, to
 * and from a serialized form with kotlinx.serialization. The descriptor declares six required
 * elements, and the decoder and encoder address them by the same indices 0 to 5. deserialize
 * accepts either sequential or index-driven input and collects a presence mask. serialize always
 * emits every element in order.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockInterstitialAd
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
 * The opt-in is needed because both the serializer interface and the descriptor class used here
 * are internal library API.
 */
@OptIn(InternalSerializationApi::class)
object AnalogClockInterstitialAdSerializer : GeneratedSerializer<AnalogClockInterstitialAd> {
    /**
     * The descriptor's serial name is the model's class name, and its capacity of 6 must equal the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockInterstitialAd", this, 6).apply {

        addElement("ADID_1", false)
        addElement("ADID_2", false)
        addElement("ADID_3", false)
        addElement("ADID_4", false)
        addElement("ADID_5", false)
        addElement("toShow", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Entry i of this array must be the serializer for descriptor element i, so the Boolean
        // serializer sits last, at index 5.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): AnalogClockInterstitialAd {
        val dec = decoder.beginStructure(descriptor)
        var id_1:String?
        var id_2:String?
        var id_3:String?
        var id_4:String?
        var id_5:String?
        var toShow:Boolean
        // bit mask of the decoded elements
        var seen:Int

        // This branch applies when the decoder promises every element in order. The mask is
        // therefore set to 63, with all six low bits on.
        if (dec.decodeSequentially()) {
            id_1 = dec.decodeStringElement(descriptor, 0)

            id_2 = dec.decodeStringElement(descriptor, 1)

            id_3 = dec.decodeStringElement(descriptor, 2)

            id_4 = dec.decodeStringElement(descriptor, 3)

            id_5 = dec.decodeStringElement(descriptor, 4)

            toShow = dec.decodeBooleanElement(descriptor, 5)

            seen = 63
        } else {
            // Elements missing from the input keep these defaults: null for the IDs and false for
            // toShow, with their bits left clear in seen.
            id_1 = null
            id_2 = null
            id_3 = null
            id_4 = null
            id_5 = null
            toShow = false
            seen = 0
            var reading = true
            while (reading) {
                // decodeElementIndex yields indices until DECODE_DONE. For example, reading ADID_3
                // then ADID_5 leaves seen at 4 or 0x10 = 20. An unexpected index raises
                // UnknownFieldException, and a duplicate index just replaces the earlier value.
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

        return AnalogClockInterstitialAd(seen,id_1, id_2,id_3, id_4, id_5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: AnalogClockInterstitialAd) {
        val enc = encoder.beginStructure(descriptor)

        // The !! on each property means a null ID or flag throws NullPointerException during
        // encoding.
        enc.encodeStringElement(descriptor, 0, value.adID1!!)

        enc.encodeStringElement(descriptor, 1, value.adID2!!)

        enc.encodeStringElement(descriptor, 2, value.adID3!!)

        enc.encodeStringElement(descriptor, 3, value.adID4!!)

        enc.encodeStringElement(descriptor, 4, value.adID5!!)

        enc.encodeBooleanElement(descriptor, 5, value.toShow!!)

        enc.endStructure(descriptor)
    }

}
