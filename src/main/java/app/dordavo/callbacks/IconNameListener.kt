/*
 * Stores each icon name reported through EdgeIconPosition into IconsFragment.iconType, replacing
 * earlier values.
 */
package app.dordavo.callbacks

import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import listeners.EdgeIconPosition

class IconNameListener(private val fragment: IconsFragment) : EdgeIconPosition {
    override fun getIconName(iconName: String) {
        fragment.iconType = iconName
    }
}
