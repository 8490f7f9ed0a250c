/*
 * Maps DordaVoThemeBannerAd to and from kotlinx.serialization formats as a fixed structure of five
 * strings, ADID_1 to ADID_5, and a boolean, toShow. The descriptor defines names and indices, and
 * childSerializers gives the serializer for each index in the same order. On decoding, values land
 * in locals while a bitmask records which indices were read, and both go to the model's
 * constructor. On encoding, a static method of the model class writes the elements within a single
 * structure.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeBannerAd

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
object DordaVoThemeBannerAdSerializer :
    GeneratedSerializer<DordaVoThemeBannerAd> {
    /**
     * The serial name is the fully qualified model class name, and 6 is the element count.
     * addElement order assigns indices 0 to 5, which deserialize and childSerializers depend on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeBannerAd",
            this,
            6
        ).apply {
            // false registers the element as required. All six use the same setting.
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * Index-aligned with the descriptor: String for ADID_1 to ADID_5 at 0 to 4, Boolean for toShow
     * at 5.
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
    override fun deserialize(decoder: Decoder): DordaVoThemeBannerAd {
        // These defaults, null or false, remain when an element is absent. The bitmask
        // distinguishes that case from a decoded value.
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var field5: Boolean = false
        // One bit per element that was read; the constructor checks it for missing fields
        var bitField0 = 0
        with(decoder.beginStructure(descriptor)) {
            // A sequential decoder guarantees every element in order, so the six reads run back to
            // back and the mask is set directly to 0b111111 (63).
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
                    // Keyed formats report indices in arbitrary order. Indices other than 0 to 5
                    // throw UnknownFieldException, and a repeated index replaces the earlier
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
            // Closes the structure after all reads finish. Skipping this call would leave the
            // structure begun by beginStructure unclosed.
            endStructure(descriptor)
        }
        // Example: decoding ADID_1, ADID_2 and toShow only gives bitField0 0b100011 (35), leaving
        // field2 to field4 null. The last null fills the final positional parameter.
        return DordaVoThemeBannerAd(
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
     * encodeStructure wraps the block in the structure's begin and end. The element writes come
     * from the model method the block calls.
     */
    override fun serialize(encoder: Encoder, value: DordaVoThemeBannerAd) {
        encoder.encodeStructure(descriptor) {
            DordaVoThemeBannerAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, this, descriptor)
        }
    }
}
