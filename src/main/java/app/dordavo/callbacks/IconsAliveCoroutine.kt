/*
 * Launched by FragmentLambda case 0 on the main dispatcher, it hands isAlive a case-1
 * FragmentLambda that holds the bundle and the fragment.
 */
package app.dordavo.callbacks

import android.os.Bundle
import app.utils.isAlive
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import kotlinx.coroutines.CoroutineScope

class IconsAliveCoroutine(private val fragment: IconsFragment, private val bundle: Bundle?) {
    suspend fun run(scope: CoroutineScope) {
        fragment.isAlive(FragmentLambda(fragment, bundle))
    }
}
