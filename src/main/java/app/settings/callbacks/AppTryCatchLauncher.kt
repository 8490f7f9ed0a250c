/*
 * Runs SettingFragmentCallback for the given fragment inside appTryCatch, from a coroutine.
 */
package app.settings.callbacks

import app.utils.appTryCatch
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment

suspend fun appTryCatchLauncher(fragment: SettingFragment) {
    appTryCatch { SettingFragmentCallback(fragment, 1).invoke() }
}
