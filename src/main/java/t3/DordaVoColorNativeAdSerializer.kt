/*
 * Serializes DordaVoColorNativeAd for kotlinx.serialization as a fixed six-element structure made
 * of five string elements and one boolean. The descriptor defines the names and indices,
 * childSerializers pairs a serializer with each index, and deserialize and serialize both use
 * these indices directly. On decode, values and a bitmask of elements read are built up in locals
 * and then passed to the model constructor. On encode, every element is written in order.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorNativeAd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object DordaVoColorNativeAdSerializer : GeneratedSerializer<DordaVoColorNativeAd>  {
  /**
   * Each element is added with its optional flag set to false, and its position in this list
   * becomes the index used by deserialize and serialize.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorNativeAd", this, 6).apply {
      addElement("ADID_1", false)
      addElement("ADID_2", false)
      addElement("ADID_3", false)
      addElement("ADID_4", false)
      addElement("ADID_5", false)
      addElement("toShow", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer,
      StringSerializer,
      BooleanSerializer,
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

  override fun deserialize(decoder: Decoder): DordaVoColorNativeAd {
    val descriptor = this.descriptor

    var composite = decoder.beginStructure(descriptor)
    // One bit per element read; 63 means all six elements are present.
    var seen = 0
    // These defaults of null and false remain for any element the input leaves out.
    var adId1: kotlin.String? = null
    var adId2: kotlin.String? = null
    var adId3: kotlin.String? = null
    var adId4: kotlin.String? = null
    var adId5: kotlin.String? = null
    var toShow = false
    // For ordered formats, each element is decoded once at its known index and seen is set to 63
    // in one assignment.
    if (composite.decodeSequentially()) {
      adId1 = composite.decodeStringElement(descriptor, 0)
      adId2 = composite.decodeStringElement(descriptor, 1)
      adId3 = composite.decodeStringElement(descriptor, 2)
      adId4 = composite.decodeStringElement(descriptor, 3)
      adId5 = composite.decodeStringElement(descriptor, 4)
      toShow = composite.decodeBooleanElement(descriptor, 5)
      seen = 63
    } else {
      var loop_switch = true
      while (loop_switch) {
        // Each pass asks the decoder which element comes next: -1 exits, indices 0 to 5 store a
        // value and set their bit, and any other index throws UnknownFieldException. Input
        // carrying ADID_1, ADID_2 and ADID_3 leaves seen = 1 or 2 or 4 = 7.
        when (val index = composite.decodeElementIndex(descriptor)) {
          -1 -> loop_switch = false
          0 -> { adId1 = composite.decodeStringElement(descriptor, 0); seen = seen or 1 }
          1 -> { adId2 = composite.decodeStringElement(descriptor, 1); seen = seen or 2 }
          2 -> { adId3 = composite.decodeStringElement(descriptor, 2); seen = seen or 4 }
          3 -> { adId4 = composite.decodeStringElement(descriptor, 3); seen = seen or 8 }
          4 -> { adId5 = composite.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
          5 -> { toShow = composite.decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // The bitmask leads the argument list and a null closes it, with the six values in index order
    // between them.
    return DordaVoColorNativeAd(seen, adId1, adId2, adId3, adId4, adId5, toShow, null)
  }

  public override
      fun serialize(encoder: Encoder, `value`: DordaVoColorNativeAd) {
    val descriptor = this.descriptor

    // The writes go in index order from 0 to 5 between beginStructure and endStructure, and no
    // element is skipped.
    var composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.ADID_1)
    composite.encodeStringElement(descriptor, 1, value.ADID_2)
    composite.encodeStringElement(descriptor, 2, value.ADID_3)
    composite.encodeStringElement(descriptor, 3, value.ADID_4)
    composite.encodeStringElement(descriptor, 4, value.ADID_5)
    composite.encodeBooleanElement(descriptor, 5, value.toShow)
    composite.endStructure(descriptor)
  }
}
