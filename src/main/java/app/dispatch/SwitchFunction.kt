/*
 * A single function object that dispatches on caseId to one fixed handler and casts target and the
 * one argument to the types that case expects. Cases 0–3, 6–8 and the else branch pass a fragment,
 * sheet or binding plus an Activity or Boolean to UI helpers. Cases 4, 5, 12 and 14 fill a
 * ClassSerialDescriptorBuilder, and cases 11 and 13 format one descriptor element. A target or
 * argument of the wrong type throws at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.app.Activity
import com.belrivan.edgelightinglite.presentation.activities.RootActivity
import com.belrivan.edgelightinglite.presentation.dialogs.ExitAppBottomSheet
import com.belrivan.edgelightinglite.presentation.fragments.base.BaseFragment
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment
import com.belrivan.edgelightinglite.presentation.fragments.fluids.ApplyJaltaRexFragment
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragment
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFullNativeAdFragment
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment
import app.databinding.SettingRealWallpaperBinding
import app.databinding.ThemesBinding
import app.databinding.ApplyJaltaRexBinding
import app.databinding.IconsBinding
import app.databinding.PremiumBinding
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.r_2
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlin.jvm.internal.TypeReference

class SwitchFunction(
    private val target: Any,
    private val caseId: Int  // choose branch
) : (Any?) -> Any? {


    @Suppress("UNCHECKED_CAST", "IMPLICIT_NOT_NULL")
    override fun invoke(p1: Any?): Any? {
        // Any caseId not listed, negatives included, reaches the else branch and is handled as an
        // ExitAppBottomSheet call.
        return when (caseId) {
            0 -> BaseFragment.initWithActivity(target as BaseFragment, p1 as Activity)
            1 -> IconsFragment.hideBannerShimmer(target as IconsBinding, p1 as Boolean)
            2 -> ThemesFragment.toggleBannerShimmer(target as ThemesBinding, p1 as Boolean)
            3 -> ApplyJaltaRexFragment.hideBannerShimmer(target as ApplyJaltaRexBinding, p1 as Boolean)

            // builder blocks
            4 -> {
                (p1 as ClassSerialDescriptorBuilder).apply {
                    // Copies the annotations of the fallback serializer's descriptor. If the
                    // fallback or its descriptor is null, the result is an empty list rather than
                    // null.
                    annotations = (target as ContextualSerializer<*>).fallbackSerializer?.descriptor?.annotations ?: emptyList()
                }
                Unit
            }
            5 -> {
                (p1 as ClassSerialDescriptorBuilder).apply {
                    val python = target as PolymorphicSerializer<*>
                    // Describes the value as two elements: a string type tag, then the value
                    // itself. The value's descriptor name contains the base class's simple name,
                    // so base class Foo gives kotlinx.serialization.Polymorphic<Foo>.
                    element("type", String.serializer().descriptor)
                    element(
                        "value",
                        buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<${python.baseClass.simpleName}>",
                            r_2
                        )
                    )
                    annotations = python._annotations
                }
                Unit
            }

            6 -> SettingRealWallpaperFragment.toggleBannerShimmer(target as SettingRealWallpaperBinding, p1 as Boolean)

            7 -> OnBoardingFullNativeAdFragment.runViewBindingCreated(target as OnBoardingFullNativeAdFragment, p1 as Activity)
            8 -> PremiumFragment.setupViews(target as PremiumBinding, p1 as Activity)
            9 -> {
                // Because of erasure, this cast checks only that target is a Function1. A wrong
                // parameter type fails only inside the call, and the function's result is replaced
                // by Unit.
                val function = target as (RootActivity) -> Unit
                val activity = p1 as RootActivity
                function.invoke(activity)
                Unit
            }

            10 -> TypeReference.a(target as TypeReference, p1 as KTypeProjection)

            11 -> {
                // Produces "name: serialName" for element index p1. For example, element 0 named
                // id with an Int descriptor gives "id: kotlin.Int".
                target as SerialDescriptorImpl
                "${target.getElementName(p1 as Int)}: ${target.getElementDescriptor(p1).serialName}"
            }

            12 -> {
                (p1 as ClassSerialDescriptorBuilder).apply {
                    annotations = (target as ObjectSerializer<*>)._annotations
                }
                Unit
            }
            13 -> {
                // Uses the same "name: serialName" format as case 11, applied to a
                // plugin-generated descriptor.
                target as PluginGeneratedSerialDescriptor
                "${target.getElementName(p1 as Int)}: ${target.getElementDescriptor(p1).serialName}"
            }
            14 -> {
                (p1 as ClassSerialDescriptorBuilder).apply {
                    target as TripleSerializer<*, *,*>
                    // Elements are added in the order first, second, third, which gives them
                    // indices 0, 1 and 2 in the built descriptor.
                    element("first", target.aSerializer.descriptor)
                    element("second", target.bSerializer.descriptor)
                    element("third", target.cSerializer.descriptor)
                }
                Unit
            }
            15 -> {
                // p1 is cast to List only as a check. The result is always target, so every list,
                // even an empty one, yields the same serializer.
                p1 as List<*>
                target as KSerializer<*>
            }

            else -> {
                ExitAppBottomSheet.setupNativeAd(target as ExitAppBottomSheet, p1 as Activity)
            }

        }
    }
}
