package app.dordavo.callbacks

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.arch.MapFunction
import app.config.ViewIds
import app.databinding.OnBoardingBinding
import app.databinding.PremiumBinding
import app.dordavo.themes.DordaVoCoroutineHelper
import com.android.billingclient.api.M_2
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment
import com.belrivan.edgelightinglite.presentation.fragments.events.SingleLiveEvent
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment
import com.belrivan.edgelightinglite.presentation.fragments.localization.LocalizationFragment
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFragment
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.jvm.internal.Ref

// Shared one-argument callback; caseIndex selects which action runs with the two captured values.
class FragmentLambda(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) : (Any?) -> Any? {

    /**
     * Secondary form for case 1: the bundle becomes firstArg and the fragment secondArg, the order
     * case 1 reads them in.
     */
    constructor(fragment: IconsFragment, bundle: Bundle?) : this(1, bundle, fragment)

    /**
     * Cases that return Unit run only for their side effect; the numbered cases past 4 return
     * whatever the fragment helper returns.
     */
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (firstArg as CoroutineScope).launch(Dispatchers.Main) {
                    // Runs on the main dispatcher, so the fragment liveness check and the
                    // navigation it leads to stay on the UI thread.
                    IconsAliveCoroutine(secondArg as IconsFragment, it as Bundle?).run(this)
                }
            }

            1 -> {
                val activity = it as Activity?
                val fragment = secondArg as IconsFragment
                // A detached fragment has no NavController, so navigation is skipped rather than
                // letting findNavController throw.
                if (fragment.isAdded) {
                    val navController = fragment.findNavController()
                    // Navigating only from the icons destination keeps a repeated callback from
                    // firing the action twice, which would fail once the edge screen is current.
                    if (navController.currentDestination?.id == ViewIds.iconsFragment) {
                        navController.navigate(ViewIds.action_iconsFragment_to_edgeFragment, firstArg as Bundle?)
                    }
                }
            }

            2 -> {
                (firstArg as CoroutineScope).launch(Dispatchers.Main) {
                    DordaVoCoroutineHelper(secondArg as ThemesFragment, it as Bundle?).run(this)
                }
            }

            3 -> {
                val activity = it as Activity?
                val fragment = firstArg as ThemesFragment
                val navController = fragment.findNavController()
                // Same single-navigation guard as case 1, but this case does not check isAdded
                // first.
                if (navController.currentDestination?.id == ViewIds.themsFragment) {
                    navController.navigate(ViewIds.action_themsFragment_to_edgeFragment, secondArg as Bundle?)
                }
            }

            4 -> {
                val singleLiveEvent = firstArg as SingleLiveEvent<*>
                val observer = secondArg as Observer<Any?>
                // Delivers at most once per pending flag: the first observer to flip it from true
                // to false gets the value, later observers see false and skip it.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                }
            }

            5 -> {
                val fragment = firstArg as RealWallpaperFragment
                val arrayList = secondArg as ArrayList<*>
                val activity = it as Activity
                return RealWallpaperFragment.populateCategories(fragment, arrayList, activity)
            }

            6 -> {
                val fragment = firstArg as LocalizationFragment
                val activity = secondArg as Activity
                val loaded = it as Boolean
                return LocalizationFragment.onNativeAdLoaded(fragment, activity, loaded)
            }

            7 -> {
                val fragment = firstArg as OnBoardingFragment
                val activity = secondArg as Activity
                val loaded = it as Boolean
                return OnBoardingFragment.onNativeAdLoadResult(fragment, activity, loaded)
            }

            8 -> {
                val fragment = firstArg as OnBoardingFragment
                val binding = secondArg as OnBoardingBinding
                val activity = it as Activity
                return OnBoardingFragment.runBindViews(fragment, binding, activity)
            }

            9 -> {
                val binding = firstArg as PremiumBinding
                val fragment = secondArg as PremiumFragment
                val activity = it as Activity
                return PremiumFragment.runBindListeners(binding, fragment, activity)
            }

            10 -> {
                val purchase = firstArg as M_2
                val fragment = secondArg as SettingFragment
                val activity = it as Activity
                return SettingFragment.handlePurchase(purchase, fragment, activity)
            }

            11 -> {
                val fragment = firstArg as SettingFragment
                val activity = secondArg as Activity
                val enabled = it as Boolean
                return SettingFragment.applyBooleanSetting(fragment, activity, enabled)
            }

            12 -> {
                val activityResult = firstArg as ActivityResult
                val fragment = secondArg as VideoWallpaperFragment
                val activity = it as Activity
                return VideoWallpaperFragment.handlePickedVideoResult(activityResult, fragment, activity)
            }

            13 -> {
                val fragment = firstArg as VideoWallpaperFragment
                val activity = secondArg as Activity
                val enabled = it as Boolean
                return VideoWallpaperFragment.onVideoWallpaperSet(fragment, activity, enabled)
            }

            14 -> {
                val path = firstArg as String
                val fragment = secondArg as VideoWallpaperFragment
                val activity = it as Activity
                return VideoWallpaperFragment.saveAndSetVideoWallpaper(path, fragment, activity)
            }

            15 -> {
                val fragment = firstArg as VideoWallpaperFragment
                val uri = secondArg as Uri
                val activity = it as Activity
                return VideoWallpaperFragment.writeVideoWallpaperFile(fragment, uri, activity)
            }

            16 -> {
                val mediatorLiveData = firstArg as MediatorLiveData<Any?>
                // Maps each source value through the captured function and publishes the result,
                // even when it equals the current value.
                val output = (secondArg as (Any?) -> Any?).invoke(it)
                mediatorLiveData.value = output
            }

            17 -> {
                val changedOnce = secondArg as Ref.BooleanRef
                val mediatorLiveData = firstArg as MediatorLiveData<Any?>
                val currentValue = mediatorLiveData.value
                // Passes a value on the first emission or when it differs from the current value;
                // equal values are dropped after the first one.
                if (changedOnce.element || (currentValue == null && it != null) || (currentValue != null && currentValue != it)) {
                    // Cleared so that later emissions pass only when they differ.
                    changedOnce.element = false
                    mediatorLiveData.value = it
                }
            }

            18 -> {
                val mediatorLiveData = firstArg as MediatorLiveData<Any?>
                val output = (secondArg as MapFunction<Any?, Any?>).apply(it)
                mediatorLiveData.value = output
            }
            
            else -> {
                // Any caseIndex outside 0 to 18 lands here, so an out-of-range index fails with a
                // ClassCastException unless firstArg is a BooleanRef.
                val changedOnce = firstArg as Ref.BooleanRef
                val other = secondArg
                return `SequencesKt___SequencesKt$minus$1`.a(changedOnce, other, it)
            }
        }
        return Unit
    }
}
