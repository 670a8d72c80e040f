// Stand-in for androidx.compose.ui.node.ComposeUiNode: a layout node that keeps its measure policy and modifier (its locals and key hash setters keep nothing).
package androidx.compose.ui.node

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ShowingNode
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowMeasurePolicy

class ComposeUiNode : ShowingNode {
    var measurePolicy: MeasurePolicy? = null
    var modifier: Modifier = Modifier

    /** LayoutNode.nodes: the chain of the node's modifier elements, first and last. */
    val S: app.di.NodeChain
        get() = modifier.foldIn(ArrayList<Modifier.Element>()) { all, e -> all.apply { add(e) } }
            .let { app.di.NodeChain(it.firstOrNull(), it.lastOrNull()) }

    /** A row shows its children on one line; a clickable node registers its click under what it shows. */
    override fun shown(composer: ComposerImpl, from: Int) {
        val lines = composer.screenText
        if (lines.size <= from) return
        if (measurePolicy is RowMeasurePolicy && lines.size - from > 1) {
            val joined = lines[from] + lines.subList(from + 1, lines.size).joinToString("") { " " + it.trim() }
            while (lines.size > from) lines.removeAt(lines.size - 1)
            lines.add(joined)
        }
        val click = modifier.foldIn<Function0<*>?>(null) { found, e -> (e as? ClickableElement)?.onClick ?: found }
        if (click != null) composer.clicks[lines.subList(from, lines.size).joinToString(" ") { it.trim() }] = click
    }

    companion object {
        val Constructor: () -> ComposeUiNode = { ComposeUiNode() }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = {}
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
    }
}

/** LayoutNode */
typealias a_2 = ComposeUiNode
