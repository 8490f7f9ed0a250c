/*
 * Reads and writes FluidPreviewBannerAd in a kotlinx.serialization format as a structure of five
 * string IDs, ADID_1 to ADID_5, and a toShow boolean. The descriptor and childSerializers must
 * list the same six elements in the same order, because deserialize matches on those indices.
 * Decoding fills local values and a mask and passes both to the FluidPreviewBannerAd constructor.
 * Encoding delegates element output to FluidPreviewBannerAd's write$Self.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewBannerAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FluidPreviewBannerAdSerializer : GeneratedSerializer<FluidPreviewBannerAd> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewBannerAd", this, 6).apply {
            // Indices follow this order: 0 to 4 for the ADID strings and 5 for toShow. Each
            // element is registered as required.
            addElement("ADID_1", false); addElement("ADID_2", false); addElement("ADID_3", false); addElement("ADID_4", false); addElement("ADID_5", false); addElement("toShow", false)
        }

    /**
     * Position i here must be the serializer for descriptor element i: five strings, then the
     * boolean at 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): FluidPreviewBannerAd {
        val composite = decoder.beginStructure(descriptor)
        var a1: String?; var a2: String?; var a3: String?; var a4: String?; var a5: String?; var toShow: Boolean
        // one bit per element that has been read
        var bits: Int
        // In sequential mode no index lookup happens, so every element is read in order and all
        // six mask bits are set at once (63).
        if (composite.decodeSequentially()) {
            a1 = composite.decodeStringElement(descriptor, 0)
            a2 = composite.decodeStringElement(descriptor, 1)
            a3 = composite.decodeStringElement(descriptor, 2)
            a4 = composite.decodeStringElement(descriptor, 3)
            a5 = composite.decodeStringElement(descriptor, 4)
            toShow = composite.decodeBooleanElement(descriptor, 5)
            bits = 63
        } else {
            // These defaults stand for any element the input omits. For example, if only ADID_3
            // arrives, a3 is set, the others stay null, toShow stays false and bits ends as 4.
            a1 = null; a2 = null; a3 = null; a4 = null; a5 = null; toShow = false; bits = 0
            var running = true
            while (running) {
                // The loop ends only on -1. Any index outside 0 to 5 throws UnknownFieldException,
                // and a repeated index keeps its last value.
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
        // The structure is closed before the object is built, so a decoder error here means the
        // constructor is never reached.
        composite.endStructure(descriptor)
        return FluidPreviewBannerAd(bits, a1, a2, a3, a4, a5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: FluidPreviewBannerAd) {
        val ce = encoder.beginStructure(descriptor)
        FluidPreviewBannerAd.`write$Self`(value, ce, descriptor)
        ce.endStructure(descriptor)
    }
}
