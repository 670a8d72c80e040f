/*
 * Dispatches one function object on kind to unrelated one-argument behaviours, casting three
 * captured values per kind. Kinds 0, 1 and 11 go to disposableEffect, kinds 4 to 7 go to place,
 * and kinds 12, 14 and every unlisted kind go to the Throwable overload. The remaining kinds
 * update a layer, check a scroll delta, request a scroll to an index, set sheet semantics or map a
 * back stack entry through a navigator. A kind built with the wrong captured types fails with
 * ClassCastException when invoked.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import app.ui.transition.x_2
import app.ui.transition.y_2
import g0.p3_2
import g0.t0_2
import j1.f0_2
import j1.n0_2
import j1.o0_2
import kotlin.jvm.internal.Lambda
import m3.q0_2
import o.g0_2
import o1.q_2
import o1.s_2
import o1.t_2
import o1.u_2
import app.ui.lambdas.s0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import r.a1_2
import t.j0_2
import t.u0_2
import v.b0_2
import w0.e0_2
import w0.m0_2
import java.util.concurrent.CancellationException

class CompositeLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return disposableEffect(p1 as t0_2)
            }
            1 -> {
                return disposableEffect(p1 as t0_2)
            }
            2 -> {
                val layer = p1 as e0_2
                val alpha = captured0 as p3_2
                g0_2.a
                // Alpha and scale are read from their states on each call, and the single scale
                // value goes to both v and w.
                layer.x = (alpha.value as Number).toFloat()
                val scale = captured1 as p3_2
                layer.v = (scale.value as Number).toFloat()
                layer.w = (scale.value as Number).toFloat()
                layer.H = ((captured2 as p3_2).value as m0_2).a
                return Unit
            }
            3 -> {
                val delta = (p1 as Number).toFloat()
                val sign: Float
                // The sign turns the delta toward the direction of the e flag and back, so
                // consumed is compared with delta in the caller's terms; example: delta 10 with
                // the flag false is sent as -10, and a return of -6 comes back as 6.
                if ((captured0 as r.e_2).e) {
                    sign = 1.0f
                } else {
                    sign = -1.0f
                }
                val scaled = sign * delta
                val consumed = (captured1 as a1_2).a(scaled) * sign
                // Consuming less than the full delta, as 6 of 10 above, cancels the captured job
                // with both values in the message; a full consume leaves the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val job = captured2 as Job
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val e = CancellationException(message)
                    e.initCause(null)
                    job.cancel(e)
                }
                return Unit
            }
            4 -> {
                place(p1 as n0_2)
                return Unit
            }
            5 -> {
                place(p1 as n0_2)
                return Unit
            }
            6 -> {
                place(p1 as n0_2)
                return Unit
            }
            7 -> {
                place(p1 as n0_2)
                return Unit
            }
            8 -> {
                val index = (p1 as Number).toInt()
                val itemProvider = (captured0 as Function0<*>).invoke() as u.l_2
                // Valid indexes run from 0 up to but not including the provider's count; with 5
                // items, index 5 throws IllegalArgumentException naming the index and the bound 5.
                if (!(index >= 0 && index < (itemProvider as u.n_2).c())) {
                    val message = Support.builderOf("Can't scroll to index ", index, ", it is out of bounds [0, ")
                        .append((itemProvider as u.n_2).c()).append(')').toString()
                    throw IllegalArgumentException(message)
                }
                // Only an index that passes the check reaches l6.a_2.N, with the captured scope
                // and a b0_2 built from captured2 and the index, and true is returned.
                l6.a_2.N(captured1 as CoroutineScope, null, 0, b0_2(captured2 as u.d_2, index, null), 3)
                return true
            }
            9 -> {
                val semantics = p1 as u_2
                val description = captured0 as String
                // The description is set on every call; the dismiss action is added only while the
                // sheet's a.d() value is Open.
                q_2.d.a(semantics, s_2.a[2], description)
                val sheetState = captured1 as x_2
                if ((sheetState.a.d() as y_2) == y_2.Open) {
                    val dismiss = s0_2(sheetState, 3, captured2 as CoroutineScope)
                    val actionKey: t_2 = o1.i_2.o
                    val action = o1.a_2(null, dismiss)
                    (semantics as o1.j_2).f(actionKey, action)
                }
                return Unit
            }
            11 -> {
                return disposableEffect(p1 as t0_2)
            }
            12 -> {
                invoke(p1 as Throwable)
                return Unit
            }
            13 -> {
                val backStackEntry = p1 as m3.k_2
                var result: m3.k_2? = null
                var destination: m3.x_2? = backStackEntry.w
                // Only an entry whose destination is an m3.x_2 is mapped; otherwise, or if the
                // navigator returns null, the result is null.
                if (destination !is m3.x_2) {
                    destination = null
                }
                if (destination != null) {
                    val navigator = captured0 as q0_2
                    backStackEntry.c()
                    Support.consume(captured2)
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        // Getting the same destination back from the navigator reuses the entry; a
                        // different destination gets a new entry from navigator.b().b, with that
                        // destination's d() applied to the entry's c().
                        result = if (navigated == destination) backStackEntry else navigator.b().b(navigated, navigated.d(backStackEntry.c()))
                    }
                }
                return result
            }
            14 -> {
                invoke(p1 as Throwable)
                return Unit
            }
            else -> {
                invoke(p1 as Throwable)
                return Unit
            }
        }
    }

    /**
     * Failure handling for kinds 12, 14 and every unlisted kind, reached from invoke after it
     * casts the argument to Throwable.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(e: Throwable) {
        when (kind) {
            12 -> {
                (captured0 as Function1<Any?, Any?>).invoke(e)
                val channelOwner = captured1 as b3.m_2
                (channelOwner.c as s9.g_2).a(e)
                // Hand every element still queued to the undelivered-element handler
                var delivered: Unit?
                do {
                    var element: Any? = (channelOwner.c as s9.g_2).e()
                    // An s9.i_2 value counts as empty, so it ends the loop the same way null does.
                    if (element is s9.i_2) {
                        element = null
                    }
                    if (element == null) {
                        delivered = null
                    } else {
                        (captured2 as Function2<Any?, Any?, Any?>).invoke(element, e)
                        delivered = Unit
                    }
                } while (delivered != null)
            }
            14 -> {
                if (captured0 !== s9.e_2.l) {
                    val onUndelivered = (captured1 as s9.c_2).w
                    Support.consume(captured2)
                    throw NullPointerException()
                }
            }
            else -> {
                val onFailure = captured0 as Function1<*, *>
                val context = captured2 as kotlin.coroutines.CoroutineContext
                // A non-null result from d6.f_2.c is passed with the captured context to l6.a_2.J;
                // a null result ends the call with nothing else done.
                val failure = d6.f_2.c(onFailure, captured1, null)
                if (failure != null) {
                    l6.a_2.J(context, failure)
                }
            }
        }
    }

    /**
     * Returns a g0.s0_2 for the effect. Kind 0 first hands the callback to the dispatcher with the
     * owner, kind 1 only wraps its captured values, and other kinds first store the entry in the
     * registry; effectScope is never read.
     */
    fun disposableEffect(effectScope: t0_2): g0.s0_2 {
        when (kind) {
            0 -> {
                val dispatcher = captured0 as androidx.activity.u_2
                val owner = captured1 as LifecycleOwner
                val callback = captured2 as BackCallback
                dispatcher.a(owner, callback)
                return DisposeResult(1, callback)
            }
            1 -> {
                val state = captured0 as p0.t_2
                val scope = captured2 as o.s_2
                return o.g_2(state, captured1, scope)
            }
            else -> {
                val registry = captured0 as o0.d_2
                // A key already in registry.b is rejected, so a key holds one entry at a time; a
                // new key is dropped from registry.a before being mapped to the entry.
                if (registry.b.containsKey(captured1)) {
                    throw IllegalArgumentException("Key $captured1 was used multiple times ")
                }
                registry.a.remove(captured1)
                val entries = registry.b
                val entry = captured2 as o0.c_2
                entries[captured1] = entry
                return o.g_2(entry, registry, captured1)
            }
        }
    }

    fun place(placementScope: n0_2) {
        when (kind) {
            4 -> {
                captured0 as j0_2
                throw NullPointerException()
            }
            5 -> {
                val offsetNode = captured0 as t.n0_2
                val rtlAware = offsetNode.M
                val placeable = captured1 as o0_2
                val density: d2.b_2 = captured2 as f0_2
                if (rtlAware) {
                    n0_2.d(placementScope, placeable, density.F(offsetNode.I), density.F(offsetNode.J))
                } else {
                    placementScope.b(placeable, density.F(offsetNode.I), density.F(offsetNode.J), 0.0f)
                }
            }
            6 -> {
                val placeable = captured0 as o0_2
                val measureScope = captured1 as f0_2
                val paddingNode = captured2 as t.q0_2
                // x comes from the padding's d() for the current layout direction and y from its
                // c(), both converted by F.
                placementScope.b(placeable, measureScope.F(paddingNode.I.d(measureScope.layoutDirection)), measureScope.F(paddingNode.I.c()), 0.0f)
            }
            else -> {
                val measurePolicy = captured0 as t.t0_2
                val measureResult = captured1 as t.s0_2
                val layoutDirection = (captured2 as f0_2).layoutDirection
                val start = measureResult.b
                var index = start
                // Placeables run from measureResult.b up to but not including c, while positions
                // are read from index 0; example: b 2 and c 5 place placeables 2, 3 and 4 at
                // positions 0, 1 and 2.
                while (index < measureResult.c) {
                    val placeable = measurePolicy.g[index]!!
                    val parentData = (measurePolicy.f[index] as j1.b0_2).a()
                    val rowColumnData: u0_2? = if (parentData is u0_2) parentData else null
                    // An item's own u0_2 alignment takes precedence over the policy's default e.
                    val alignment: q9.x_2 = rowColumnData?.c ?: measurePolicy.e
                    val crossSize = measurePolicy.a(placeable)
                    val available = measureResult.a - crossSize
                    val orientation = measurePolicy.a
                    // The main axis position comes from the measured positions, the cross axis from the alignment
                    var x = alignment.o(available, if (orientation == 1) d2.i_2.Ltr else layoutDirection, placeable) + 0
                    val positions = measureResult.d
                    val y: Int
                    // For orientation 1 the aligned value becomes y and the measured position
                    // becomes x, and the alignment is given Ltr instead of the layout direction.
                    if (orientation == 1) {
                        val mainPosition = positions[index - start]
                        y = x
                        x = mainPosition
                    } else {
                        y = positions[index - start]
                    }
                    placementScope.b(placeable, x, y, 0.0f)
                    index++
                }
            }
        }
    }
}
