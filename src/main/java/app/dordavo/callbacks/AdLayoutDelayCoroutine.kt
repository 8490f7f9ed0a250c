/*
 * After a 50 ms suspend, hides the icons fragment's ad layout parent, then calls toNavigate(true)
 * on that fragment.
 */
package app.dordavo.callbacks

import app.utils.ViewUtils
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdLayoutDelayCoroutine(private val fragment: IconsFragment) {
    suspend fun run(scope: CoroutineScope) {
        delay(50L)
        ViewUtils.gone(fragment.binding.getAdLayoutContent.adLayoutParent)
        fragment.toNavigate(true)
    }
}
