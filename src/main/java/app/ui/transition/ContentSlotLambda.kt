/*
 * Holds three composable bodies in one Lambda class, chosen by kind; each branch reinterprets the
 * four captured values. Kind 0 places children in a box whose scale and alpha come from p.d_2
 * values that ScaleAnimateLambda and AnimateThenCallbackLambda move toward targets picked by first
 * == second. Kind 1 resolves a g0.f1_2 from first or from the composer in second. The last branch
 * lays out a box padded by p1 and passes firstText, secondText and an entry from options to
 * j6.e_2.g0.
 */
package app.ui.transition

import androidx.compose.ui.platform.k2_2
import com.google.android.gms.internal.measurement.h4
import g0.d3_2
import g0.u2_2
import g0.w1_2
import g0.z2_2

class ContentSlotLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read before the branch. Kind 0 and the last branch use boxAlignment and modifier; kind 1
        // uses neither.
        val boxAlignment = j1.j_2.G
        val modifier = r0.j_2.b
        when (kind) {
            0 -> {
                val children = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // If none of the 0xe bits are set in changed, 4 or 2 is added depending on
                // composerImpl.i(children). Example: changed 16 with i false gives dirty 18.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).i(children)) 4 else 2) else changed
                // D() is consulted only when the masked bits equal 18 (bits 1 and 4). Dirty 18
                // passes this test. Dirty 20 masks to 16, so it fails and the body runs.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.D()) {
                        skipping.Z()
                        return Unit
                    }
                }
                app.ui.Support.consume(first)
                app.ui.Support.consume(second)
                // Uses equals, so two nulls also count as matching.
                val matches = first == second
                var delay = 75
                val duration: Int
                // Matching doubles the duration from 75 to 150.
                if (matches) {
                    duration = 150
                } else {
                    duration = 75
                }
                // Delay stays 75 only when the slots match and third does not hold exactly one
                // non-null entry. For example, matching with [a, null, b] keeps 75, while [a,
                // null] drops it to 0. A mismatch always gives 0.
                if (!matches || (third as List<*>).filterNotNull().size == 1) {
                    delay = 0
                }
                val fadeEasing = p.a0_2.c
                val fadeSpec = p.p1_2<Float>(duration, delay, fadeEasing)
                app.ui.Support.consume(first)
                val onFinished = q.s0_2(first, 5, fourth as d0)
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.f0(1016418159)
                composerImpl.f0(-492369756)
                var rememberedAlpha = composerImpl.G()
                val empty = oa.a_2.G
                // A new starting value is built only when G() returns the object oa.a_2.G. It
                // starts at 1.0 when not matching and 0.0 when matching, the opposite of the
                // target AnimateThenCallbackLambda moves toward.
                if (rememberedAlpha === empty) {
                    rememberedAlpha = j6.e_2.a(if (!matches) 1.0f else 0.0f)
                    composerImpl.s0(rememberedAlpha)
                }
                composerImpl.v(false)
                val alpha = rememberedAlpha as p.d_2
                // onFinished is called by AnimateThenCallbackLambda only after its p.d_2.b call
                // completes, so it runs when the alpha change ends, not at this point.
                h4.c(matches, AnimateThenCallbackLambda(alpha, matches, fadeSpec, onFinished, null), composerImpl)
                val alphaValue = alpha.c
                composerImpl.v(false)
                val scaleEasing = p.a0_2.a
                val scaleSpec = p.p1_2<Float>(duration, delay, scaleEasing)
                composerImpl.f0(2003504988)
                composerImpl.f0(-492369756)
                var rememberedScale = composerImpl.G()
                if (rememberedScale === empty) {
                    // Scale starts at 0.8 when matching and at 1.0 otherwise, again the opposite
                    // of the ScaleAnimateLambda target. A matching slot therefore goes from 0.8 to
                    // 1.0 in scale while its alpha goes from 0.0 to 1.0.
                    rememberedScale = j6.e_2.a(if (matches) 0.8f else 1.0f)
                    composerImpl.s0(rememberedScale)
                }
                composerImpl.v(false)
                val scale = rememberedScale as p.d_2
                h4.c(matches, ScaleAnimateLambda(scale, matches, scaleSpec, null), composerImpl)
                val scaleValue = scale.c
                composerImpl.v(false)
                // Applies the animated scale (x and y) and alpha to the slot.
                val graphicsModifier = androidx.compose.ui.graphics.a_2.i(
                    modifier,
                    (scaleValue.getValue() as Number).toFloat(),
                    (scaleValue.getValue() as Number).toFloat(),
                    (alphaValue.getValue() as Number).toFloat(),
                    null,
                    false,
                    131064,
                )
                app.ui.Support.consume(first)
                val semanticsModifier = o1.l_2.a(graphicsModifier, false, r0_2(0))
                composerImpl.f0(733328855)
                val measurePolicy = t.o_2.c(boxAlignment, false, composer)
                composerImpl.f0(-1323940314)
                val density = composerImpl.m(androidx.compose.ui.platform.g1_2.e) as d2.b_2
                val layoutDirection = composerImpl.m(androidx.compose.ui.platform.g1_2.k) as d2.i_2
                val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.g1_2.p) as k2_2
                val nodeFactory = l1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.l(semanticsModifier)
                // When the composer's a field is not a g0.d_2, the branch ends by calling k_2.i0()
                // and throwing NullPointerException.
                if (composerImpl.a !is g0.d_2) {
                    jvm.internal.k_2.i0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                // The M flag chooses between o(nodeFactory) and u0(); only the first path uses
                // nodeFactory.
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                b6.a_2.g0(composer, measurePolicy, l1.h_2.f)
                b6.a_2.g0(composer, density, l1.h_2.d)
                b6.a_2.g0(composer, layoutDirection, l1.h_2.g)
                b6.a_2.g0(composer, viewConfiguration, l1.h_2.h)
                composerImpl.u()
                skippableContent.invoke(u2_2(composer), composer, 0)
                composerImpl.f0(2058660585)
                // children receives only the 0xe bits of dirty; for example, dirty 18 passes 2.
                children.invoke(composer, dirty and 0xe)
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
            }
            1 -> {
                val slots = p2 as z2_2
                // first takes priority. The composer in second is asked through b.h(third) only
                // when first is null.
                var resolvedState = first as g0.f1_2?
                if (resolvedState == null) {
                    resolvedState = (second as androidx.compose.runtime.ComposerImpl).b.h(third as g0.g1_2)
                    // If neither source yields a value, n0_2.A receives the message and the branch
                    // throws NullPointerException.
                    if (resolvedState == null) {
                        com.google.android.gms.internal.measurement.n0_2.A("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "table")
                com.google.android.gms.internal.measurement.n0_2.c0(slots.m <= 0 && slots.o(slots.r + 1) == 1)
                val currentGroup = slots.r
                val currentSlot = slots.h
                val currentSlotEnd = slots.i
                slots.a(1)
                slots.J()
                slots.e()
                throw NullPointerException()
            }
            else -> {
                val padding = p1 as t.o0_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Uses the same flag test as kind 0, but g(padding) decides between 4 and 2.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.D()) {
                        skipping.Z()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.c(modifier, padding)
                val firstText = first as String
                val secondText = second as String
                val options = third as Array<Any?>
                val selectedIndex = fourth as g0.i1_2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.f0(733328855)
                val measurePolicy = t.o_2.c(boxAlignment, false, composer)
                composerImpl.f0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap: w1_2 = composerImpl.p()
                val nodeFactory = l1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.m(paddedModifier)
                if (composerImpl.a !is g0.d_2) {
                    jvm.internal.k_2.i0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                b6.a_2.g0(composer, measurePolicy, l1.h_2.f)
                b6.a_2.g0(composer, localMap, l1.h_2.e)
                val setKeyHash = l1.h_2.i
                // d8.a_2.v runs when M is set or when G() returns something other than
                // compositeKeyHash, so an unchanged hash skips it.
                if (composerImpl.M || composerImpl.G() != compositeKeyHash) {
                    d8.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                skippableContent.invoke(u2_2(composer), composer, 0)
                composerImpl.f0(2058660585)
                // selectedIndex must be a d3_2 whose c() is a valid index into options. Any other
                // index makes the array access throw ArrayIndexOutOfBoundsException.
                j6.e_2.g0(firstText, secondText, composer, options[(selectedIndex as d3_2).c()])
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
            }
        }
        return Unit
    }
}
