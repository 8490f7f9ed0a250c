/*
 * Stops the edge service, then applies dordaVoSetting with the fragment's icon type and six
 * colors. Both calls go through the activity parameter and use the fragment's own lifecycle scope
 * and shared preferences. The stop call always comes before the setting is applied.
 */
package themes

import android.app.Activity

import androidx.lifecycle.lifecycleScope

import app.utils.dordaVoSetting
import app.utils.stopEdgeService
import app.dordavo.callbacks.FragmentLambda

import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

import kotlinx.coroutines.CoroutineScope

fun edgeServiceCoroutine(lifecycleScope: CoroutineScope, lifecycleScope2: Activity, themesFragment: ThemesFragment) {
    lifecycleScope2.stopEdgeService(
        themesFragment.lifecycleScope,
        themesFragment.sharedPreferences
    )
    // The FragmentLambda tagged 2 carries the caller's scope argument rather than the fragment's
    // lifecycleScope, together with the fragment.
    lifecycleScope2.dordaVoSetting(
        themesFragment.lifecycleScope,
        themesFragment.sharedPreferences,
        themesFragment.iconType,
        themesFragment.color1,
        themesFragment.color2,
        themesFragment.color3,
        themesFragment.color4,
        themesFragment.color5,
        themesFragment.color6,
        FragmentLambda(
            2,
            lifecycleScope,
            themesFragment
        )
    )
}
