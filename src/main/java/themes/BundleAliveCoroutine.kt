/*
 * Hands the fragment's isAlive check a FragmentLambda tagged 3 that carries the fragment and the
 * bundle, which may be null.
 */
package themes

import android.os.Bundle

import app.utils.isAlive
import app.dordavo.callbacks.FragmentLambda

import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

fun bundleAliveCoroutine(themesFragment: ThemesFragment, bundle: Bundle?) {
    themesFragment.isAlive(
        FragmentLambda(
            3,
            themesFragment,
            bundle
        )
    )
}
