/*
 * Maps an analog clock native ad setting, five string ad IDs and a show flag, to and from
 * kotlinx.serialization formats. All three operations share one descriptor whose six required
 * elements sit at fixed indices 0 to 5. Decoding fills local variables and a bit mask, then builds
 * the object in one constructor call. Encoding writes the same six elements back in index order.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockNativeAd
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
 * Opt-in covers the internal API types GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@OptIn(InternalSerializationApi::class)
object AnalogClockNativeAdSerializer : GeneratedSerializer<AnalogClockNativeAd> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockNativeAd", this, 6).apply {

        // Each element is registered as non-optional, in the index order that decoding and
        // encoding use.
        addElement("ADID_1", false)
        addElement("ADID_2", false)
        addElement("ADID_3", false)
        addElement("ADID_4", false)
        addElement("ADID_5", false)
        addElement("toShow", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // The element serializers follow descriptor order: indices 0 to 4 are strings and index 5
        // is a Boolean.
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): AnalogClockNativeAd {
        val dec = decoder.beginStructure(descriptor)
        var id_1:String?
        var id_2:String?
        var id_3:String?
        var id_4:String?
        var id_5:String?
        var toShow:Boolean
        // bit mask of the decoded elements
        var seen:Int

        // In sequential mode the format guarantees all six elements in order, so no index lookup
        // is needed and seen becomes 63, every bit set.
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
                // Out-of-order input is read index by index until DECODE_DONE, and bit 1 shl index
                // is set for each one. For instance, toShow alone gives 0x20 = 32. Indices outside
                // 0 to 5 throw UnknownFieldException, and a duplicate overwrites the previous
                // value.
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
        // The mask is passed first, then the six values in index order, and the final argument is
        // null.
        return AnalogClockNativeAd(seen,id_1, id_2,id_3, id_4, id_5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: AnalogClockNativeAd) {
        val enc = encoder.beginStructure(descriptor)
        // The ID and flag properties must not be null here, because !! throws NullPointerException
        // on a null value.
        enc.encodeStringElement(descriptor, 0, value.adID1!!)
        enc.encodeStringElement(descriptor, 1, value.adID2!!)
        enc.encodeStringElement(descriptor, 2, value.adID3!!)
        enc.encodeStringElement(descriptor, 3, value.adID4!!)
        enc.encodeStringElement(descriptor, 4, value.adID5!!)
        enc.encodeBooleanElement(descriptor, 5, value.toShow!!)
        enc.endStructure(descriptor)
    }

}
