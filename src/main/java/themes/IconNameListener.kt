/*
 * Stores each icon name reported through EdgeIconPosition as the fragment's iconType, overwriting
 * the previous value.
 */
package themes

import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

import listeners.EdgeIconPosition

class IconNameListener(private val themesFragment: ThemesFragment) : EdgeIconPosition {
    override fun getIconName(iconName: String) {
        themesFragment.iconType = iconName
    }
}
