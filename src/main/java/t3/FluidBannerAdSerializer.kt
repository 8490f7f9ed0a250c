/*
 * Maps FluidBannerAd to and from kotlinx.serialization structures of five string elements followed
 * by one boolean, all required. The descriptor defines serial names and indices, childSerializers
 * gives the serializer for each index, and the two codec methods read and write by those same
 * indices. On decode, the decoder decides whether elements come in fixed order or must be matched
 * by index in a loop. In both cases a six-bit mask records what was read, and an incomplete mask
 * aborts decoding.
 */
@file:OptIn(InternalSerializationApi::class)

package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidBannerAd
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
 * All decoding state lives in locals of deserialize, so separate calls do not share intermediate
 * values.
 */
object FluidBannerAdSerializer : GeneratedSerializer<FluidBannerAd> {
    /**
     * The serial name is the fully qualified model class name, and the count 6 sizes the element
     * table that the addElement calls fill.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.belrivan.edgelightinglite.domain.modal.remote_config.FluidBannerAd",
        this,
        6
    ).apply {
        addElement("ADID_1", false)
        addElement("ADID_2", false)
        addElement("ADID_3", false)
        addElement("ADID_4", false)
        addElement("ADID_5", false)
        // toShow takes index 5, the last slot, which is why its bit in the mask is 0x20.
        addElement("toShow", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): FluidBannerAd {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element index, set once that element has been read.
        var seen = 0
        var a1: String? = null
        var a2: String? = null
        var a3: String? = null
        var a4: String? = null
        var a5: String? = null
        var showAd = false
        // This path is taken only when the decoder promises complete, in-order input. The mask is
        // then set straight to 63 without setting bits per element.
        if (dec.decodeSequentially()) {
            a1 = dec.decodeStringElement(descriptor, 0)
            a2 = dec.decodeStringElement(descriptor, 1)
            a3 = dec.decodeStringElement(descriptor, 2)
            a4 = dec.decodeStringElement(descriptor, 3)
            a5 = dec.decodeStringElement(descriptor, 4)
            showAd = dec.decodeBooleanElement(descriptor, 5)
            seen = 63
        } else {
            loop@ while (true) {
                // Indices may arrive in any order. Each branch stores the value and ORs in its
                // bit, and an out-of-range index throws UnknownFieldException.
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
                        seen = seen or 0x10
                    }
                    5 -> {
                        showAd = dec.decodeBooleanElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // All elements are required.
        if (63 != (63 and seen)) throwMissingFieldException(seen, 63, descriptor)
        // Reaching here means seen covered all six bits (1+2+4+8+16+32 = 63), so every string was
        // assigned and !! cannot throw.
        return FluidBannerAd(a1!!, a2!!, a3!!, a4!!, a5!!, showAd)
    }

    /**
     * Writes all six elements each time, the strings first at 0 to 4 and then toShow at 5, and
     * closes the structure last.
     */
    override fun serialize(encoder: Encoder, value: FluidBannerAd) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.ADID_1)
        enc.encodeStringElement(descriptor, 1, value.ADID_2)
        enc.encodeStringElement(descriptor, 2, value.ADID_3)
        enc.encodeStringElement(descriptor, 3, value.ADID_4)
        enc.encodeStringElement(descriptor, 4, value.ADID_5)
        enc.encodeBooleanElement(descriptor, 5, value.toShow)
        enc.endStructure(descriptor)
    }
}
