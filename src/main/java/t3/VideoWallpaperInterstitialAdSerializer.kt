/*
 * Encodes and decodes VideoWallpaperInterstitialAd through kotlinx.serialization as six named
 * elements: ADID_1 to ADID_5 as strings and toShow as a boolean. One index order is shared by the
 * descriptor, childSerializers and both reading paths. Every read or write opens a structure on
 * this descriptor and closes it when done.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperInterstitialAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [VideoWallpaperInterstitialAd]: five ad id strings and a `toShow` flag. */
object VideoWallpaperInterstitialAdSerializer : GeneratedSerializer<VideoWallpaperInterstitialAd> {
    /**
     * The count of 6 matches the six addElement calls. Each call takes the next index from 0, and
     * the false argument marks the element as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperInterstitialAd", this, 6).apply {
            addElement("ADID_1", false)
            addElement("ADID_2", false)
            addElement("ADID_3", false)
            addElement("ADID_4", false)
            addElement("ADID_5", false)
            addElement("toShow", false)
        }

    /**
     * Must stay aligned with the descriptor, one serializer per index: five String serializers,
     * then Boolean for toShow.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): VideoWallpaperInterstitialAd {
        val input = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var adId2: String? = null
        var adId3: String? = null
        var adId4: String? = null
        var adId5: String? = null
        var toShow = false
        // Bit mask of the elements that were read
        var seen = 0
        // decodeSequentially returning true means all six elements follow in index order, so they
        // are read without asking for indices and the mask is set to 63, or 0b111111.
        if (input.decodeSequentially()) {
            adId1 = input.decodeStringElement(descriptor, 0)
            adId2 = input.decodeStringElement(descriptor, 1)
            adId3 = input.decodeStringElement(descriptor, 2)
            adId4 = input.decodeStringElement(descriptor, 3)
            adId5 = input.decodeStringElement(descriptor, 4)
            toShow = input.decodeBooleanElement(descriptor, 5)
            seen = 63
        } else {
            // Each pass asks the decoder which element comes next and reads it with the matching
            // type. -1 signals the end of the object, and any index above 5 throws. For example,
            // ADID_3 and ADID_5 set 4 or 0x10 = 20.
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
        // Ends the structure begun before reading; it pairs with beginStructure and runs on both
        // paths.
        input.endStructure(descriptor)

        // The mask leads the argument list. Locals never assigned still hold null, or false for
        // toShow.
        return VideoWallpaperInterstitialAd(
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
     * Field output is done by the model's write$Self against this descriptor, between
     * beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: VideoWallpaperInterstitialAd) {
        val output = encoder.beginStructure(descriptor)
        VideoWallpaperInterstitialAd.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
