/*
 * Serializes and deserializes DordaVoSettingSrcNativeAd with kotlinx.serialization as a structure
 * of five string elements, ADID_1 to ADID_5, and the boolean toShow. Element names and indices
 * come from the descriptor, and element serializers come from childSerializers in matching order.
 * deserialize reads into locals while recording which indices appeared in a bitmask, then
 * constructs the model. serialize delegates the element writes to a static method on the model
 * class inside one encoded structure.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcNativeAd

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DordaVoSettingSrcNativeAdSerializer : GeneratedSerializer<DordaVoSettingSrcNativeAd> {
    /**
     * The serial name is the model's fully qualified name, and 6 sets the element count. Indices
     * follow the addElement order below, so changing that order breaks the index-based reads and
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcNativeAd",
            this,
            6
        ).apply {
            // Each element is registered with false, meaning it is not optional.
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * Kept in descriptor order, so index 5 is the only Boolean and indices 0 to 4 are Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer()
        )

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): DordaVoSettingSrcNativeAd {
        // The locals hold placeholders until decoded. bitField0 tells which of them received real
        // input.
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var field5: Boolean = false
        // One bit per element that was read; the constructor checks it for missing fields
        var bitField0 = 0
        with(decoder.beginStructure(descriptor)) {
            // When the decoder reads sequentially, all six elements come in declared order, so the
            // mask is set to the full 0b111111 (63) without per-element tracking.
            if (decodeSequentially()) {
                field0 = decodeStringElement(descriptor, 0)
                field1 = decodeStringElement(descriptor, 1)
                field2 = decodeStringElement(descriptor, 2)
                field3 = decodeStringElement(descriptor, 3)
                field4 = decodeStringElement(descriptor, 4)
                field5 = decodeBooleanElement(descriptor, 5)
                bitField0 = 0b111111
            } else
                while (true) {
                    // This loop handles keys in any order until DECODE_DONE. Any index above 5
                    // throws UnknownFieldException, and a duplicate key overwrites the previous
                    // value.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            field0 = decodeStringElement(descriptor, 0)
                            bitField0 = bitField0 or 0b000001
                        }

                        1 -> {
                            field1 = decodeStringElement(descriptor, 1)
                            bitField0 = bitField0 or 0b000010
                        }

                        2 -> {
                            field2 = decodeStringElement(descriptor, 2)
                            bitField0 = bitField0 or 0b000100
                        }

                        3 -> {
                            field3 = decodeStringElement(descriptor, 3)
                            bitField0 = bitField0 or 0b001000
                        }

                        4 -> {
                            field4 = decodeStringElement(descriptor, 4)
                            bitField0 = bitField0 or 0b010000
                        }

                        5 -> {
                            field5 = decodeBooleanElement(descriptor, 5)
                            bitField0 = bitField0 or 0b100000
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            // Ends the structure begun above. It must come after the last element is read and
            // before construction.
            endStructure(descriptor)
        }
        // Example: input carrying only toShow yields bitField0 0b100000 (32), with all five ADID
        // locals still null. The trailing null supplies the final positional parameter.
        return DordaVoSettingSrcNativeAd(
            seen1 = bitField0,
            ADID_1 = field0,
            ADID_2 = field1,
            ADID_3 = field2,
            ADID_4 = field3,
            ADID_5 = field4,
            toShow = field5,
            null
        )
    }

    /**
     * The structure is opened before the block and closed after it. The model method invoked
     * inside writes each element.
     */
    override fun serialize(encoder: Encoder, value: DordaVoSettingSrcNativeAd) {
        encoder.encodeStructure(descriptor) {
            DordaVoSettingSrcNativeAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, this, descriptor)
        }
    }
}
