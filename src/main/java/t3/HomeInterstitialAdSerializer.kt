/*
 * Converts HomeInterstitialAd to and from any kotlinx.serialization format as a flat structure of
 * five string ad IDs followed by eight boolean flags. The descriptor fixes each element's name and
 * index, and childSerializers gives the matching serializer for each index. Both deserialize and
 * serialize open a structure with that same descriptor. Decoding either reads all thirteen
 * elements in order or loops over whatever indices the format reports. It sets one bit per element
 * read and passes that mask, with the values, to the class's constructor.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeInterstitialAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stateless singleton, so one instance serves every call, and the descriptor it builds refers back
 * to this object as its generated serializer.
 */
object HomeInterstitialAdSerializer : GeneratedSerializer<HomeInterstitialAd> {
    /**
     * The serial name is the class's qualified name and the element count is 13. The order of the
     * addElement calls below gives indices 0 to 12, and the when branches in deserialize and the
     * childSerializers array must follow that order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.belrivan.edgelightinglite.domain.modal.remote_config.HomeInterstitialAd",
        this, 13
    ).also { descriptor ->
        descriptor.addElement(name = "ADID_1", isOptional = false)
        descriptor.addElement(name = "ADID_2", isOptional = false)
        descriptor.addElement(name = "ADID_3", isOptional = false)
        descriptor.addElement(name = "ADID_4", isOptional = false)
        descriptor.addElement(name = "ADID_5", isOptional = false)
        // Index 5 starts the boolean elements; indices 0 to 4 are strings and are read with
        // decodeStringElement.
        descriptor.addElement(name = "isAnalogClockBtnEnable", isOptional = false)
        descriptor.addElement(name = "isDordaVoBtnEnable", isOptional = false)
        descriptor.addElement(name = "isFluidBtnEnable", isOptional = false)
        descriptor.addElement(name = "isLiveVideoBtnEnable", isOptional = false)
        descriptor.addElement(name = "isLiveWallpaperBtnEnable", isOptional = false)
        descriptor.addElement(name = "isSettingBtnEnable", isOptional = false)
        descriptor.addElement(name = "isThemeBtnEnable", isOptional = false)
        // Index 12 is the last element, and its bit in the decode mask is 0b1000000000000, which
        // is 4096.
        descriptor.addElement(name = "toShow", isOptional = false)
    }

    /**
     * Per-index serializers in descriptor order: five StringSerializer for the ADID elements, then
     * eight BooleanSerializer for the flags.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer,
            BooleanSerializer, BooleanSerializer, BooleanSerializer, BooleanSerializer,
            BooleanSerializer, BooleanSerializer, BooleanSerializer, BooleanSerializer
        )
    }

    override fun deserialize(decoder: Decoder): HomeInterstitialAd {
        // Bit i is set once element i has been read, so the mask shows which elements the input
        // held. For example, an input with only ADID_1 and toShow yields 0b1000000000001, which is
        // 4097.
        var bitField = 0
        // The strings stay null and the flags stay false for any element the input leaves out.
        var adid1: String? = null
        var adid2: String? = null
        var adid3: String? = null
        var adid4: String? = null
        var adid5: String? = null
        var isAnalogClockBtnEnable = false
        var isDordaVoBtnEnable = false
        var isFluidBtnEnable = false
        var isLiveVideoBtnEnable = false
        var isLiveWallpaperBtnEnable = false
        var isSettingBtnEnable = false
        var isThemeBtnEnable = false
        var toShow = false

        // decodeStructure begins the structure, runs the block and then ends the structure, so the
        // decoder has moved past this object when deserialize returns.
        decoder.decodeStructure(descriptor) {
            // In this branch each index is read directly in declaration order, with no calls to
            // decodeElementIndex.
            if (decodeSequentially()) {  // default implementation for sequential decoding
                adid1 = decodeStringElement(descriptor, 0)
                adid2 = decodeStringElement(descriptor, 1)
                adid3 = decodeStringElement(descriptor, 2)
                adid4 = decodeStringElement(descriptor, 3)
                adid5 = decodeStringElement(descriptor, 4)
                isAnalogClockBtnEnable = decodeBooleanElement(descriptor, 5)
                isDordaVoBtnEnable = decodeBooleanElement(descriptor, 6)
                isFluidBtnEnable = decodeBooleanElement(descriptor, 7)
                isLiveVideoBtnEnable = decodeBooleanElement(descriptor, 8)
                isLiveWallpaperBtnEnable = decodeBooleanElement(descriptor, 9)
                isSettingBtnEnable = decodeBooleanElement(descriptor, 10)
                isThemeBtnEnable = decodeBooleanElement(descriptor, 11)
                toShow = decodeBooleanElement(descriptor, 12)
                // Thirteen ones, one bit for each element read above, equal to 8191.
                bitField = 0b1111111111111
            } else {
                // The format may report indices in any order. Each branch reads one element and
                // sets its bit, and a repeated index overwrites the earlier value.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            adid1 = decodeStringElement(descriptor, 0)
                            bitField = bitField or 0b1
                        }
                        1 -> {
                            adid2 = decodeStringElement(descriptor, 1)
                            bitField = bitField or 0b10
                        }
                        2 -> {
                            adid3 = decodeStringElement(descriptor, 2)
                            bitField = bitField or 0b100
                        }
                        3 -> {
                            adid4 = decodeStringElement(descriptor, 3)
                            bitField = bitField or 0b1000
                        }
                        4 -> {
                            adid5 = decodeStringElement(descriptor, 4)
                            bitField = bitField or 0b10000
                        }
                        5 -> {
                            isAnalogClockBtnEnable = decodeBooleanElement(descriptor, 5)
                            bitField = bitField or 0b100000
                        }
                        6 -> {
                            isDordaVoBtnEnable = decodeBooleanElement(descriptor, 6)
                            bitField = bitField or 0b1000000
                        }
                        7 -> {
                            isFluidBtnEnable = decodeBooleanElement(descriptor, 7)
                            bitField = bitField or 0b10000000
                        }
                        8 -> {
                            isLiveVideoBtnEnable = decodeBooleanElement(descriptor, 8)
                            bitField = bitField or 0b100000000
                        }
                        9 -> {
                            isLiveWallpaperBtnEnable = decodeBooleanElement(descriptor, 9)
                            bitField = bitField or 0b1000000000
                        }
                        10 -> {
                            isSettingBtnEnable = decodeBooleanElement(descriptor, 10)
                            bitField = bitField or 0b10000000000
                        }
                        11 -> {
                            isThemeBtnEnable = decodeBooleanElement(descriptor, 11)
                            bitField = bitField or 0b100000000000
                        }
                        12 -> {
                            toShow = decodeBooleanElement(descriptor, 12)
                            bitField = bitField or 0b1000000000000
                        }
                        // DECODE_DONE ends the loop, and any index outside 0..12 throws
                        // UnknownFieldException carrying that index.
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Passes the mask as seen1 along with every decoded value, and gives null for
        // serializationConstructorMarker.
        return HomeInterstitialAd(
            seen1 = bitField,
            ADID_1 = adid1,
            ADID_2 = adid2,
            ADID_3 = adid3,
            ADID_4 = adid4,
            ADID_5 = adid5,
            isAnalogClockBtnEnable = isAnalogClockBtnEnable,
            isDordaVoBtnEnable = isDordaVoBtnEnable,
            isFluidBtnEnable = isFluidBtnEnable,
            isLiveVideoBtnEnable = isLiveVideoBtnEnable,
            isLiveWallpaperBtnEnable = isLiveWallpaperBtnEnable,
            isSettingBtnEnable = isSettingBtnEnable,
            isThemeBtnEnable = isThemeBtnEnable,
            toShow = toShow,
            serializationConstructorMarker = null
        )
    }

    /**
     * Field output is delegated to HomeInterstitialAd's write$Self inside a structure opened with
     * the same descriptor, so element indices match the ones decoding expects.
     */
    override fun serialize(encoder: Encoder, value: HomeInterstitialAd) = encoder.encodeStructure(descriptor) {
        HomeInterstitialAd.`write$Self`(value, this, descriptor)
    }

    /**
     * Delegates to the GeneratedSerializer default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
