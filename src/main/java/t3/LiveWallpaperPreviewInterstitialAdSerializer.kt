/*
 * Serializes and deserializes a LiveWallpaperPreviewInterstitialAd with kotlinx.serialization as a
 * structure of six required elements: string ids ADID_1 to ADID_5 and a boolean toShow. The
 * descriptor holds the element names at fixed indices, and childSerializers lists their
 * serializers in the same order. Reading and writing share that descriptor, beginning a structure,
 * handling the elements and ending it.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewInterstitialAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

object LiveWallpaperPreviewInterstitialAdSerializer : GeneratedSerializer<LiveWallpaperPreviewInterstitialAd> {
    /**
     * The sequence of addElement calls decides indices 0 to 5, and those indices drive both the
     * when branches and the mask bits in deserialize. The false argument means none of the
     * elements is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewInterstitialAd", this, 6).also { pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("ADID_1", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_2", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_3", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_4", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_5", false)
        pluginGeneratedSerialDescriptor.addElement("toShow", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Must mirror the descriptor's order exactly: strings at indices 0 to 4 and a boolean at
        // index 5.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)
    }

    public override fun deserialize(decoder: Decoder): LiveWallpaperPreviewInterstitialAd {
        // bit mask of the elements that were read
        var seenFields: Int
        val beginStructure = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var toShow = false
        var adId4: String? = null
        var adId5: String? = null
        var adId3: String? = null
        var adId2: String? = null
        // When the decoder reads in declaration order, the six elements come back in a fixed
        // sequence without index lookups, so the mask is set straight to 63, all six bits on.
        if (beginStructure.decodeSequentially()) {
            adId1 = beginStructure.decodeStringElement(descriptor, 0)
            adId2 = beginStructure.decodeStringElement(descriptor, 1)
            adId3 = beginStructure.decodeStringElement(descriptor, 2)
            adId4 = beginStructure.decodeStringElement(descriptor, 3)
            adId5 = beginStructure.decodeStringElement(descriptor, 4)
            toShow = beginStructure.decodeBooleanElement(descriptor, 5)
            seenFields = 63
        } else {
            var readFields = 0
            var reading = true
            // Otherwise each loop pass takes the next index from the decoder and stops at -1. A
            // value at index i turns on bit 1 shl i, and an unexpected index throws
            // UnknownFieldException. For example, if ADID_5 and toShow are the only keys, the mask
            // is 16 or 32 = 48 and ids one to four remain null. Repeated keys overwrite earlier
            // ones.
            while (reading) {
                val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> reading = false
                    0 -> {
                        adId1 = beginStructure.decodeStringElement(descriptor, 0)
                        readFields = readFields or 1
                    }
                    1 -> {
                        adId2 = beginStructure.decodeStringElement(descriptor, 1)
                        readFields = readFields or 2
                    }
                    2 -> {
                        adId3 = beginStructure.decodeStringElement(descriptor, 2)
                        readFields = readFields or 4
                    }
                    3 -> {
                        adId4 = beginStructure.decodeStringElement(descriptor, 3)
                        readFields = readFields or 8
                    }
                    4 -> {
                        adId5 = beginStructure.decodeStringElement(descriptor, 4)
                        readFields = readFields or 16
                    }
                    5 -> {
                        toShow = beginStructure.decodeBooleanElement(descriptor, 5)
                        readFields = readFields or 32
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            seenFields = readFields
        }
        // Closed once reading is complete and before the result is constructed from the collected
        // values.
        beginStructure.endStructure(descriptor)
        return LiveWallpaperPreviewInterstitialAd(seenFields, adId1, adId2, adId3, adId4, adId5, toShow, null as SerializationConstructorMarker?)
    }

    /**
     * Starts a structure on the shared descriptor and lets the class's static write method output
     * the elements before the structure is closed.
     */
    public override fun serialize(encoder: Encoder, value: LiveWallpaperPreviewInterstitialAd) {
        val beginStructure = encoder.beginStructure(descriptor)
        LiveWallpaperPreviewInterstitialAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
    }
}
