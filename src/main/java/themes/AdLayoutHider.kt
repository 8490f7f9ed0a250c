/*
 * Waits 50 ms, hides the fragment's ad layout, then navigates to the given title with the flag set
 * true.
 */
package themes

import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

import app.utils.ViewUtils

import kotlinx.coroutines.delay

suspend fun adLayoutHider(themesFragment: ThemesFragment, title: String) {
    delay(50)
    ViewUtils.gone(themesFragment.binding.getAdLayoutContent.adLayoutParent)
    themesFragment.toNavigate(title, true)
}
