// Stand-in for androidx.compose.ui.layout: measure policies and the modifier materializer.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

interface MeasurePolicy

/** Places children one under another (Column, Box, lazy lists). */
class ColumnMeasurePolicy(val arrangement: Any?, val alignment: Any?) : MeasurePolicy

/** Places children side by side (Row): they show on one line. */
class RowMeasurePolicy(val arrangement: Any?, val alignment: Any?) : MeasurePolicy

/** modifierMaterializerOf(modifier): composes the modifier's composed elements and sets the result on the node. */
fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> = materializer(modifier)

private fun <T> materializer(modifier: Modifier): Function3<SkippableUpdater<T>, Composer, Int, Unit> = { updater, composer, _ ->
    val materialized = composer.materialize(modifier)
    composer.startReplaceableGroup(509942095)
    Updater<ComposeUiNode>(updater.composer).set(materialized, ComposeUiNode.SetModifier)
    composer.endReplaceableGroup()
}

object a_2 {
    /** materializerOf (the older name of the same step) */
    @JvmStatic
    fun l(modifier: Modifier): Function3<SkippableUpdater<Any>, Composer, Int, Unit> = materializer(modifier)

    @JvmStatic
    fun m(modifier: Modifier): Function3<SkippableUpdater<Any>, Composer, Int, Unit> = materializer(modifier)
}
