/*
 * Maps a LiveWallpaperPreviewBannerAd onto a kotlinx.serialization structure of six required
 * elements: five strings keyed ADID_1 to ADID_5, then a boolean keyed toShow. The descriptor
 * defines those names in index order, and childSerializers supplies element serializers that must
 * match it position by position. Each direction opens a structure with the descriptor, transfers
 * the elements and closes it.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewBannerAd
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

object LiveWallpaperPreviewBannerAdSerializer : GeneratedSerializer<LiveWallpaperPreviewBannerAd> {
    /**
     * The order of these calls assigns indices 0 to 5, and deserialize keys both its when branches
     * and its mask bits to those indices. The false argument marks each element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewBannerAd", this, 6).also { pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("ADID_1", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_2", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_3", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_4", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_5", false)
        pluginGeneratedSerialDescriptor.addElement("toShow", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Entry n serializes element n of the descriptor, so the boolean stays last.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)
    }

    public override fun deserialize(decoder: Decoder): LiveWallpaperPreviewBannerAd {
        // bit mask of the elements that were read
        var seenFields: Int
        val beginStructure = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var toShow = false
        var adId4: String? = null
        var adId5: String? = null
        var adId3: String? = null
        var adId2: String? = null
        // When the decoder can read in declared order, all six elements are taken in sequence and
        // the mask is 63, the sum 1+2+4+8+16+32 for six present elements.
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
            // Without that guarantee, indices arrive one by one until -1. Each known index stores
            // its value and ors in 1 shl index, and anything else throws UnknownFieldException.
            // For example, reading just toShow yields a mask of 32 and five null ids. If an
            // element repeats, the last occurrence wins.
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
        // Finishes the structure after all elements have been read, so the object is built only
        // from fully consumed input.
        beginStructure.endStructure(descriptor)
        return LiveWallpaperPreviewBannerAd(seenFields, adId1, adId2, adId3, adId4, adId5, toShow, null as SerializationConstructorMarker?)
    }

    /**
     * The structure opened here uses the same descriptor as reading; the class's static write
     * method fills in the elements before the structure is ended.
     */
    public override fun serialize(encoder: Encoder, value: LiveWallpaperPreviewBannerAd) {
        val beginStructure = encoder.beginStructure(descriptor)
        LiveWallpaperPreviewBannerAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
    }
}
