package app.jalnetor.ui

import android.app.Dialog
import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.belrivan.edgelightinglite.presentation.dialogs.ApplyWallpaperBottomSheet
import com.belrivan.edgelightinglite.presentation.dialogs.DialogSubsDetails
import com.belrivan.edgelightinglite.presentation.dialogs.ExitAppBottomSheet
import com.belrivan.edgelightinglite.presentation.dialogs.PermissionSheet
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment
import com.belrivan.edgelightinglite.presentation.fragments.fluids.ApplyJaltaRexFragment
import com.belrivan.edgelightinglite.presentation.fragments.fluids.JaltaRexFragment
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragment
import com.belrivan.edgelightinglite.presentation.fragments.localization.LocalizationFragment
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnboardingContentFragment
import com.google.android.material.datepicker.MaterialDatePicker

// View click listener that forwards the click to the target selected by kind.
class ViewClickRouter(private val target: Any, private val kind: Int) : View.OnClickListener {
    /**
     * Each kind expects one target type; the cast fails at click time if they do not match.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as AnalogClockFragment).onBackButtonClick(v)
            1 -> (target as ClockPreviewFragment).onBackClicked(v)
            2 -> (target as ApplyJaltaRexFragment).onBackClick(v)
            3 -> (target as JaltaRexFragment).onBackButtonClick(v)
            4 -> (target as RealWallpaperFragment).onBackClicked(v)
            5 -> (target as SettingRealWallpaperFragment).onBackClicked(v)
            6 -> (target as LocalizationFragment).onApplyLanguageClick(v)
            7 -> (target as OnboardingContentFragment).onSkipClick(v)
            // Kind 8 uses the nav controller found from the clicked view, so the view must sit
            // inside a NavHost.
            8 -> Navigation.findNavController(v).navigate(target as NavDirections)
            // Kinds 9 and 10 pass the click to static methods of the ad view and date picker
            // classes, with the target as their first argument.
            9 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            10 -> MaterialDatePicker.b(target as MaterialDatePicker<*>, v)
            11 -> {
                // The isShowing check means a second click on a dialog that is already dismissed
                // does nothing.
                val thisDialog = target as Dialog
                if (thisDialog.isShowing) thisDialog.dismiss()
            }
            12 -> (target as ApplyWallpaperBottomSheet).applySelection(v)
            // Unlike the other kinds, kind 13 ignores the clicked view and only dismisses the
            // sheet.
            13 -> (target as DialogSubsDetails).dismiss()
            14 -> (target as ExitAppBottomSheet).handleExitClick(v)
            else -> (target as PermissionSheet).onAllowClick(v)
        }
    }
}
