/*
 * One lambda class serves two uses, chosen by mode. Mode 0 writes flag into a semantics state
 * property on a SemanticsPropertyReceiver and returns Unit. Any other mode, such as 1 or -1, reads
 * a NodeChain from a node and returns one of its two nodes.
 */
package compose.modifier

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.di.NodeChain
import semantics.SemanticsDelegates
import semantics.SemanticsKeys

class SemanticsLambda(
    val flag: Boolean,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(
        value: Any?
    ): Any? = when (mode) {
        0 -> {
            val receiver = value as SemanticsPropertyReceiver
            val properties = SemanticsDelegates.properties
            SemanticsKeys.stateKey.setValue(receiver, properties[15], flag)
            Unit
        }

        else -> {
            val node = value as androidx.compose.ui.node.a_2
            val chain: NodeChain = node.S
            // A true flag returns primaryNode and a false flag returns secondaryNode.
            if (flag) chain.primaryNode else chain.secondaryNode
        }
    }
}
