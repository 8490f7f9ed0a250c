/*
 * Fills the fragment's sharedPreferences from sharedPref.get(). DordaVoCoroutine reads that field
 * when it stops the service and applies the settings.
 */
package app.dordavo.callbacks

import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import kotlinx.coroutines.CoroutineScope

class SharedPrefsCoroutine(private val fragment: IconsFragment) {
    suspend fun run(scope: CoroutineScope) {
        fragment.sharedPreferences = fragment.sharedPref.get()
    }
}
