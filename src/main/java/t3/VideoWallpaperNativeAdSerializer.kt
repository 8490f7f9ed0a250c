/*
 * Serializes VideoWallpaperNativeAd for kotlinx.serialization as an object with keys ADID_1 to
 * ADID_5 and toShow. deserialize reads either in strict order or element by element, tracking
 * which indices appeared in a bit mask. serialize delegates field writing to the model, and both
 * directions open and close a structure on the same descriptor.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperNativeAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [VideoWallpaperNativeAd]: five ad id strings and a `toShow` flag. */
object VideoWallpaperNativeAdSerializer : GeneratedSerializer<VideoWallpaperNativeAd> {
    /**
     * Elements are indexed by insertion order, 0 for ADID_1 through 5 for toShow. The
     * constructor's 6 is that count, and false flags each element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperNativeAd", this, 6).apply {
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * Position in this array is the element index, so the five string serializers cover indices 0
     * to 4 and the boolean covers 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): VideoWallpaperNativeAd {
        val input = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var adId2: String? = null
        var adId3: String? = null
        var adId4: String? = null
        var adId5: String? = null
        var toShow = false
        // Bit mask of the elements that were read
        var seen = 0
        // When the format decodes sequentially, all six elements arrive in order and the mask is
        // simply 63, with bits 0 to 5 set.
        if (input.decodeSequentially()) {
            adId1 = input.decodeStringElement(descriptor, 0)
            adId2 = input.decodeStringElement(descriptor, 1)
            adId3 = input.decodeStringElement(descriptor, 2)
            adId4 = input.decodeStringElement(descriptor, 3)
            adId5 = input.decodeStringElement(descriptor, 4)
            toShow = input.decodeBooleanElement(descriptor, 5)
            seen = 63
        } else {
            // In the general case, decodeElementIndex returns the next present element or -1 at
            // the end. Each branch reads that element and ORs in bit 1 shl index, so ADID_1,
            // ADID_2 and ADID_3 give 1 or 2 or 4 = 7.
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
        // Closes the structure opened at the start of deserialize, after all elements have been
        // consumed.
        input.endStructure(descriptor)

        // Together with the values, the mask tells the constructor which elements were present;
        // absent ones are passed as null or false.
        return VideoWallpaperNativeAd(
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
     * The model's write$Self writes each field under this descriptor's keys inside the opened
     * structure.
     */
    override fun serialize(encoder: Encoder, value: VideoWallpaperNativeAd) {
        val output = encoder.beginStructure(descriptor)
        VideoWallpaperNativeAd.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
