// Stand-in for androidx.compose.foundation.layout: Arrangement, PaddingValues, size and padding modifiers, Column, Row, Box and Spacer.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ColumnMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowMeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only Top and Start exist here, and neither interface declares an arrange method, unlike
 * Compose's Arrangement, which also has Center, SpaceBetween, spacedBy and others.
 */
object Arrangement {
    interface Vertical
    interface Horizontal

    private class Arranged(val name: String) : Vertical, Horizontal {
        override fun toString() = name
    }

    val Top: Vertical = Arranged("Top")
    val Start: Horizontal = Arranged("Start")
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    /** calculateLeftPadding (obfuscated d) and calculateTopPadding (c), in dp. */
    fun d(layoutDirection: d2.i_2): Float = (if (layoutDirection == d2.i_2.Rtl) end else start).value
    fun c(): Float = top.value
}

interface ColumnScope
interface RowScope
interface BoxScope

private object Scope : ColumnScope, RowScope, BoxScope

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = this then LayoutElement("padding", PaddingValues(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) = this then LayoutElement("padding", PaddingValues(start, top, end, bottom))
fun Modifier.padding(paddingValues: PaddingValues) = this then LayoutElement("padding", paddingValues)
fun Modifier.fillMaxWidth() = this then LayoutElement("fillMaxWidth", 1f)
fun Modifier.height(height: Dp) = this then LayoutElement("height", height)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer?): MeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?): MeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)

/** Emits one layout node with [policy] and [modifier] and composes [content] inside it, the way the lowered Layout call does. */
fun <S> layoutNode(policy: MeasurePolicy, modifier: Modifier, scope: S, content: Function3<S, Composer, Int, *>?, composer: Composer) {
    composer.startReplaceableGroup(-1323940314)
    val hash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap
    if (composer.applier !is Applier<*>) jvm.internal.k_2.i0()
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
    Updater<ComposeUiNode>(composer).set(hash, ComposeUiNode.SetCompositeKeyHash)
    modifierMaterializerOf(modifier).invoke(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    content?.invoke(scope, composer, 6)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
}

fun Column(modifier: Modifier?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
           content: Function3<ColumnScope, Composer, Int, *>, composer: Composer?, changed: Int, default: Int) {
    composer!!.startReplaceableGroup(-483455358)
    val policy = columnMeasurePolicy(verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, composer)
    layoutNode(policy, modifier ?: Modifier, Scope, content, composer)
    composer.endReplaceableGroup()
}

fun Row(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        content: Function3<RowScope, Composer, Int, *>, composer: Composer?, changed: Int, default: Int) {
    composer!!.startReplaceableGroup(693286680)
    val policy = rowMeasurePolicy(horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top, composer)
    layoutNode(policy, modifier ?: Modifier, Scope, content, composer)
    composer.endReplaceableGroup()
}

fun Box(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<BoxScope, Composer, Int, *>, composer: Composer?, changed: Int, default: Int) {
    composer!!.startReplaceableGroup(733328855)
    // Box gets a column measure policy here, unlike Compose, whose Box places its children over
    // one another at contentAlignment.
    layoutNode(ColumnMeasurePolicy(null, contentAlignment ?: Alignment.TopStart), modifier ?: Modifier, Scope, content, composer)
    composer.endReplaceableGroup()
}

fun Spacer(modifier: Modifier, composer: Composer?, changed: Int) {
    layoutNode<Any?>(ColumnMeasurePolicy(null, null), modifier, null, null, composer!!)
}

/** Obfuscated padding overloads; a set bit of [default] leaves that side at its default. */
object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(horizontal = if (default and 1 != 0) 0.dp else horizontal.dp, vertical = if (default and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(if (default and 1 != 0) 0.dp else start.dp, if (default and 2 != 0) 0.dp else top.dp,
            if (default and 4 != 0) 0.dp else end.dp, if (default and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic
    fun c(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}

/** Obfuscated fillMaxWidth. */
object c_2 {
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
