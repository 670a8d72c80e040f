// Stand-in (obfuscated) names for androidx.compose.ui.graphics' GraphicsLayerScope (e0_2) and TransformOrigin (m0_2, a = packed value).
package w0

typealias e0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

class m0_2(@JvmField val a: Long)
