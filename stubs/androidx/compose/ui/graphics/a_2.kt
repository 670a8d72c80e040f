// Stand-in (obfuscated) name for Compose's ColorKt (Color(Long) c, toArgb m, luminance j, compositeOver g) and Modifier.graphicsLayer (i).
package androidx.compose.ui.graphics

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb): a colour is held as its ARGB value, as the Color stand-in does. */
    @JvmStatic
    fun c(argb: Long): Long = argb and 0xFFFFFFFFL

    @JvmStatic
    fun m(color: Long): Int = color.toInt()

    private fun channel(color: Long, shift: Int) = ((m(color) shr shift) and 0xFF) / 255f

    @JvmStatic
    fun j(color: Long): Float {
        fun linear(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow((c + 0.055) / 1.055, 2.4).toFloat()
        return 0.2126f * linear(channel(color, 16)) + 0.7152f * linear(channel(color, 8)) + 0.0722f * linear(channel(color, 0))
    }

    /** compositeOver: fg laid over bg. */
    @JvmStatic
    fun g(fg: Long, bg: Long): Long {
        val fa = channel(fg, 24)
        val ba = channel(bg, 24) * (1 - fa)
        val alpha = fa + ba
        fun mix(shift: Int) = if (alpha == 0f) 0 else ((channel(fg, shift) * fa + channel(bg, shift) * ba) / alpha * 255 + 0.5f).toInt()
        return c(((alpha * 255 + 0.5f).toLong() shl 24) or (mix(16) shl 16).toLong() or (mix(8) shl 8).toLong() or mix(0).toLong())
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, ...) */
    @JvmStatic
    fun i(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, clip: Boolean, mask: Int): Modifier =
        modifier then LayoutElement("graphicsLayer", listOf(scaleX, scaleY, alpha))
}
