/*
 * Serializes HomeBannerAd in a kotlinx.serialization format as one structure of five strings,
 * ADID_1 to ADID_5, and a boolean, toShow. The descriptor assigns names to indices 0 to 5, and
 * childSerializers supplies serializers in that same order. deserialize reads either in order or
 * by index, building a presence mask that goes with the values into the HomeBannerAd constructor.
 * serialize lets HomeBannerAd's write$Self write the elements.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeBannerAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomeBannerAdSerializer : GeneratedSerializer<HomeBannerAd> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.HomeBannerAd", this, 6).apply {
            // The index of each element comes from this order and must agree with childSerializers
            // and deserialize. All six elements are required.
            addElement("ADID_1", false); addElement("ADID_2", false); addElement("ADID_3", false); addElement("ADID_4", false); addElement("ADID_5", false); addElement("toShow", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): HomeBannerAd {
        val composite = decoder.beginStructure(descriptor)
        var a1: String?; var a2: String?; var a3: String?; var a4: String?; var a5: String?; var toShow: Boolean
        // one bit per element that has been read
        var bits: Int
        // When the decoder decodes in sequence, all elements are read in declared order and bits
        // is fixed at 63, covering bits 1 through 32.
        if (composite.decodeSequentially()) {
            a1 = composite.decodeStringElement(descriptor, 0)
            a2 = composite.decodeStringElement(descriptor, 1)
            a3 = composite.decodeStringElement(descriptor, 2)
            a4 = composite.decodeStringElement(descriptor, 3)
            a5 = composite.decodeStringElement(descriptor, 4)
            toShow = composite.decodeBooleanElement(descriptor, 5)
            bits = 63
        } else {
            // An element missing from the input keeps its default here and leaves its bit clear;
            // input with ADID_4 alone gives bits 8 and a4 set.
            a1 = null; a2 = null; a3 = null; a4 = null; a5 = null; toShow = false; bits = 0
            var running = true
            while (running) {
                // -1 ends the loop. A duplicate overwrites the earlier value, and an index the
                // descriptor lacks throws UnknownFieldException.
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
        composite.endStructure(descriptor)
        return HomeBannerAd(bits, a1, a2, a3, a4, a5, toShow, null)
    }

    override fun serialize(encoder: Encoder, value: HomeBannerAd) {
        val ce = encoder.beginStructure(descriptor)
        // write$Self writes the elements to this composite encoder with the shared descriptor,
        // between its begin and end calls.
        HomeBannerAd.`write$Self`(value, ce, descriptor)
        ce.endStructure(descriptor)
    }
}
