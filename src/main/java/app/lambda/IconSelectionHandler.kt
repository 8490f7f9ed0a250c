/*
 * Stores the selected icon name as the fragment's type, then calls initShapeType once it is set.
 */
package app.lambda

import listeners.EdgeIconPosition
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment

class IconSelectionHandler(private val fragment: EdgeFragment) : EdgeIconPosition {
    override fun getIconName(iconName: String) {
        fragment.type = iconName
        fragment.initShapeType()
    }
}
