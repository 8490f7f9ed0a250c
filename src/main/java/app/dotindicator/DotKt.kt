/*
 * Draws one indicator dot as a Box built from a DotGraphic: the fill and size are always applied,
 * and a border is added only when borderWidth is non-null.
 */
package app.dotindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.tbuonomo.viewpagerdotsindicator.compose.model.DotGraphic

@Composable
internal fun Dot(graphic: DotGraphic, modifier: Modifier) {
    var boxModifier = modifier.background(color = graphic.color, shape = graphic.shape).size(graphic.size)
    // The border reuses the fill's shape, so the outline follows the dot's outline.
    graphic.borderWidth?.let { borderWidth ->
        boxModifier = boxModifier.border(
            width = borderWidth,
            color = graphic.borderColor,
            shape = graphic.shape,
        )
    }

    Box(modifier = boxModifier)
}
