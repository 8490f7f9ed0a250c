package app.lambda

import app.listeners.IconNameListener
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment

class IconSelectionHandler(private val fragment: EdgeFragment) : IconNameListener {
    override fun getIconName(iconName: String) {
        // The type must be set first, because initShapeType reads the new type.
        fragment.type = iconName
        fragment.initShapeType()
    }
}
