/*
 * Captures the arguments of one of three composable calls so they can be replayed later with a
 * Composer: kind 0 goes to k_2.g, kind 1 to n0_2.f, and kind 2 to n0_2.m. Each public constructor
 * fixes kind and puts its typed parameters into the shared untyped slots. The typed invoke casts
 * those slots back to the same types. Because kind and the slot types are always set together, the
 * casts match as long as only the public constructors are used.
 */
package app.vpn.dashboard

import com.google.android.gms.internal.measurement.n0_2
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

import androidx.compose.runtime.Composer

import jvm.internal.k_2

import layout.Padding

import content.ContentModel

import functions.BinaryFunction
import functions.ThunkFunction
import functions.TransformFunction

import androidx.compose.runtime.updateChangedFlags

import viewstate.DashboardState

/**
 * Re-invokes one of three dashboard composables with the captured arguments;
 * [kind] picks which one.
 */
class DashboardScreenContent private constructor(
    private val kind: Int,
    private val changed: Int,
    private val model: Any?,
    private val state: Any?,
    private val onAction: ThunkFunction,
    private val onSettings: ThunkFunction,
    private val onConnect: ThunkFunction,
    private val onSelect: ThunkFunction,
    private val first: Any?,
    private val second: Any?,
) : BinaryFunction {

    /**
     * Kind 0: model and state hold a DashboardState and a MapViewportState, and first and second
     * both hold a ThunkFunction.
     */
    constructor(
        model: DashboardState,
        state: MapViewportState,
        onAction: ThunkFunction,
        onSettings: ThunkFunction,
        onConnect: ThunkFunction,
        onSelect: ThunkFunction,
        first: ThunkFunction,
        second: ThunkFunction,
        changed: Int,
    ) : this(0, changed, model, state, onAction, onSettings, onConnect, onSelect, first, second)

    /**
     * Kind 2: state and second hold a TransformFunction while first holds a ThunkFunction, unlike
     * the other two kinds.
     */
    constructor(
        model: ContentModel,
        onAction: ThunkFunction,
        onSettings: ThunkFunction,
        state: TransformFunction,
        onConnect: ThunkFunction,
        onSelect: ThunkFunction,
        second: TransformFunction,
        first: ThunkFunction,
        changed: Int,
    ) : this(2, changed, model, state, onAction, onSettings, onConnect, onSelect, first, second)

    /**
     * Kind 1: model is a Padding and state a ContentModel, and first and second both hold a
     * TransformFunction.
     */
    constructor(
        model: Padding,
        state: ContentModel,
        onAction: ThunkFunction,
        first: TransformFunction,
        onSettings: ThunkFunction,
        onConnect: ThunkFunction,
        second: TransformFunction,
        onSelect: ThunkFunction,
        changed: Int,
    ) : this(1, changed, model, state, onAction, onSettings, onConnect, onSelect, first, second)

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Adapts the generic BinaryFunction call by casting its arguments; the second argument
        // must be a Number even though its value is then ignored.
        invoke(o as Composer, (o1 as Number).toInt())
        return Unit
    }

    /**
     * The incoming i is ignored. The captured changed value is passed instead, with bit 0 set; for
     * example, 6 becomes 7 before updateChangedFlags.
     */
    operator fun invoke(composer: Composer, i: Int) {
        val i1 = changed
        // Only 0, 1 and 2 can be stored, so the else branch is reached only by the kind-2
        // constructor.
        when(kind) {
            0 -> {
                k_2.g(
                    model as DashboardState,
                    state as MapViewportState,
                    onAction,
                    onSettings,
                    onConnect,
                    onSelect,
                    first as ThunkFunction,
                    second as ThunkFunction,
                    composer,
                    updateChangedFlags(i1 or 1)
                )
            }
            1 -> {
                // The arguments follow the kind-1 constructor's parameter order exactly, so first
                // comes before onSettings here.
                n0_2.f(
                    model as Padding,
                    state as ContentModel,
                    onAction,
                    first as TransformFunction,
                    onSettings,
                    onConnect,
                    second as TransformFunction,
                    onSelect,
                    composer,
                    updateChangedFlags(i1 or 1)
                )
            }
            else -> {
                // The arguments follow the kind-2 constructor's parameter order, so second is
                // passed before first.
                n0_2.m(
                    model as ContentModel,
                    onAction,
                    onSettings,
                    state as TransformFunction,
                    onConnect,
                    onSelect,
                    second as TransformFunction,
                    first as ThunkFunction,
                    composer,
                    updateChangedFlags(i1 or 1)
                )
            }
        }
    }
}
