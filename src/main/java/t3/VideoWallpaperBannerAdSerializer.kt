/*
 * Maps VideoWallpaperBannerAd to and from kotlinx.serialization's structured form with a fixed
 * layout of five ad id strings and a toShow boolean. The descriptor and childSerializers share one
 * index order. deserialize fills locals and a presence mask before building the model, while
 * serialize lets the model write itself inside an open structure.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperBannerAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [VideoWallpaperBannerAd]: five ad id strings and a `toShow` flag. */
object VideoWallpaperBannerAdSerializer : GeneratedSerializer<VideoWallpaperBannerAd> {
    /**
     * The descriptor is named after the model's full class name. It holds six elements whose index
     * is their position in this list, each marked required by the false flag.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperBannerAd", this, 6).apply {
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * These serializers are listed in descriptor index order: ADID_1 to ADID_5 as strings at 0 to
     * 4, and toShow as a boolean at 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): VideoWallpaperBannerAd {
        val input = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var adId2: String? = null
        var adId3: String? = null
        var adId4: String? = null
        var adId5: String? = null
        var toShow = false
        // Bit mask of the elements that were read
        var seen = 0
        // In sequential mode the decoder guarantees every element in order, so they are read
        // straight through by index and the mask becomes 63, with all six bits on.
        if (input.decodeSequentially()) {
            adId1 = input.decodeStringElement(descriptor, 0)
            adId2 = input.decodeStringElement(descriptor, 1)
            adId3 = input.decodeStringElement(descriptor, 2)
            adId4 = input.decodeStringElement(descriptor, 3)
            adId5 = input.decodeStringElement(descriptor, 4)
            toShow = input.decodeBooleanElement(descriptor, 5)
            seen = 63
        } else {
            // In indexed mode, elements come as the input orders them and any may be missing. -1
            // stops the loop, and each element ORs in its own bit, so toShow alone gives 0x20 =
            // 32.
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> { adId1 = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { adId2 = input.decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { adId3 = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> { adId4 = input.decodeStringElement(descriptor, 3); seen = seen or 8 }
                    4 -> { adId5 = input.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { toShow = input.decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This must follow the final element read and close the structure opened by
        // beginStructure.
        input.endStructure(descriptor)

        // The decoded values are passed with the mask. Elements that were not read remain null, or
        // false for toShow.
        return VideoWallpaperBannerAd(
            seen,
            adId1,
            adId2,
            adId3,
            adId4,
            adId5,
            toShow,
            null
        )
    }

    /**
     * Encoding uses the model's write$Self with the same descriptor, so the keys written equal the
     * keys read.
     */
    override fun serialize(encoder: Encoder, value: VideoWallpaperBannerAd) {
        val output = encoder.beginStructure(descriptor)
        VideoWallpaperBannerAd.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
