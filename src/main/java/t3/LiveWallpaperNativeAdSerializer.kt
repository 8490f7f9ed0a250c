/*
 * Handles kotlinx.serialization of a LiveWallpaperNativeAd as a six-element structure: the
 * required strings ADID_1 through ADID_5 and the required boolean toShow. The descriptor's element
 * list sets names and indices, and childSerializers gives the serializers for those elements in
 * the same order. Decoding and encoding both start a structure on the descriptor, move the
 * elements, and end it.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperNativeAd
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

object LiveWallpaperNativeAdSerializer : GeneratedSerializer<LiveWallpaperNativeAd> {
    /**
     * Each addElement call claims the next index from 0 to 5. Deserialize uses those indices and
     * matching mask bits, and passing false makes every element non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperNativeAd", this, 6).also { pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("ADID_1", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_2", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_3", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_4", false)
        pluginGeneratedSerialDescriptor.addElement("ADID_5", false)
        pluginGeneratedSerialDescriptor.addElement("toShow", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Order matches the descriptor element by element; only the last entry, toShow, is a
        // boolean.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)
    }

    public override fun deserialize(decoder: Decoder): LiveWallpaperNativeAd {
        // bit mask of the elements that were read
        var seenFields: Int
        val beginStructure = decoder.beginStructure(descriptor)
        var adId1: String? = null
        var toShow = false
        var adId4: String? = null
        var adId5: String? = null
        var adId3: String? = null
        var adId2: String? = null
        // A sequential decoder supplies the elements in declared order, so all six are read
        // directly and the mask becomes 63, which is 0b111111 with every element marked present.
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
            // For other decoders the loop asks for the next index until -1 comes back, setting bit
            // 1 shl index for each element read. Unknown indices throw UnknownFieldException.
            // Input with ADID_1, ADID_4 and toShow gives 1 or 8 or 32 = 41. A duplicate element
            // simply replaces the earlier value.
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
        // The structure is closed after the read loop and before the constructor call.
        beginStructure.endStructure(descriptor)
        return LiveWallpaperNativeAd(seenFields, adId1, adId2, adId3, adId4, adId5, toShow, null as SerializationConstructorMarker?)
    }

    /**
     * Encodes inside a structure begun on the same descriptor, with the element writes carried out
     * by the class's static write method.
     */
    public override fun serialize(encoder: Encoder, value: LiveWallpaperNativeAd) {
        val beginStructure = encoder.beginStructure(descriptor)
        LiveWallpaperNativeAd.`write$Self$Edge_Lighting_Lite_FAT_V81_1_8_1__release`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
    }
}
