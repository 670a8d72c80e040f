// Stand-in for androidx.compose.ui.unit: Dp and Density.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

interface Density {
    val density: Float
    fun Dp.toPx(): Float = value * density
}
