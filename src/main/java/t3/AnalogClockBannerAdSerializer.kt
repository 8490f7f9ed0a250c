/*
 * Reads and writes an analog clock banner ad setting, five string ad IDs plus a show flag, through
 * kotlinx.serialization. The descriptor fixes six required elements at indices 0 to 5.
 * childSerializers, deserialize and serialize all rely on those same indices, so changing one
 * element means changing all four places together. Decoding records which elements arrived in a
 * bit mask, which is passed to the constructor along with the values.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockBannerAd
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
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are internal library API, so this opt-in
 * is required.
 */
@OptIn(InternalSerializationApi::class)
object AnalogClockBannerAdSerializer : GeneratedSerializer<AnalogClockBannerAd> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockBannerAd", this, 6).apply {

        // false marks each element as required rather than optional; the six calls must match the
        // element count 6 given above.
        addElement("ADID_1", false)
        addElement("ADID_2", false)
        addElement("ADID_3", false)
        addElement("ADID_4", false)
        addElement("ADID_5", false)
        addElement("toShow", false)


    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Serializers are listed in element index order: five String serializers for the IDs, then
        // a Boolean one for toShow.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): AnalogClockBannerAd {
        val dec = decoder.beginStructure(descriptor)
        var id_1:String?
        var id_2:String?
        var id_3:String?
        var id_4:String?
        var id_5:String?
        var toShow:Boolean
        // bit mask of the decoded elements
        var seen:Int

        // Sequential mode means the format supplies every element in declaration order, so all six
        // are read by index and 63, binary 111111, marks all of them present.
        if (dec.decodeSequentially()) {
            id_1 = dec.decodeStringElement(descriptor, 0)
            id_2 = dec.decodeStringElement(descriptor, 1)
            id_3 = dec.decodeStringElement(descriptor, 2)
            id_4 = dec.decodeStringElement(descriptor, 3)
            id_5 = dec.decodeStringElement(descriptor, 4)
            toShow = dec.decodeBooleanElement(descriptor, 5)
            seen = 63
        } else {
            id_1 = null
            id_2 = null
            id_3 = null
            id_4 = null
            id_5 = null
            toShow = false
            seen = 0
            var reading = true
            while (reading) {
                // Elements may come in any order until DECODE_DONE, and index i sets bit 1 shl i;
                // if only ADID_1 and toShow arrive, seen is 1 or 0x20 = 33. A repeated index
                // overwrites the earlier value, and any index outside 0 to 5 throws
                // UnknownFieldException.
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
        return AnalogClockBannerAd(seen,id_1, id_2,id_3, id_4, id_5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: AnalogClockBannerAd) {
        val enc = encoder.beginStructure(descriptor)
        // Each property must be non-null here, or !! throws NullPointerException; all six are
        // written in index order.
        enc.encodeStringElement(descriptor, 0, value.adID1!!)
        enc.encodeStringElement(descriptor, 1, value.adID2!!)
        enc.encodeStringElement(descriptor, 2, value.adID3!!)
        enc.encodeStringElement(descriptor, 3, value.adID4!!)
        enc.encodeStringElement(descriptor, 4, value.adID5!!)
        enc.encodeBooleanElement(descriptor, 5, value.toShow!!)
        enc.endStructure(descriptor)
    }

}
