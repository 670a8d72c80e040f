// Stand-in (obfuscated) names for Compose foundation layout internals: OffsetNode (n0_2), PaddingValuesModifier (q0_2), RowColumnMeasurementHelper (t0_2), its result (s0_2), RowColumnParentData (u0_2), a layout node (j0_2), a default object (a0_2).
package t

class n0_2(@JvmField val I: Float, @JvmField val J: Float, @JvmField val M: Boolean)

/** I: the padding values. */
class q0_2(@JvmField val I: androidx.compose.foundation.layout.PaddingValues)

/** a: orientation (1 = horizontal); e: cross-axis alignment; f: measurables; g: placeables; a(p): a child's cross-axis size. */
class t0_2(@JvmField val a: Int, @JvmField val e: q9.x_2, @JvmField val f: List<Any?>, @JvmField val g: Array<j1.o0_2?>) {
    fun a(placeable: j1.o0_2): Int = if (a == 1) placeable.height else placeable.width
}

/** a: cross-axis size; children b until c; d: their main-axis positions. */
class s0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: IntArray)

class u0_2(@JvmField val c: q9.x_2?)

class j0_2

class a0_2

typealias o0_2 = androidx.compose.foundation.layout.PaddingValues

object o_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer?): Any =
        androidx.compose.ui.layout.ColumnMeasurePolicy(null, alignment)
}
