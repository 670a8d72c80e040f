// Stand-in (obfuscated) name for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters (the density, layout direction and view configuration setters keep nothing on this node).
package l1

import androidx.compose.ui.node.ComposeUiNode

object h_2 {
    @JvmField val b = ComposeUiNode.Constructor
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val i = ComposeUiNode.SetCompositeKeyHash
    @JvmField val d: ComposeUiNode.(Any?) -> Unit = {}
    @JvmField val g: ComposeUiNode.(Any?) -> Unit = {}
    @JvmField val h: ComposeUiNode.(Any?) -> Unit = {}
}
