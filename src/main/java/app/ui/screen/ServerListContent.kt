/*
 * Composable lambda that emits a column holding one selectable row per choice, building each
 * layout node by hand. Mode 0 walks options.servers against a ServerOption in state, and other
 * modes walk options.protocols against a Protocol. Each row remembers a ClickLambda keyed on state
 * and the item, wraps it in a selectable modifier, and then emits a row node with two children:
 * c1_2.a, given the selected flag, and t1_2.b, given a loaded label. Group starts and ends must
 * stay paired in order, or the composer's slot table falls out of step.
 */
package app.ui.screen

import alignment.Alignments
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import co.uk.dorrotro.vpn.network.model.Protocol
import groups.GroupEnds
import keyhash.KeyHashSupport
import kotlin.jvm.internal.Lambda
import jvm.internal.k_2
import lambdas.ClickLambda
import layout.Arrangements
import layout.ColumnPolicy
import layout.RowPolicy
import modifiers.ModifierSupport
import node.NodeSetters
import selection.ServerOptions
import semantics.ItemRole
import server.ServerOption
import theme.ThemeColors
import units.Dimensions
import updater.ComposeSupport

/**
 * state holds the current selection and is shared with every row's ClickLambda. mode picks which
 * list is shown and how state.value is cast.
 */
class ServerListContent(
    @JvmField val options: ServerOptions,
    @JvmField val state: MutableState<*>,
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        // Sentinel compared with remembered values to detect an empty slot.
        val empty = Composer.Empty
        val rowAlignment = Alignments.rowVertical
        val columnAlignment = Alignments.columnHorizontal
        val zero = 0
        val modifier = Modifier
        // Both branches run the same steps. They differ in the list walked, the cast of
        // state.value, the loop group key, the ClickLambda number, the label source, and the
        // protocol branch's colors argument.
        when (mode) {
            0 -> {
                // Same skip test as SelectorSection: if flags masked with 11 equal exactly 2 and
                // the composer is skipping, the previous output is kept.
                if ((flags and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // The groups and node opened from here stay open for the whole loop, so every row
                // is emitted inside the column. They are closed only by the calls after the loop.
                impl.startReplaceableGroup(-483455358)
                // The measure policy is resolved before the node exists, so the update below can
                // push it into the node.
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnFactory = NodeSetters.constructor
                val columnContent = androidx.compose.ui.layout.a_2.m(modifier)
                // Computed once and reused by every row. k_2.i0 runs whenever the applier is not
                // an Applier.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    k_2.i0()
                }
                impl.startReusableNode()
                // On first composition a new node is built from the factory; on later passes the
                // existing node at this position is reused.
                if (impl.inserting) {
                    impl.createNode(columnFactory)
                } else {
                    impl.useNode()
                }
                ComposeSupport.update(impl, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeSupport.update(impl, columnLocals, NodeSetters.setCompositionLocals)
                val columnKeySetter = NodeSetters.setCompositeKeyHash
                // The key hash write is skipped when the remembered hash matches, so a
                // recomposition with an unchanged hash does no work here.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    KeyHashSupport.apply(columnKeyHash, impl, columnKeyHash, columnKeySetter)
                }
                // Runs the content derived from the plain modifier against this node, with changed
                // flags of zero.
                columnContent.invoke(SkippableUpdater<Any>(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-1345860809)
                // One selectable row per server option
                for (item in options.servers) {
                    val itemModifier = androidx.compose.foundation.layout.c_2.c(modifier)
                    // Comparison is by identity, not equality: an option equal in content to
                    // state.value but a different instance is shown unselected.
                    val isSelected = item === state.value as ServerOption?
                    val role = ItemRole(3)
                    impl.startReplaceableGroup(511388516)
                    // A new ClickLambda is made only when state or item changed or the slot is
                    // empty. A row whose item is unchanged therefore keeps the same action object.
                    val changed = impl.changed(state) or impl.changed(item)
                    var action: Any? = impl.rememberedValue()
                    if (changed || action == empty) {
                        action = ClickLambda(item, 19, state)
                        impl.updateRememberedValue(action)
                    }
                    impl.endReplaceableGroup()
                    // The selectable modifier receives the identity check, the role and the
                    // remembered action, and it feeds rowModifier below.
                    val selectableModifier = ModifierSupport.selectable(itemModifier, isSelected, role, action as Function0<*>)
                    // The same 8f value goes into rowModifier and into the modifier given to
                    // c1_2.a.
                    val spacing = 8f
                    val dimension = Dimensions.base
                    val rowModifier = androidx.compose.foundation.layout.a_2.f(selectableModifier, 0f, spacing, 1)
                    // The row node is built with the same steps as the column, but with RowPolicy,
                    // Arrangements.start and rowAlignment.
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicy.measurePolicy(Arrangements.start, rowAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowFactory = NodeSetters.constructor
                    val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                    if (!validApplier) {
                        k_2.i0()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(rowFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeSupport.update(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                    ComposeSupport.update(impl, rowLocals, NodeSetters.setCompositionLocals)
                    val rowKeySetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        KeyHashSupport.apply(rowKeyHash, impl, rowKeyHash, rowKeySetter)
                    }
                    // Unlike the column's, the row's content is derived from rowModifier, so the
                    // selection modifier is applied to the row node.
                    rowContent.invoke(SkippableUpdater<Any>(impl), impl, zero)
                    impl.startReplaceableGroup(2058660585)
                    // Repeats the identity check instead of reusing isSelected, reading
                    // state.value again.
                    androidx.compose.material3.c1_2.a(
                        item === state.value as ServerOption?, null,
                        androidx.compose.foundation.layout.a_2.g(modifier, 0f, 0f, spacing, 0f, 11), false, null,
                        null, impl, 432, 56
                    )
                    // The label comes from ComposeSupport.loadString, applied to what n0_2.S
                    // returns for the item.
                    androidx.compose.material3.t1_2.b(
                        ComposeSupport.loadString(com.google.android.gms.internal.measurement.n0_2.S(item), impl),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, impl, 0, 3072, 122878
                    )
                    // Runs at the end of every iteration, after both children, before the next row
                    // starts.
                    GroupEnds.end(impl, false, true, false, false)
                }
                // Called once after the loop, with a different flag pattern from the per-row call;
                // the outer group is then ended.
                GroupEnds.end(impl, false, false, true, false)
                impl.endReplaceableGroup()
                return
            }
            else -> {
                if ((flags and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // From here to the loop, the column is built exactly as in mode 0.
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnFactory = NodeSetters.constructor
                val columnContent = androidx.compose.ui.layout.a_2.m(modifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    k_2.i0()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(columnFactory)
                } else {
                    impl.useNode()
                }
                ComposeSupport.update(impl, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeSupport.update(impl, columnLocals, NodeSetters.setCompositionLocals)
                val columnKeySetter = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    KeyHashSupport.apply(columnKeyHash, impl, columnKeyHash, columnKeySetter)
                }
                columnContent.invoke(SkippableUpdater<Any>(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                // The loop group key differs from mode 0, so each branch's rows sit under their
                // own group.
                impl.startReplaceableGroup(1563808925)
                // One selectable row per protocol
                for (protocol in options.protocols) {
                    val itemModifier = androidx.compose.foundation.layout.c_2.c(modifier)
                    // Identity comparison again: a Protocol equal to state.value but a distinct
                    // instance is not marked selected.
                    val isSelected = protocol === state.value as Protocol?
                    val role = ItemRole(3)
                    impl.startReplaceableGroup(511388516)
                    val changed = impl.changed(state) or impl.changed(protocol)
                    var action: Any? = impl.rememberedValue()
                    if (changed || action == empty) {
                        // Remembered under the same keys as in mode 0, but built with 20 instead
                        // of 19.
                        action = ClickLambda(protocol, 20, state)
                        impl.updateRememberedValue(action)
                    }
                    impl.endReplaceableGroup()
                    val selectableModifier = ModifierSupport.selectable(itemModifier, isSelected, role, action as Function0<*>)
                    val spacing = 8f
                    val dimension = Dimensions.base
                    val rowModifier = androidx.compose.foundation.layout.a_2.f(selectableModifier, 0f, spacing, 1)
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = RowPolicy.measurePolicy(Arrangements.start, rowAlignment, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowFactory = NodeSetters.constructor
                    val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                    if (!validApplier) {
                        k_2.i0()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(rowFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeSupport.update(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                    ComposeSupport.update(impl, rowLocals, NodeSetters.setCompositionLocals)
                    val rowKeySetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        KeyHashSupport.apply(rowKeyHash, impl, rowKeyHash, rowKeySetter)
                    }
                    rowContent.invoke(SkippableUpdater<Any>(impl), impl, zero)
                    impl.startReplaceableGroup(2058660585)
                    val radioSelected = protocol === state.value as Protocol?
                    val colors = ModifierSupport.radioColors(ThemeColors.primary, impl, 14)
                    androidx.compose.material3.c1_2.a(
                        radioSelected, null, androidx.compose.foundation.layout.a_2.g(modifier, 0f, 0f, spacing, 0f, 11), false,
                        colors, null, impl, 432, 40
                    )
                    // The label comes straight from the protocol's labelRes.
                    androidx.compose.material3.t1_2.b(
                        ComposeSupport.loadString(protocol.labelRes, impl), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122878
                    )
                    GroupEnds.end(impl, false, true, false, false)
                }
                // Closes the column in the same order as mode 0.
                GroupEnds.end(impl, false, false, true, false)
                impl.endReplaceableGroup()
                return
            }
        }
    }
}
