/*
 * Opens the fragment transaction for each selected theme by name; the reported position i is not
 * used.
 */
package themes

import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

import listeners.ThemePositionListener

class ThemeSelectionListener(private val themesFragment: ThemesFragment) : ThemePositionListener {
    override fun selectedTheme(themeName: String, i: Int) {
        themesFragment.getFragmentTransaction(themeName)
    }
}
