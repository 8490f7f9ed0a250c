/*
 * Fills the fragment's sharedPreferences from its dagger.Lazy sharedPref holder, so the lazy
 * instance is obtained when this runs.
 */
package app.lambda

import android.content.SharedPreferences
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment
import kotlinx.coroutines.CoroutineScope

class LoadSharedPrefsCoroutine(private val fragment: EdgeFragment?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null fragment or a holder that is not a dagger.Lazy makes this line throw.
        val sharedPref: dagger.Lazy<*> = fragment!!.sharedPref as dagger.Lazy<*>
        fragment.sharedPreferences = sharedPref.get() as SharedPreferences
    }
}
