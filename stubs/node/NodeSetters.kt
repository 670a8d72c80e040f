// Stand-in (obfuscated holder) for androidx.compose.ui.node.ComposeUiNode's constructor and setters.
package node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    val constructor = ComposeUiNode.Constructor
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
}
