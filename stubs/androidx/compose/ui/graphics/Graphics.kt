// Stand-in for androidx.compose.ui.graphics: Color (w0.r_2 does the work), Shape and GraphicsLayerScope.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Density

typealias Color = w0.r_2

interface Shape

object RectangleShape : Shape

/** The settings a graphics layer block writes, at the density it is drawn with. */
class GraphicsLayerScope(override val density: Float = 1f) : Density {
    var shadowElevation = 0f
    var shape: Shape = RectangleShape
    var clip = false
    var ambientShadowColor = Color.Black
    var spotShadowColor = Color.Black
    // obfuscated alpha (x), scaleX (v), scaleY (w), transformOrigin (H)
    var x = 1f
    var v = 1f
    var w = 1f
    var H = 0L
}
