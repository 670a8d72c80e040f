// Stand-in (obfuscated) names for Compose UI layout: Placeable (o0_2), Placeable.PlacementScope (n0_2), Measurable (b0_2), MeasureScope (f0_2).
package j1

open class o0_2(@JvmField val width: Int, @JvmField val height: Int) {
    var x = 0
    var y = 0
}

/** Places children of a parent parentWidth wide; placeRelative mirrors x in a right-to-left layout. */
open class n0_2(val parentWidth: Int, val layoutDirection: d2.i_2) {
    /** place */
    fun b(placeable: o0_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }

    companion object {
        /** placeRelative$default */
        @JvmStatic
        fun d(scope: n0_2, placeable: o0_2, x: Int, y: Int) =
            scope.b(placeable, if (scope.layoutDirection == d2.i_2.Ltr) x else scope.parentWidth - placeable.width - x, y, 0f)
    }
}

/** a(): parentData */
fun interface b0_2 {
    fun a(): Any?
}

interface f0_2 : d2.b_2 {
    val layoutDirection: d2.i_2
}

/** Alignment: G = TopStart */
object j_2 {
    @JvmField val G = androidx.compose.ui.Alignment.TopStart
}
