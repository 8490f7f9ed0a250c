package app.dordavo.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.belrivan.edgelightinglite.core.videoWallpapers.LoadVideoPathAction
import com.belrivan.edgelightinglite.core.videoWallpapers.VideoLiveWallpaperService
import com.belrivan.edgelightinglite.domain.modal.RowOptionData
import com.belrivan.edgelightinglite.domain.modal.wallpaper.State
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.RowOptionAdapter
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment
import com.github.islamkhsh.CardSliderViewPager
import app.databinding.WelcomeBinding
import app.utils.invisible
import app.utils.visible
import app.dispatch.SwitchFunction
import serialbuilders.SealedDescriptorBuilder
import themes.AdLayoutHider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.namingStrategy
import kotlinx.serialization.json.internal.putOrThrow

/**
 * One callable shared by many call sites; kind picks the branch and fixes the runtime types that
 * target and argument must have, otherwise the casts throw ClassCastException.
 */
class FragmentTaskAction(
    private val kind: Int, private val target: Any?, private val argument: Any?
) : () -> Any {
    /**
     * Splash shortcut for kind 6; note the activity goes in argument and the fragment in target.
     */
    constructor(activity: Activity, fragment: SplashFragment) : this(6, fragment, activity)

    override fun invoke(): Any = when (kind) {
        0 -> IconsFragment.launchTransactionCoroutine(
            target as IconsFragment, argument as Activity
        )

        1 -> {
            (target as ThemesFragment).lifecycleScope.launch(block = AdLayoutHider(target, argument as String))
            Unit
        }

        2 -> {
            (((target as State<*>).data as? List<*>)?.toCollection(ArrayList()) ?: ArrayList<Any?>()).apply {
                val fragment = argument as RealWallpaperFragment
                if (isNotEmpty()) {
                    fragment.binding?.notDataFound?.invisible()
                    // Remote config is only fetched when there is data; the themes list is passed
                    // on in both cases.
                    fragment.fetchRemoteConfigData()
                } else fragment.binding?.notDataFound?.visible()
                fragment.getThemesData(this)
            }
            Unit
        }

        // Sealed descriptor with no type parameters; its elements are filled in by the builder
        // from the given sealed serializer.
        3 -> buildSerialDescriptor(
            target as String, PolymorphicKind.SEALED, *emptyArray(),
            builder = SealedDescriptorBuilder(argument as SealedClassSerializer<*>, 0)
        )

        4 -> {
            val adapter = target as RowOptionAdapter
            val option = argument as RowOptionData
            adapter.selectedOption = option
            // A full refresh is needed because both the previously selected row and the new one
            // change appearance.
            adapter.notifyDataSetChanged()
            // The listener runs after the adapter state is updated, so it sees the new selection.
            adapter.optionSelectedListener(option)
            Unit
        }

        5 -> PremiumFragment.onPagerPageSelected(target as PremiumFragment, argument as CardSliderViewPager)
        6 -> SplashFragment.showInterstitialAdNow(argument as Activity, target as SplashFragment)
        7 -> SplashFragment.swapWith(target as WelcomeBinding, argument as SplashFragment)
        8 -> {
            (target as Lifecycle).removeObserver(argument as androidx.compose.material3.internal.c_2)
        }

        9 -> ((argument as Context).startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(target as String)
        }))
        10 -> {
            val serializer = target as EnumSerializer<*>
            // An overridden descriptor wins; otherwise one element per enum constant is added in
            // declaration order, so element index equals ordinal.
            serializer.overriddenDescriptor ?: EnumDescriptor(argument as String, serializer.values.size).apply {
                serializer.values.forEach { addElement(it.name) }
            }
        }
        11 -> buildSerialDescriptor(
            target as String,
            StructureKind.OBJECT,
            builder = SwitchFunction(argument as ObjectSerializer<*>, 12)
        )

        // Builds the JSON name to element index map used for decoding.
        12 -> {
            val json = argument as Json
            val caseInsensitive = json.configuration.decodeEnumsCaseInsensitive
            val descriptor = target as SerialDescriptor
            // Lowercasing applies only to enum descriptors, and only when case-insensitive enum
            // decoding is enabled.
            val lowercaseNames = caseInsensitive && descriptor.kind == SerialKind.ENUM
            val namingStrategy = descriptor.namingStrategy(json)
            val builder = mutableMapOf<String, Int>()
            for (i in 0 until descriptor.elementsCount) {
                val names = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names
                names?.forEach { name ->
                    val actualName = if (lowercaseNames) name.lowercase() else name
                    // Every alternative name maps to the same index; putOrThrow rejects a name
                    // already used by another element.
                    builder.putOrThrow(descriptor, actualName, i)
                }
                // With lowercasing the naming strategy is ignored; with neither, baseName is null
                // and the element is mapped only through its JsonNames.
                val baseName = if (lowercaseNames) descriptor.getElementName(i).lowercase() else namingStrategy?.serialNameForJson(
                    descriptor,
                    i,
                    descriptor.getElementName(i)
                )
                baseName?.let { builder.putOrThrow(descriptor, it, i) }
            }
            // An empty result is replaced by the shared empty map instead of keeping the mutable
            // one.
            if (builder.isEmpty()) emptyMap<String, Int>() else builder
        }

        13 -> {
            val descriptor = target as SerialDescriptor
            // Position i holds the strategy's JSON name for element i.
            Array(descriptor.elementsCount) { index ->
                (argument as JsonNamingStrategy).serialNameForJson(
                    descriptor,
                    index,
                    descriptor.getElementName(index)
                )
            }
        }

        else -> {
            val service = target as VideoLiveWallpaperService
            val engine = argument as VideoLiveWallpaperService.VideoEngine
            // The scope is not tied to any lifecycle, so nothing here cancels the load; it runs on
            // the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch(block = LoadVideoPathAction(engine, service))
            Unit
        }
    }
}
