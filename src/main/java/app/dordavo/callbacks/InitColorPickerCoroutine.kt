/*
 * Gets the picker's preference manager, then builds and shows the color dialog on the main thread.
 */
package app.dordavo.callbacks

import android.app.Activity
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitColorPickerCoroutine(
    private val activity: Activity,
    private val fragment: IconsFragment
) {
    suspend operator fun invoke() {
        ColorPickerPreferenceManager.getInstance(activity)
        // Views must be built on the main thread, whatever dispatcher the caller used.
        withContext(Dispatchers.Main) {
            ShowColorPickerDialog(activity, fragment).invoke()
        }
    }
}
