/*
 * Converts DordaVoThemeNativeAd to and from any kotlinx.serialization format as a structure of
 * five strings followed by three booleans. The descriptor fixes the serial names and index order,
 * childSerializers reports the serializer for each index, and deserialize and serialize both walk
 * that same order against the descriptor. The decoder chooses the decoding path: either a straight
 * read of all eight indices, or a loop that accepts elements in whatever order the input gives and
 * records each one in a bitmask. Both paths close the structure and reject input that lacked any
 * element before the object is built.
 */
@file:OptIn(InternalSerializationApi::class)

package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeNativeAd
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for DordaVoThemeNativeAd with eight required elements. Indices 0 to 7 must mean
 * the same element in the descriptor, childSerializers, deserialize and serialize.
 */
object DordaVoThemeNativeAdSerializer : GeneratedSerializer<DordaVoThemeNativeAd> {
    /**
     * The serial name is the model class's fully qualified name, and the count 8 must equal the
     * number of addElement calls below. Passing this serializer in lets the descriptor get element
     * descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeNativeAd",
        this,
        8
    ).apply {
        // The false flag marks the element as not optional, so deserialize demands it. The order
        // of these calls sets the indices.
        addElement("ADID_1", false)
        addElement("ADID_2", false)
        addElement("ADID_3", false)
        addElement("ADID_4", false)
        addElement("ADID_5", false)
        addElement("isApplyBtnEnable", false)
        addElement("saveBtnEnable", false)
        addElement("toShow", false)
    }

    /**
     * Array position equals element index: 0 to 4 are String and 5 to 7 are Boolean. This matches
     * the decodeString and decodeBoolean calls made for each index below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): DordaVoThemeNativeAd {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element index, set once that element has been read.
        var seen = 0
        var a1: String? = null
        var a2: String? = null
        var a3: String? = null
        var a4: String? = null
        var a5: String? = null
        var apply = false
        var save = false
        var showAd = false
        // This is true only when the format promises every element in index order with none
        // missing. All eight are then read without asking for indices, and the mask is set to 255,
        // which is all eight low bits.
        if (dec.decodeSequentially()) {
            a1 = dec.decodeStringElement(descriptor, 0)
            a2 = dec.decodeStringElement(descriptor, 1)
            a3 = dec.decodeStringElement(descriptor, 2)
            a4 = dec.decodeStringElement(descriptor, 3)
            a5 = dec.decodeStringElement(descriptor, 4)
            apply = dec.decodeBooleanElement(descriptor, 5)
            save = dec.decodeBooleanElement(descriptor, 6)
            showAd = dec.decodeBooleanElement(descriptor, 7)
            seen = 255
        } else {
            loop@ while (true) {
                // Otherwise the decoder names each element's index as it arrives. A repeated index
                // overwrites the earlier value, and any index other than DECODE_DONE or 0 to 7
                // throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        a1 = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        a2 = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        a3 = dec.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        a4 = dec.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        a5 = dec.decodeStringElement(descriptor, 4)
                        // The bit for index i is 1 shl i, so index 4 sets 0x10 (16) and index 7
                        // sets 0x80 (128).
                        seen = seen or 0x10
                    }
                    5 -> {
                        apply = dec.decodeBooleanElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        save = dec.decodeBooleanElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        showAd = dec.decodeBooleanElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the mask is compared with 255. For example, input without
        // toShow leaves seen at 127; 255 and 127 is 127, so throwMissingFieldException reports the
        // element whose bit is clear.
        dec.endStructure(descriptor)
        // All elements are required.
        if (255 != (255 and seen)) throwMissingFieldException(seen, 255, descriptor)
        // The !! operators run only after the mask check has confirmed bits 0 to 4, so each string
        // was assigned. The false defaults of the booleans are likewise never returned unread.
        return DordaVoThemeNativeAd(a1!!, a2!!, a3!!, a4!!, a5!!, apply, save, showAd)
    }

    /**
     * Writes all eight elements unconditionally in index order 0 to 7, so output from here passes
     * the required-element check in deserialize.
     */
    override fun serialize(encoder: Encoder, value: DordaVoThemeNativeAd) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.ADID_1)
        enc.encodeStringElement(descriptor, 1, value.ADID_2)
        enc.encodeStringElement(descriptor, 2, value.ADID_3)
        enc.encodeStringElement(descriptor, 3, value.ADID_4)
        enc.encodeStringElement(descriptor, 4, value.ADID_5)
        enc.encodeBooleanElement(descriptor, 5, value.isApplyBtnEnable)
        enc.encodeBooleanElement(descriptor, 6, value.saveBtnEnable)
        enc.encodeBooleanElement(descriptor, 7, value.toShow)
        // endStructure must follow the last element so the encoder can close the object.
        enc.endStructure(descriptor)
    }
}
