/*
 * Converts AppAdsConfig to and from any kotlinx.serialization format as one structure of 43 named
 * elements, each holding a single ad-slot object read and written by its own serializer. The
 * descriptor fixes every element's name and index, and childSerializers lists the matching
 * serializers in that same order. Serialization passes the opened composite encoder to
 * AppAdsConfig.write$Self. Deserialization collects values into 43 locals, records in two bit
 * masks which indices actually arrived, and then builds the object from the values and the masks.
 * Element indices in the descriptor, in childSerializers and in deserialize must stay aligned.
 */
package t3

import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AnalogClockPreviewNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig
import com.belrivan.edgelightinglite.domain.modal.remote_config.AppOpenAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoColorNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoSettingSrcNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.DordaVoThemeNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.ExitNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.FluidPreviewNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.HomeNativeNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LanguageBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LanguageNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.LiveWallpaperPreviewNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.OnBoardingFullNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.OnBoardingNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SettingBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SettingNativeAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SplashBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.SplashInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperBannerAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperInterstitialAd
import com.belrivan.edgelightinglite.domain.modal.remote_config.VideoWallpaperNativeAd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A stateless singleton, so one instance is shared by every caller. Its only field is the
 * descriptor, which is built once when the object is initialised and never changed afterwards.
 * Element index i in the descriptor, entry i of childSerializers, branch i of deserialize and
 * argument i of the final constructor call must all refer to the same property.
 */
public object AppAdsConfigSerializer : GeneratedSerializer<AppAdsConfig> {
    /**
     * The serial name is AppAdsConfig's fully qualified name, and 43 is the element count, which
     * must equal the number of addElement calls below. Passing this object gives the descriptor
     * access to childSerializers, which is where the descriptor obtains each element's own
     * descriptor. Adding or removing a property therefore means changing this count, the element
     * list, childSerializers, the locals, the masks and the constructor call together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig", this, 43).apply {
        // Names are registered in index order, so this first call is index 0 and the last is index
        // 42. The false argument marks the element as not optional, so the descriptor reports
        // every element as required.
        addElement("analogClockBannerAd", false)
        addElement("analogClockInterstitialAd", false)
        addElement("analogClockNativeAd", false)
        addElement("analogClockPreviewBannerAd", false)
        addElement("analogClockPreviewInterstitialAd", false)
        addElement("analogClockPreviewNativeAd", false)
        addElement("appOpenAd", false)
        addElement("dordaVoColorBannerAd", false)
        addElement("dordaVoColorInterstitialAd", false)
        addElement("dordaVoColorNativeAd", false)
        addElement("dordaVoSettingSrcBannerAd", false)
        addElement("dordaVoSettingSrcInterstitialAd", false)
        addElement("dordaVoSettingSrcNativeAd", false)
        addElement("dordaVoThemeBannerAd", false)
        addElement("dordaVoThemeInterstitialAd", false)
        addElement("dordaVoThemeNativeAd", false)
        // Index 16. Element names are the keys a format such as JSON writes and reads, so renaming
        // any entry changes the expected input keys as well as the output.
        addElement("exitNativeAd", false)
        addElement("fluidBannerAd", false)
        addElement("fluidInterstitialAd", false)
        addElement("fluidNativeAd", false)
        addElement("fluidPreviewBannerAd", false)
        addElement("fluidPreviewInterstitialAd", false)
        addElement("fluidPreviewNativeAd", false)
        addElement("homeBannerAd", false)
        addElement("homeInterstitialAd", false)
        addElement("homeNativeNativeAd", false)
        addElement("languageBannerAd", false)
        addElement("languageNativeAd", false)
        addElement("liveWallpaperBannerAd", false)
        addElement("liveWallpaperInterstitialAd", false)
        addElement("liveWallpaperNativeAd", false)
        addElement("liveWallpaperPreviewBannerAd", false)
        addElement("liveWallpaperPreviewInterstitialAd", false)
        addElement("liveWallpaperPreviewNativeAd", false)
        addElement("onBoardingFullNativeAd", false)
        addElement("onBoardingNativeAd", false)
        addElement("settingBannerAd", false)
        addElement("settingNativeAd", false)
        addElement("splashBannerAd", false)
        // Index 39. Indices 32 through 42 fall outside the first 32-bit mask, so their presence is
        // tracked in the second mask during decoding.
        addElement("splashInterstitialAd", false)
        addElement("videoWallpaperBannerAd", false)
        addElement("videoWallpaperInterstitialAd", false)
        // Index 42, the last element, is tracked as bit 10 of the second mask. That is why the
        // full value of that mask is 0x7ff, which has eleven set bits.
        addElement("videoWallpaperNativeAd", false)
    }

    /**
     * Element serializers in descriptor order: entry 0 serves analogClockBannerAd and entry 42
     * serves videoWallpaperNativeAd. Swapping two entries would pair an element name with the
     * wrong type's descriptor. None of the entries is wrapped as nullable, so an element that is
     * present must hold an actual object and cannot be an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AnalogClockBannerAdSerializer,AnalogClockInterstitialAdSerializer,AnalogClockNativeAdSerializer,AnalogClockPreviewBannerAdSerializer,AnalogClockPreviewInterstitialAdSerializer,AnalogClockPreviewNativeAdSerializer,AppOpenAdSerializer,DordaVoColorBannerAdSerializer,DordaVoColorInterstitialAdSerializer,DordaVoColorNativeAdSerializer,DordaVoSettingSrcBannerAdSerializer,DordaVoSettingSrcInterstitialAdSerializer,DordaVoSettingSrcNativeAdSerializer,DordaVoThemeBannerAdSerializer,DordaVoThemeInterstitialAdSerializer,DordaVoThemeNativeAdSerializer,ExitNativeAdSerializer,FluidBannerAdSerializer,FluidInterstitialAdSerializer,FluidNativeAdSerializer,FluidPreviewBannerAdSerializer,FluidPreviewInterstitialAdSerializer,FluidPreviewNativeAdSerializer,HomeBannerAdSerializer,HomeInterstitialAdSerializer,HomeNativeNativeAdSerializer,LanguageBannerAdSerializer,LanguageNativeAdSerializer,LiveWallpaperBannerAdSerializer,LiveWallpaperInterstitialAdSerializer,LiveWallpaperNativeAdSerializer,LiveWallpaperPreviewBannerAdSerializer,LiveWallpaperPreviewInterstitialAdSerializer,LiveWallpaperPreviewNativeAdSerializer,OnBoardingFullNativeAdSerializer,OnBoardingNativeAdSerializer,SettingBannerAdSerializer,SettingNativeAdSerializer,SplashBannerAdSerializer,SplashInterstitialAdSerializer,VideoWallpaperBannerAdSerializer,VideoWallpaperInterstitialAdSerializer,VideoWallpaperNativeAdSerializer
    )

    /**
     * encodeStructure opens a composite encoder for this descriptor, runs the block, and then ends
     * the structure. Every property is therefore written inside one object or record, rather than
     * as separate top-level values.
     */
    override fun serialize(encoder: Encoder, value: AppAdsConfig) = encoder.encodeStructure(descriptor) {
        // Field writing is delegated to AppAdsConfig's write$Self, which receives the composite
        // encoder and this same descriptor. Whatever index it writes for a property has to match
        // the position registered above.
        AppAdsConfig.`write$Self`(value, this, descriptor)
    }

    /**
     * Works with both decoder protocols. Formats that declare sequential decoding get all 43
     * elements read in fixed index order. Other formats are queried for the next index in a loop
     * until they signal the end. Both paths fill the same locals and bit masks, then fall through
     * to a single constructor call.
     */
    override fun deserialize(decoder: Decoder): AppAdsConfig = decoder.decodeStructure(descriptor) {
        // Presence mask for indices 0 through 31, where bit i is set once element i has been
        // decoded. For example, decoding only indices 0 and 6 leaves it at 0x41.
        var bits0 = 0
        // Presence mask for indices 32 through 42, stored as bit (index − 32). For example, index
        // 34 sets 0x4. Because it starts at 0, an element missing from the input leaves its bit
        // clear.
        var bits1 = 0
        // Every local starts as null and stays null when its element never appears in the input.
        // The masks, not the null value, record whether an element was read, since a property's
        // value cannot be told apart from an absent one by the local alone.
        var local0: AnalogClockBannerAd? = null
        var local1: AnalogClockInterstitialAd? = null
        var local2: AnalogClockNativeAd? = null
        var local3: AnalogClockPreviewBannerAd? = null
        var local4: AnalogClockPreviewInterstitialAd? = null
        var local5: AnalogClockPreviewNativeAd? = null
        var local6: AppOpenAd? = null
        var local7: DordaVoColorBannerAd? = null
        var local8: DordaVoColorInterstitialAd? = null
        var local9: DordaVoColorNativeAd? = null
        var local10: DordaVoSettingSrcBannerAd? = null
        var local11: DordaVoSettingSrcInterstitialAd? = null
        var local12: DordaVoSettingSrcNativeAd? = null
        var local13: DordaVoThemeBannerAd? = null
        var local14: DordaVoThemeInterstitialAd? = null
        var local15: DordaVoThemeNativeAd? = null
        var local16: ExitNativeAd? = null
        var local17: FluidBannerAd? = null
        var local18: FluidInterstitialAd? = null
        var local19: FluidNativeAd? = null
        var local20: FluidPreviewBannerAd? = null
        var local21: FluidPreviewInterstitialAd? = null
        var local22: FluidPreviewNativeAd? = null
        var local23: HomeBannerAd? = null
        var local24: HomeInterstitialAd? = null
        var local25: HomeNativeNativeAd? = null
        var local26: LanguageBannerAd? = null
        var local27: LanguageNativeAd? = null
        var local28: LiveWallpaperBannerAd? = null
        var local29: LiveWallpaperInterstitialAd? = null
        var local30: LiveWallpaperNativeAd? = null
        var local31: LiveWallpaperPreviewBannerAd? = null
        var local32: LiveWallpaperPreviewInterstitialAd? = null
        var local33: LiveWallpaperPreviewNativeAd? = null
        var local34: OnBoardingFullNativeAd? = null
        var local35: OnBoardingNativeAd? = null
        var local36: SettingBannerAd? = null
        var local37: SettingNativeAd? = null
        var local38: SplashBannerAd? = null
        var local39: SplashInterstitialAd? = null
        var local40: VideoWallpaperBannerAd? = null
        var local41: VideoWallpaperInterstitialAd? = null
        var local42: VideoWallpaperNativeAd? = null
        // A decoder answering true promises to supply every element in index order. It is never
        // asked for indices in that case, so the elements are read straight through from 0 to 42.
        if (decodeSequentially()) { // sequential decoding protocol
            // The current local is passed as the previous value, following the library's update
            // contract. On this path it is always still null, because each index is read exactly
            // once.
            local0 = decodeSerializableElement(descriptor, 0, AnalogClockBannerAdSerializer, local0)
            local1 = decodeSerializableElement(descriptor, 1, AnalogClockInterstitialAdSerializer, local1)
            local2 = decodeSerializableElement(descriptor, 2, AnalogClockNativeAdSerializer, local2)
            local3 = decodeSerializableElement(descriptor, 3, AnalogClockPreviewBannerAdSerializer, local3)
            local4 = decodeSerializableElement(descriptor, 4, AnalogClockPreviewInterstitialAdSerializer, local4)
            local5 = decodeSerializableElement(descriptor, 5, AnalogClockPreviewNativeAdSerializer, local5)
            local6 = decodeSerializableElement(descriptor, 6, AppOpenAdSerializer, local6)
            local7 = decodeSerializableElement(descriptor, 7, DordaVoColorBannerAdSerializer, local7)
            local8 = decodeSerializableElement(descriptor, 8, DordaVoColorInterstitialAdSerializer, local8)
            local9 = decodeSerializableElement(descriptor, 9, DordaVoColorNativeAdSerializer, local9)
            local10 = decodeSerializableElement(descriptor, 10, DordaVoSettingSrcBannerAdSerializer, local10)
            local11 = decodeSerializableElement(descriptor, 11, DordaVoSettingSrcInterstitialAdSerializer, local11)
            local12 = decodeSerializableElement(descriptor, 12, DordaVoSettingSrcNativeAdSerializer, local12)
            local13 = decodeSerializableElement(descriptor, 13, DordaVoThemeBannerAdSerializer, local13)
            local14 = decodeSerializableElement(descriptor, 14, DordaVoThemeInterstitialAdSerializer, local14)
            local15 = decodeSerializableElement(descriptor, 15, DordaVoThemeNativeAdSerializer, local15)
            local16 = decodeSerializableElement(descriptor, 16, ExitNativeAdSerializer, local16)
            local17 = decodeSerializableElement(descriptor, 17, FluidBannerAdSerializer, local17)
            local18 = decodeSerializableElement(descriptor, 18, FluidInterstitialAdSerializer, local18)
            local19 = decodeSerializableElement(descriptor, 19, FluidNativeAdSerializer, local19)
            local20 = decodeSerializableElement(descriptor, 20, FluidPreviewBannerAdSerializer, local20)
            local21 = decodeSerializableElement(descriptor, 21, FluidPreviewInterstitialAdSerializer, local21)
            local22 = decodeSerializableElement(descriptor, 22, FluidPreviewNativeAdSerializer, local22)
            local23 = decodeSerializableElement(descriptor, 23, HomeBannerAdSerializer, local23)
            local24 = decodeSerializableElement(descriptor, 24, HomeInterstitialAdSerializer, local24)
            local25 = decodeSerializableElement(descriptor, 25, HomeNativeNativeAdSerializer, local25)
            local26 = decodeSerializableElement(descriptor, 26, LanguageBannerAdSerializer, local26)
            local27 = decodeSerializableElement(descriptor, 27, LanguageNativeAdSerializer, local27)
            local28 = decodeSerializableElement(descriptor, 28, LiveWallpaperBannerAdSerializer, local28)
            local29 = decodeSerializableElement(descriptor, 29, LiveWallpaperInterstitialAdSerializer, local29)
            local30 = decodeSerializableElement(descriptor, 30, LiveWallpaperNativeAdSerializer, local30)
            local31 = decodeSerializableElement(descriptor, 31, LiveWallpaperPreviewBannerAdSerializer, local31)
            local32 = decodeSerializableElement(descriptor, 32, LiveWallpaperPreviewInterstitialAdSerializer, local32)
            local33 = decodeSerializableElement(descriptor, 33, LiveWallpaperPreviewNativeAdSerializer, local33)
            local34 = decodeSerializableElement(descriptor, 34, OnBoardingFullNativeAdSerializer, local34)
            local35 = decodeSerializableElement(descriptor, 35, OnBoardingNativeAdSerializer, local35)
            local36 = decodeSerializableElement(descriptor, 36, SettingBannerAdSerializer, local36)
            local37 = decodeSerializableElement(descriptor, 37, SettingNativeAdSerializer, local37)
            local38 = decodeSerializableElement(descriptor, 38, SplashBannerAdSerializer, local38)
            local39 = decodeSerializableElement(descriptor, 39, SplashInterstitialAdSerializer, local39)
            local40 = decodeSerializableElement(descriptor, 40, VideoWallpaperBannerAdSerializer, local40)
            local41 = decodeSerializableElement(descriptor, 41, VideoWallpaperInterstitialAdSerializer, local41)
            // Reading stops at index 42 to match the 43 registered elements. A sequential decoder
            // holding fewer elements is not checked here, because the loop is fixed rather than
            // driven by the input.
            local42 = decodeSerializableElement(descriptor, 42, VideoWallpaperNativeAdSerializer, local42)
            // −1 has all 32 bits set, marking indices 0 through 31 as present without setting them
            // one at a time.
            bits0 = -1
            // 0x7ff is 2^11 − 1, which sets bits 0 through 10 and so marks indices 32 through 42.
            // Together with the first mask, that accounts for exactly 43 elements.
            bits1 = 0x7ff
        } else {
            // The loop ends only on DECODE_DONE, so inputs may list elements in any order and may
            // leave some out. Each missing element leaves both its local and its bit unset.
            while(true) {
                // Each branch decodes one element with its matching serializer, then ORs in that
                // index's bit. Setting a bit that is already set changes nothing, so a repeated
                // key keeps the mask the same while the later decoded value replaces the earlier
                // local.
                when (val index = decodeElementIndex(descriptor)) {
                    // DECODE_DONE tells the loop that the decoder has no further elements. It is
                    // the only way out of the loop apart from an exception.
                    CompositeDecoder.DECODE_DONE -> break
                    // Index 0 maps to bit 0x1. In general, indices below 32 use bit 1 shl index in
                    // the first mask, and the branches follow that rule up to index 31.
                    0 -> {
                        local0 = decodeSerializableElement(descriptor, 0, AnalogClockBannerAdSerializer, local0)
                        // Bits are set only after decodeSerializableElement returns. If the
                        // element serializer throws, the bit stays clear and the exception leaves
                        // the whole decode.
                        bits0 = bits0 or 0x1
                    }
                    1 -> {
                        local1 = decodeSerializableElement(descriptor, 1, AnalogClockInterstitialAdSerializer, local1)
                        bits0 = bits0 or 0x2
                    }
                    2 -> {
                        local2 = decodeSerializableElement(descriptor, 2, AnalogClockNativeAdSerializer, local2)
                        bits0 = bits0 or 0x4
                    }
                    3 -> {
                        local3 = decodeSerializableElement(descriptor, 3, AnalogClockPreviewBannerAdSerializer, local3)
                        bits0 = bits0 or 0x8
                    }
                    4 -> {
                        local4 = decodeSerializableElement(descriptor, 4, AnalogClockPreviewInterstitialAdSerializer, local4)
                        bits0 = bits0 or 0x10
                    }
                    5 -> {
                        local5 = decodeSerializableElement(descriptor, 5, AnalogClockPreviewNativeAdSerializer, local5)
                        bits0 = bits0 or 0x20
                    }
                    6 -> {
                        local6 = decodeSerializableElement(descriptor, 6, AppOpenAdSerializer, local6)
                        bits0 = bits0 or 0x40
                    }
                    7 -> {
                        local7 = decodeSerializableElement(descriptor, 7, DordaVoColorBannerAdSerializer, local7)
                        bits0 = bits0 or 0x80
                    }
                    8 -> {
                        local8 = decodeSerializableElement(descriptor, 8, DordaVoColorInterstitialAdSerializer, local8)
                        bits0 = bits0 or 0x100
                    }
                    9 -> {
                        local9 = decodeSerializableElement(descriptor, 9, DordaVoColorNativeAdSerializer, local9)
                        bits0 = bits0 or 0x200
                    }
                    10 -> {
                        local10 = decodeSerializableElement(descriptor, 10, DordaVoSettingSrcBannerAdSerializer, local10)
                        bits0 = bits0 or 0x400
                    }
                    11 -> {
                        local11 = decodeSerializableElement(descriptor, 11, DordaVoSettingSrcInterstitialAdSerializer, local11)
                        bits0 = bits0 or 0x800
                    }
                    12 -> {
                        local12 = decodeSerializableElement(descriptor, 12, DordaVoSettingSrcNativeAdSerializer, local12)
                        bits0 = bits0 or 0x1000
                    }
                    13 -> {
                        local13 = decodeSerializableElement(descriptor, 13, DordaVoThemeBannerAdSerializer, local13)
                        bits0 = bits0 or 0x2000
                    }
                    14 -> {
                        local14 = decodeSerializableElement(descriptor, 14, DordaVoThemeInterstitialAdSerializer, local14)
                        bits0 = bits0 or 0x4000
                    }
                    15 -> {
                        local15 = decodeSerializableElement(descriptor, 15, DordaVoThemeNativeAdSerializer, local15)
                        bits0 = bits0 or 0x8000
                    }
                    16 -> {
                        local16 = decodeSerializableElement(descriptor, 16, ExitNativeAdSerializer, local16)
                        bits0 = bits0 or 0x10000
                    }
                    17 -> {
                        local17 = decodeSerializableElement(descriptor, 17, FluidBannerAdSerializer, local17)
                        bits0 = bits0 or 0x20000
                    }
                    18 -> {
                        local18 = decodeSerializableElement(descriptor, 18, FluidInterstitialAdSerializer, local18)
                        bits0 = bits0 or 0x40000
                    }
                    19 -> {
                        local19 = decodeSerializableElement(descriptor, 19, FluidNativeAdSerializer, local19)
                        bits0 = bits0 or 0x80000
                    }
                    20 -> {
                        local20 = decodeSerializableElement(descriptor, 20, FluidPreviewBannerAdSerializer, local20)
                        bits0 = bits0 or 0x100000
                    }
                    21 -> {
                        local21 = decodeSerializableElement(descriptor, 21, FluidPreviewInterstitialAdSerializer, local21)
                        bits0 = bits0 or 0x200000
                    }
                    22 -> {
                        local22 = decodeSerializableElement(descriptor, 22, FluidPreviewNativeAdSerializer, local22)
                        bits0 = bits0 or 0x400000
                    }
                    23 -> {
                        local23 = decodeSerializableElement(descriptor, 23, HomeBannerAdSerializer, local23)
                        bits0 = bits0 or 0x800000
                    }
                    24 -> {
                        local24 = decodeSerializableElement(descriptor, 24, HomeInterstitialAdSerializer, local24)
                        bits0 = bits0 or 0x1000000
                    }
                    25 -> {
                        local25 = decodeSerializableElement(descriptor, 25, HomeNativeNativeAdSerializer, local25)
                        bits0 = bits0 or 0x2000000
                    }
                    26 -> {
                        local26 = decodeSerializableElement(descriptor, 26, LanguageBannerAdSerializer, local26)
                        bits0 = bits0 or 0x4000000
                    }
                    27 -> {
                        local27 = decodeSerializableElement(descriptor, 27, LanguageNativeAdSerializer, local27)
                        bits0 = bits0 or 0x8000000
                    }
                    28 -> {
                        local28 = decodeSerializableElement(descriptor, 28, LiveWallpaperBannerAdSerializer, local28)
                        bits0 = bits0 or 0x10000000
                    }
                    29 -> {
                        local29 = decodeSerializableElement(descriptor, 29, LiveWallpaperInterstitialAdSerializer, local29)
                        bits0 = bits0 or 0x20000000
                    }
                    30 -> {
                        local30 = decodeSerializableElement(descriptor, 30, LiveWallpaperNativeAdSerializer, local30)
                        // Index 30 is the highest index whose bit, 0x40000000, can be written as a
                        // positive Int literal.
                        bits0 = bits0 or 0x40000000
                    }
                    31 -> {
                        local31 = decodeSerializableElement(descriptor, 31, LiveWallpaperPreviewBannerAdSerializer, local31)
                        // Index 31 needs bit 1 shl 31, which is the sign bit, so the mask becomes
                        // negative. Int.MIN_VALUE is that bit pattern expressed as an Int, whereas
                        // the literal 0x80000000 would be typed as a Long.
                        bits0 = bits0 or Int.MIN_VALUE
                    }
                    32 -> {
                        local32 = decodeSerializableElement(descriptor, 32, LiveWallpaperPreviewInterstitialAdSerializer, local32)
                        // From index 32 onwards, bits restart at 0x1 in the second mask, so index
                        // 32 uses bit 0 and index 42 uses bit 10.
                        bits1 = bits1 or 0x1
                    }
                    33 -> {
                        local33 = decodeSerializableElement(descriptor, 33, LiveWallpaperPreviewNativeAdSerializer, local33)
                        bits1 = bits1 or 0x2
                    }
                    34 -> {
                        local34 = decodeSerializableElement(descriptor, 34, OnBoardingFullNativeAdSerializer, local34)
                        bits1 = bits1 or 0x4
                    }
                    35 -> {
                        local35 = decodeSerializableElement(descriptor, 35, OnBoardingNativeAdSerializer, local35)
                        bits1 = bits1 or 0x8
                    }
                    36 -> {
                        local36 = decodeSerializableElement(descriptor, 36, SettingBannerAdSerializer, local36)
                        bits1 = bits1 or 0x10
                    }
                    37 -> {
                        local37 = decodeSerializableElement(descriptor, 37, SettingNativeAdSerializer, local37)
                        bits1 = bits1 or 0x20
                    }
                    38 -> {
                        local38 = decodeSerializableElement(descriptor, 38, SplashBannerAdSerializer, local38)
                        bits1 = bits1 or 0x40
                    }
                    39 -> {
                        local39 = decodeSerializableElement(descriptor, 39, SplashInterstitialAdSerializer, local39)
                        bits1 = bits1 or 0x80
                    }
                    40 -> {
                        local40 = decodeSerializableElement(descriptor, 40, VideoWallpaperBannerAdSerializer, local40)
                        bits1 = bits1 or 0x100
                    }
                    41 -> {
                        local41 = decodeSerializableElement(descriptor, 41, VideoWallpaperInterstitialAdSerializer, local41)
                        bits1 = bits1 or 0x200
                    }
                    42 -> {
                        local42 = decodeSerializableElement(descriptor, 42, VideoWallpaperNativeAdSerializer, local42)
                        // If every index from 0 to 42 arrives, this mask ends at 0x7ff, the same
                        // value the sequential path assigns directly.
                        bits1 = bits1 or 0x400
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Hands every local to AppAdsConfig together with both masks, in the same order as the
        // indices. The constructor receives the masks as seen0 and seen1, so it is given which
        // elements were read and which were absent. An index outside 0 through 42 never reaches
        // this point, because the else branch throws UnknownFieldException with that index. This
        // includes any other value the decoder returns in place of an element index.
        AppAdsConfig(seen0 = bits0, seen1 = bits1, analogClockBannerAd = local0, analogClockInterstitialAd = local1, analogClockNativeAd = local2, analogClockPreviewBannerAd = local3, analogClockPreviewInterstitialAd = local4, analogClockPreviewNativeAd = local5, appOpenAd = local6, dordaVoColorBannerAd = local7, dordaVoColorInterstitialAd = local8, dordaVoColorNativeAd = local9, dordaVoSettingSrcBannerAd = local10, dordaVoSettingSrcInterstitialAd = local11, dordaVoSettingSrcNativeAd = local12, dordaVoThemeBannerAd = local13, dordaVoThemeInterstitialAd = local14, dordaVoThemeNativeAd = local15, exitNativeAd = local16, fluidBannerAd = local17, fluidInterstitialAd = local18, fluidNativeAd = local19, fluidPreviewBannerAd = local20, fluidPreviewInterstitialAd = local21, fluidPreviewNativeAd = local22, homeBannerAd = local23, homeInterstitialAd = local24, homeNativeNativeAd = local25, languageBannerAd = local26, languageNativeAd = local27, liveWallpaperBannerAd = local28, liveWallpaperInterstitialAd = local29, liveWallpaperNativeAd = local30, liveWallpaperPreviewBannerAd = local31, liveWallpaperPreviewInterstitialAd = local32, liveWallpaperPreviewNativeAd = local33, onBoardingFullNativeAd = local34, onBoardingNativeAd = local35, settingBannerAd = local36, settingNativeAd = local37, splashBannerAd = local38, splashInterstitialAd = local39, videoWallpaperBannerAd = local40, videoWallpaperInterstitialAd = local41, videoWallpaperNativeAd = local42, serializationConstructorMarker = null)
    }

    /**
     * Uses the interface default, since AppAdsConfig declares no type parameters whose serializers
     * would need to be supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
