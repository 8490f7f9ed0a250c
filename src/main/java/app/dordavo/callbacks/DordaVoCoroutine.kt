/*
 * Stops the edge service, then calls dordaVoSetting with the icons fragment's lifecycle scope,
 * preferences, icon type and six colors. It also passes a case-0 FragmentLambda, which starts the
 * chain that later navigates to the edge screen.
 */
package app.dordavo.callbacks

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.utils.dordaVoSetting
import app.utils.stopEdgeService
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import kotlinx.coroutines.CoroutineScope

class DordaVoCoroutine(
    private val activity: Activity,
    private val fragment: IconsFragment
) {

    suspend fun run(scope: CoroutineScope) {
        activity.stopEdgeService(
            fragment.lifecycleScope,
            fragment.sharedPreferences
        )
        // The case-0 callback captures the caller's scope, so its follow-up coroutine launches
        // there rather than in the fragment's lifecycleScope.
        activity.dordaVoSetting(
            fragment.lifecycleScope,
            fragment.sharedPreferences,
            fragment.iconType,
            fragment.color1,

            fragment.color2,
            fragment.color3,
            fragment.color4,
            fragment.color5,
            fragment.color6,
            FragmentLambda(0, scope, fragment)
        )
    }
}
