/*
 * Reads and writes a LiveWallpaperInterstitialAd through kotlinx.serialization as one structure of
 * six required elements: string ids ADID_1 to ADID_5 followed by the boolean toShow. The
 * descriptor sets the names and their indices, and childSerializers returns the matching element
 * serializers in the same positions. Both directions begin a structure on this descriptor, process
 * the elements and end the structure.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperInterstitialAd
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

object LiveWallpaperInterstitialAdSerializer : GeneratedSerializer<LiveWallpaperInterstitialAd> {
    /**
     * Indices 0 to 5 follow the order of these addElement calls. The decoding branches and the
     * mask bits depend on that order, and false makes each element required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperInterstitialAd", this, 6).also { pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("ADID_1", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_2", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_3", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_4", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_5", false)
        pluginGeneratedSerialDescriptor.addElement("toShow", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Positions must line up with the descriptor: four more strings after the first, then one
        // boolean at index 5.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)
    }

    public override fun deserialize(decoder: Decoder): LiveWallpaperInterstitialAd {
        // bit mask of the elements that were read
        var seenFields: Int
        val beginStructure = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var toShow = false
        var adId4: String? = null
        var adId5: String? = null
        var adId3: String? = null
        var adId2: String? = null
        // If the format promises declared order, the six elements are read one after another with
        // no index lookups, and the mask is set to 63, the value with all six low bits on.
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
            // In the general case the decoder hands back one index at a time until -1. A field at
            // index i sets bit 1 shl i, and an index outside 0 to 5 throws UnknownFieldException.
            // For example, if only ADID_2 and ADID_3 arrive, the mask is 2 or 4 = 6, toShow stays
            // false and the other ids stay null. A key seen twice keeps its last value.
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
        // Ends the structure only once all elements have been read, before the result object is
        // created.
        beginStructure.endStructure(descriptor)
        return LiveWallpaperInterstitialAd(seenFields, adId1, adId2, adId3, adId4, adId5, toShow, null as SerializationConstructorMarker?)
    }

    /**
     * Wraps the write in a structure on the same descriptor; the fields themselves are written by
     * a static write method on the class.
     */
    public override fun serialize(encoder: Encoder, value: LiveWallpaperInterstitialAd) {
        val beginStructure = encoder.beginStructure(descriptor)
        LiveWallpaperInterstitialAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
    }
}
