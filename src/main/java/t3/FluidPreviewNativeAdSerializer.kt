/*
 * Converts FluidPreviewNativeAd through kotlinx.serialization as a six-element structure: five
 * string IDs, ADID_1 to ADID_5, and a boolean, toShow. Descriptor order, childSerializers order
 * and the index cases in deserialize all line up. On decode, values and a bitmask of received
 * elements are passed to the FluidPreviewNativeAd constructor. On encode, the elements are written
 * by FluidPreviewNativeAd's write$Self inside a begun and ended structure.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewNativeAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FluidPreviewNativeAdSerializer : GeneratedSerializer<FluidPreviewNativeAd> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewNativeAd", this, 6).apply {
            // Descriptor indices come from this order, with toShow last at 5. Each element is
            // added as not optional.
            addElement("ADID_1", false); addElement("ADID_2", false); addElement("ADID_3", false); addElement("ADID_4", false); addElement("ADID_5", false); addElement("toShow", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): FluidPreviewNativeAd {
        val composite = decoder.beginStructure(descriptor)
        var a1: String?; var a2: String?; var a3: String?; var a4: String?; var a5: String?; var toShow: Boolean
        // one bit per element that has been read
        var bits: Int
        // A decoder that reports sequential decoding yields every element in order. All six are
        // read in one pass and the mask is 63, all bits set.
        if (composite.decodeSequentially()) {
            a1 = composite.decodeStringElement(descriptor, 0)
            a2 = composite.decodeStringElement(descriptor, 1)
            a3 = composite.decodeStringElement(descriptor, 2)
            a4 = composite.decodeStringElement(descriptor, 3)
            a5 = composite.decodeStringElement(descriptor, 4)
            toShow = composite.decodeBooleanElement(descriptor, 5)
            bits = 63
        } else {
            // These values remain for elements the input leaves out. Input naming just toShow and
            // ADID_1 yields bits 32 or 1, which is 33, with a2 to a5 still null.
            a1 = null; a2 = null; a3 = null; a4 = null; a5 = null; toShow = false; bits = 0
            var running = true
            while (running) {
                // A loop step that sees -1 stops. Reading the same element twice keeps the later
                // value with its bit unchanged, and an unrecognised index throws
                // UnknownFieldException.
                when (val i = composite.decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> { a1 = composite.decodeStringElement(descriptor, 0); bits = bits or 1 }
                    1 -> { a2 = composite.decodeStringElement(descriptor, 1); bits = bits or 2 }
                    2 -> { a3 = composite.decodeStringElement(descriptor, 2); bits = bits or 4 }
                    3 -> { a4 = composite.decodeStringElement(descriptor, 3); bits = bits or 8 }
                    4 -> { a5 = composite.decodeStringElement(descriptor, 4); bits = bits or 16 }
                    5 -> { toShow = composite.decodeBooleanElement(descriptor, 5); bits = bits or 32 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // endStructure comes after the last element read, in both branches, before the result is
        // constructed.
        composite.endStructure(descriptor)
        return FluidPreviewNativeAd(bits, a1, a2, a3, a4, a5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: FluidPreviewNativeAd) {
        val ce = encoder.beginStructure(descriptor)
        FluidPreviewNativeAd.`write$Self`(value, ce, descriptor)
        ce.endStructure(descriptor)
    }
}
