/*
 * Encodes and decodes DordaVoThemeInterstitialAd with kotlinx.serialization as a six-element
 * structure: ADID_1 to ADID_5 as strings and toShow as a boolean. The descriptor fixes element
 * names and positions, and childSerializers lists the matching serializer for each position.
 * deserialize stores decoded values in locals and sets one bit per element it sees, then
 * constructs the model from both. serialize opens one structure and lets a static method on the
 * model class write the elements.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeInterstitialAd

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
object DordaVoThemeInterstitialAdSerializer :
    GeneratedSerializer<DordaVoThemeInterstitialAd> {
    /**
     * The model's fully qualified name is the serial name, and 6 is the number of elements. Their
     * indices follow the addElement order, which the decode branches and childSerializers assume.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeInterstitialAd",
            this,
            6
        ).apply {
            // With false, the element is not optional. The same holds for the other five.
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * Same order as the descriptor, so position 5 is the Boolean and 0 to 4 are Strings.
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
    override fun deserialize(decoder: Decoder): DordaVoThemeInterstitialAd {
        // Placeholder values stay in place for any element never decoded. Only bitField0 shows
        // which locals hold input.
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var field5: Boolean = false
        // One bit per element that was read; the constructor checks it for missing fields
        var bitField0 = 0
        with(decoder.beginStructure(descriptor)) {
            // If the decoder reports sequential decoding, all six elements follow in declared
            // order, so they are read directly and the mask is set to 0b111111 (63).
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
                    // Otherwise indices arrive in any order until DECODE_DONE. An unexpected index
                    // throws UnknownFieldException, and a second occurrence of a key overwrites
                    // the first.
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
            // Finishes the structure from beginStructure. It runs only after every element has
            // been read.
            endStructure(descriptor)
        }
        // Example: if toShow is the only missing element, bitField0 is 0b011111 (31) and field5
        // remains false. The final null occupies the constructor's last positional slot.
        return DordaVoThemeInterstitialAd(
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
     * The block runs inside a begun structure that is closed after it returns. The model method
     * called here writes each element.
     */
    override fun serialize(encoder: Encoder, value: DordaVoThemeInterstitialAd) {
        encoder.encodeStructure(descriptor) {
            DordaVoThemeInterstitialAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, this, descriptor)
        }
    }
}
