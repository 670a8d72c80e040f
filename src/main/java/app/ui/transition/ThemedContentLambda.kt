/*
 * Holds two composable bodies in one Lambda class, chosen by kind. Each skips its work when
 * (changed and 0xb) equals 2 and D() is true. Kind 0 builds item colors from color and values read
 * through composerImpl.m, keeps a MutableInteractionSource, and passes a label made from
 * selectedItem to n0_2.c. Kind 1 puts color into a one-element array and passes it, with a c_2
 * built from padding, content and the stored flags, to q9.x_2.e. The constructor shown always sets
 * kind to 1.
 */
package app.ui.transition

import androidx.compose.foundation.interaction.MutableInteractionSource
import g0.a2_2
import g0.q3_2

class ThemedContentLambda : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val color: Long
    val input: Any?
    val selectedItem: Any?
    val primaryColor: Int

    /**
     * Both branches call the same (Composer, Int) overload, and p2 must be a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            else -> invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The 0xb mask keeps bits 0, 1 and 3. Changed 2 or 6 gives 2 and allows skipping;
                // changed 3 gives 3 and does not.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.D()) {
                        skipping.Z()
                        return
                    }
                }
                val paddingValues = a_2.a
                val containerColor = this.color
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.f0(182742216)
                val transparent = w0.r_2.f
                val colorsLocal: q3_2 = f_2.a_3
                val baseColor = (composerImpl.m(colorsLocal) as e_2).a()
                composerImpl.f0(621183615)
                composerImpl.f0(-1528360391)
                val contentColor = (composerImpl.m(i_2.a_3) as w0.r_2).a
                (composerImpl.m(colorsLocal) as e_2).d()
                androidx.compose.ui.graphics.a_2.j(contentColor)
                composerImpl.v(false)
                composerImpl.v(false)
                // Disabled color is the base color at 38% alpha.
                val disabledColor = w0.r_2.b(baseColor, 0.38f)
                // The colors go in this order: transparent, containerColor from color, transparent
                // again, then the disabled color.
                val itemColors = j_2(transparent, containerColor, transparent, disabledColor)
                composerImpl.v(false)
                app.ui.Support.consume(input)
                val onClick = q0_2(1)
                // In kind 0, selectedItem must be a String; any other type throws
                // ClassCastException.
                val text = selectedItem as String
                val label = jvm.internal.k_2.U(composer, -929149933, o.e_2(1, text))
                val itemComposer = composer as androidx.compose.runtime.ComposerImpl
                itemComposer.f0(288797557)
                val modifier = r0.j_2.b
                itemComposer.f0(-492369756)
                var interactionSource = itemComposer.G()
                // A new MutableInteractionSource is built and handed to s0 only when G() returns
                // oa.a_2.G. Otherwise the source G() returned is reused.
                if (interactionSource === oa.a_2.G) {
                    interactionSource = MutableInteractionSource()
                    itemComposer.s0(interactionSource)
                }
                itemComposer.v(false)
                com.google.android.gms.internal.measurement.n0_2.c(
                    onClick, modifier, true, interactionSource as MutableInteractionSource, null,
                    (itemComposer.m(p0_2.a_3) as o0_2).a, itemColors, a_2.d, label, itemComposer, 805306368, 0,
                )
                itemComposer.v(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.D()) {
                        skipping.Z()
                        return
                    }
                }
                // Builds a one-element array that pairs j0_2.a_3 with color wrapped as w0.r_2.
                val providedValues = arrayOf<a2_2<*>>(androidx.compose.material3.j0_2.a_3.b(w0.r_2(this.color)))
                val padding = input as t.o0_2
                val content = selectedItem as Function3<*, *, *, *>
                val changedFlags = this.primaryColor
                q9.x_2.e(providedValues, jvm.internal.k_2.U(composer, 1582292974, c_2(padding, content, changedFlags, 3)), composer, 56)
                return
            }
        }
    }

    /**
     * padding goes into input, content into selectedItem and changed into primaryColor; kind 1
     * then reads them back under those names.
     */
    constructor(color: Long, padding: t.o0_2, content: Function3<*, *, *, *>, changed: Int) : super(2) {
        this.kind = 1
        this.color = color
        this.input = padding
        this.selectedItem = content
        this.primaryColor = changed
    }
}
