/*
 * Applies a fixed shadow elevation, shape, clip flag and shadow colors to a graphics layer each
 * time the layer block runs.
 */
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class GraphicsLayerBlock(
    val shadowElevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadowColor: Color,
    val spotShadowColor: Color,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.apply {
            // The elevation is stored in dp and converted with the scope's density; 4 at density
            // 2.5 gives 10 pixels.
            shadowElevation = this@GraphicsLayerBlock.shadowElevation.dp.toPx()
            shape = this@GraphicsLayerBlock.shape
            clip = this@GraphicsLayerBlock.clip
            ambientShadowColor = this@GraphicsLayerBlock.ambientShadowColor
            spotShadowColor = this@GraphicsLayerBlock.spotShadowColor
        }
    }
}
