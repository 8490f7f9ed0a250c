/*
 * Adapts a ReceiveContentNode to a one-argument function: each DragAndDropEvent passed in goes,
 * with the node, to dragAndDropRequestPermission, and Unit is returned.
 */
package clipboard

import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.ui.draganddrop.DragAndDropEvent
import kotlin.jvm.internal.Lambda

class DragAndDropPermissionLambda(@JvmField val node: ReceiveContentNode) : Lambda<Unit>(1), Function1<DragAndDropEvent, Unit> {
    override fun invoke(event: DragAndDropEvent) {
        dragAndDropRequestPermission(node, event)
    }
}
