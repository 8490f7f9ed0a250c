/*
 * Helpers for the edge-lighting and clock features: bundle builders that hand arguments to a
 * callback, a stop routine for the wallpaper window service, and checks for the active live
 * wallpaper or a running service. The stop routine and dordaVoSetting both write false to
 * NotchSettings.controlWindowManager through the caller's scope and prefs; the stop routine does
 * so only when the service was running.
 */
package app.utils

import android.app.ActivityManager
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.graphics.toColorInt
import androidx.lifecycle.LifecycleCoroutineScope
import app.prefs.NotchSettings
import com.belrivan.edgelightinglite.core.wallpapersManager.JalneTorWallpaperWindowServices
import com.belrivan.edgelightinglite.domain.modal.ThemeDataClass

 fun Context.analogClockBundle(
    clockNumber: Int,
    callBack: (bundle: Bundle) -> Unit
) {

    // The bundle reaches callBack synchronously, before this function returns, with "from" set to
    // clockArts.
    val bundle = Bundle().apply {
        putInt("clockNumber",clockNumber)
        putString("from", "clockArts")
    }
    callBack(bundle)
}

 fun Context.stopEdgeService(
    lifeCycleScope: LifecycleCoroutineScope,
    prefs: SharedPreferences
) {
    // When the service is not running, nothing happens, including the preference write.
    if (isMyServiceRunning(JalneTorWallpaperWindowServices::class.java)) {
        val intent1 = Intent(this, JalneTorWallpaperWindowServices::class.java)
        intent1.action = "test.action.stop"
        this.stopService(intent1)
        NotchSettings.putBoolean(
            lifeCycleScope,
            prefs,
            NotchSettings.controlWindowManager,
            false
        )
    }
}

 fun Context.dordaVoSetting(
    lifeCycleScope: LifecycleCoroutineScope,
    prefs: SharedPreferences,
    iconTypes: String,
    colorOne: String,
    colorTwo: String,
    colorThree: String,
    colorFour: String,
    colorFive: String,
    colorSix: String,
    callBack: (bundle: Bundle) -> Unit
) {
    // Written unconditionally and before any colour is parsed, so the flag is already false even
    // if a later parse throws.
    NotchSettings.putBoolean(
        lifeCycleScope,
        prefs,
        NotchSettings.controlWindowManager,
        false
    )

    // An empty iconTypes becomes "line".
    val iconType = iconTypes.takeIf { it.isNotEmpty() } ?: "line"

    // Each empty colour takes its own fixed default; a non-empty string that toColorInt cannot
    // parse throws IllegalArgumentException rather than falling back.
    val safeColorOne = colorOne.ifEmpty { "#EB1111" }
    val safeColorTwo = colorTwo.ifEmpty { "#1A11EB" }
    val safeColorThree = colorThree.ifEmpty { "#EB11DA" }
    val safeColorFour = colorFour.ifEmpty { "#11D6EB" }
    val safeColorFive = colorFive.ifEmpty { "#EBDA11" }
    val safeColorSix = colorSix.ifEmpty { "#11EB37" }

    // Create the custom color array
    val customColors = intArrayOf(
        safeColorOne.toColorInt(),
        safeColorTwo.toColorInt(),
        safeColorThree.toColorInt(),
        safeColorFour.toColorInt(),
        safeColorFive.toColorInt(),
        safeColorSix.toColorInt(),
        safeColorOne.toColorInt()
    )

    // Receives seven colours, entries one to six and then colour one again, so colorOne "#00FF00"
    // fills both the first and the last slot; every other positional value is the same for each
    // custom theme.
    val edgeData = ThemeDataClass(
        0,
        "Custom color ",
        5,
        35,
        20,
        20,
        customColors,
        iconType,
        50,
        50,
        100,
        10,
        10,
        false,
        100,
        100,
        60,
        60,
        50,
        "No",
        100,
        50,
        30,
        30,
        "No",
    )
    val bundle = Bundle().apply {
        putParcelable("edgeData",edgeData)
    }
    callBack(bundle)
}

/**
 * Runs action only for a non-null receiver; because the function is inline, action may use a
 * non-local return.
 */
inline fun <T : Context?> T?.ifNotNull(action: (T) -> Unit) {
    this?.let(action)

}

 fun isClockWallpaperServiceActive(
    context: Context,
    serviceName: ComponentName
): Boolean {
    val wallpaperManager = WallpaperManager.getInstance(context)
    val info: WallpaperInfo? = wallpaperManager.wallpaperInfo

    // Compares the live wallpaper's service with the given component; a null wallpaperInfo,
    // meaning no live wallpaper, yields false.
    return info != null && info.component == serviceName
}

 fun Context.isMyServiceRunning(clas: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE requests every entry, and matching is by fully qualified class name. Since
    // Android 8 the list holds only the calling app's own services.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (clas.getName() == service.service.className) {
            return true
        }
    }
    return false
}
