/*
 * Converts a LiveWallpaperBannerAd to and from any kotlinx.serialization format as a structure of
 * six required elements: five strings named ADID_1 to ADID_5 and a boolean named toShow. The
 * descriptor fixes each element's name and index, and childSerializers lists the element
 * serializers in that same order. Reading and writing each open a structure on the descriptor,
 * handle the elements, then close it.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperBannerAd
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

object LiveWallpaperBannerAdSerializer : GeneratedSerializer<LiveWallpaperBannerAd> {
    /**
     * The element order here (indices 0 to 5) is what the when branches and bit positions in
     * deserialize rely on, and the false flag marks every element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperBannerAd", this, 6).also { pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("ADID_1", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_2", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_3", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_4", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_5", false)
        pluginGeneratedSerialDescriptor.addElement("toShow", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Must keep the descriptor's order, so index 5 is the only boolean.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)
    }

    public override fun deserialize(decoder: Decoder): LiveWallpaperBannerAd {
        // bit mask of the elements that were read
        var seenFields: Int
        val beginStructure = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var toShow = false
        var adId4: String? = null
        var adId5: String? = null
        var adId3: String? = null
        var adId2: String? = null
        // When the decoder reports that elements arrive in declared order, all six are read
        // straight through and the mask is 63 (1+2+4+8+16+32), meaning every element was seen.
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
            // Otherwise elements may come in any order. Each index read sets bit 1 shl index, -1
            // ends the loop, and any other index throws UnknownFieldException. For example, input
            // holding only ADID_1 and toShow gives a mask of 1 or 32 = 33 and leaves the other ids
            // null. A repeated key overwrites the earlier value.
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
        // Called only after every element is consumed, so the decoder finishes the structure
        // before the object is built.
        beginStructure.endStructure(descriptor)
        return LiveWallpaperBannerAd(seenFields, adId1, adId2, adId3, adId4, adId5, toShow, null as SerializationConstructorMarker?)
    }

    /**
     * Opens a structure on the same descriptor, and the class's own static write method then emits
     * the fields before the structure is closed.
     */
    public override fun serialize(encoder: Encoder, value: LiveWallpaperBannerAd) {
        val beginStructure = encoder.beginStructure(descriptor)
        LiveWallpaperBannerAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
    }
}
