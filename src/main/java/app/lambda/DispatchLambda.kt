package app.lambda

import android.app.Activity
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import app.databinding.EdgeBinding
import app.serial.SerializerLookup
import app.serial.TypeSerializer
import app.serialbuiltins.NullableSerializers
import app.suppliers.IndexedSupplier
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment
import com.belrivan.edgelightinglite.presentation.fragments.fluids.JaltaRexFragment
import com.belrivan.edgelightinglite.presentation.fragments.home.ExitFragment
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragment
import com.belrivan.edgelightinglite.presentation.fragments.localization.LocalizationFragment
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFragment
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.E_2
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.D_2
import kotlinx.serialization.json.j_2

/**
 * Groups several single-argument lambdas; [caseIndex] selects which one runs.
 */
class DispatchLambda(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each index is one fixed case; an index not listed falls to the last branch, which expects a
     * JsonBuilder.
     */
    override fun invoke(obj: Any?): Any? {
        return when (caseIndex) {
            0 -> EdgeFragment.resetNotchRadiusBottomProgress(obj as EdgeBinding?)
            1 -> EdgeFragment.turnOffWallpaperAction(obj as Activity?)
            2 -> JaltaRexFragment.initFluidLibAction(obj as Activity?)
            3 -> ExitFragment.ignoreExitMessage(obj as String?)
            4 -> {
                val k = obj as KClass<*>
                // Falls back to a polymorphic serializer only for interfaces; any other unresolved
                // class yields null.
                SerializerLookup.serializerOrNull(k) ?: if (E_2.isInterface(k)) PolymorphicSerializer(k) else null
            }
            5 ->{
                // Same lookup as case 4, wrapped as a nullable serializer
                val kClass: KClass<*>? = obj as KClass<*>?
                val serializerOrNull: TypeSerializer<Any?>? = SerializerLookup.serializerOrNull(kClass!!) as TypeSerializer<Any?>? ?: if (E_2.isInterface(kClass)) PolymorphicSerializer(kClass as KClass<Any>) as TypeSerializer<Any?> else null as TypeSerializer<Any?>?
                if (serializerOrNull != null) {
                    // Only a found serializer is wrapped, so a miss stays null instead of becoming
                    // a nullable wrapper.
                    NullableSerializers.getNullable(serializerOrNull)
                } else {
                    null as TypeSerializer<Any?>?
                }
            }
            6 -> SettingRealWallpaperFragment.consumeMessage(obj as String?)
            7 -> LocalizationFragment.consumeMessage(obj as String?)
            8 -> OnBoardingFragment.ignoreEvent(obj as String?)
            9 -> PremiumFragment.ignoreMessage(obj as String?)
            10 -> SettingFragment.onActivityAction(obj as Activity?)
            11 -> SplashFragment.logAdMessage(obj as String?)
            12 -> SplashFragment.onAdsInitResult(obj as Boolean?)
            13 -> SplashFragment.logNextTransaction(obj as String?)
            14 -> VideoWallpaperFragment.clearWallpaperOnActivity(obj as Activity?)
            // Only the first list entry is used; an empty list throws NoSuchElementException.
            15 -> SparseArraySerializer(((obj as List<*>)!!.first() as TypeSerializer<*>))
            // These indices exist only to be selected; they do nothing and return Unit.
            16, 17, 18, 19 -> Unit
            20, 21 -> Unit
            22 -> {
                // Describes each kind of JSON element
                val builder = obj as ClassSerialDescriptorBuilder
                // Each element's descriptor is deferred and built later, when first read, from the
                // supplier with the given index.
                builder.element("JsonPrimitive", j_2.`_access$defer`(IndexedSupplier(19)))
                builder.element("JsonNull", j_2.`_access$defer`(IndexedSupplier(20)))
                builder.element("JsonLiteral", j_2.`_access$defer`(IndexedSupplier(21)))
                builder.element("JsonObject", j_2.`_access$defer`(IndexedSupplier(22)))
                builder.element("JsonArray", j_2.`_access$defer`(IndexedSupplier(23)))
                Unit
            }
            23 -> {
                // Renders an object entry as a quoted key, a colon and the value
                val entry: Map.Entry<String, JsonElement> = obj as Map.Entry<String, JsonElement>;
                val builder = StringBuilder()
                D_2.printQuoted(builder, entry.key)
                // For example key a and value 1 give "a":1, with the key quoted and escaped by
                // printQuoted.
                builder.append(':').append(entry.value).toString()
            }
            else -> {
                (obj as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
        }
    }
}
