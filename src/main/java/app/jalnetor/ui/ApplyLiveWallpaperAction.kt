/*
 * Applies the analog clock as the live wallpaper from a suspend call. It clears the current
 * wallpaper, stores the fragment's clockAlert, sets the "AnalogClock" flag, then opens the system
 * live-wallpaper chooser preselected to AnalogClockWallpaperService through the fragment's result
 * launcher. The launch and every toast run on the main dispatcher, and any exception thrown inside
 * the block ends in the failure toast.
 */
package app.jalnetor.ui

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager

import androidx.lifecycle.lifecycleScope

import app.config.StringIds
import app.prefs.PreferenceHelper
import app.utils.ToastUtils

import com.belrivan.edgelightinglite.core.utils.analogClock.SharePrefs
import com.belrivan.edgelightinglite.core.wallpapersManager.AnalogClockWallpaperService
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyLiveWallpaperAction(activity: Activity, fragment: ClockPreviewFragment) {
    runCatching {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        wallpaperManager.clear()
        SharePrefs.setWallPaper(activity, fragment.clockAlert)

        // Written to the app's main file, where the settings screen reads the flag.
        PreferenceHelper.writeBoolean(fragment.lifecycleScope, fragment.sharedPref.get(), "AnalogClock", true)

        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, AnalogClockWallpaperService::class.java)
        )

        val packageManager = activity.packageManager
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category; a null result
        // means no screen can handle the intent, so it is never launched.
        val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        withContext(Dispatchers.Main) {
            if (resolveInfo != null) {
                fragment.startForResult.launch(intent)
            } else {
                ToastUtils.toastMessage(
                    activity,
                    "Wallpaper feature is not supported on this device."
                )
            }
        }
    }.onFailure {
        // Any exception in the block above leads here, such as a failed clear or launch; this text
        // comes from resources, unlike the unsupported-device message.
        withContext(Dispatchers.Main) {
            val message = fragment.getString(StringIds.str_apply_failed)
            ToastUtils.toastMessage(activity, message)
        }
    }
}
