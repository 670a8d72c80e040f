// Stand-in (obfuscated) name for Compose's Color (also androidx.compose.ui.graphics.Color): a holder of the packed Long (its ARGB value).
package w0

import androidx.compose.ui.graphics.a_2

class r_2(@JvmField val a: Long) {
    val value: Long get() = a

    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val f = a_2.c(0x00000000L)
        @JvmField val b = a_2.c(0xFF000000L)
        @JvmField val c = a_2.c(0xFFFFFFFFL)
        val Black = r_2(b)

        /** copy(alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long =
            a_2.c((a_2.m(color).toLong() and 0xFFFFFFL) or ((alpha * 255 + 0.5f).toLong() shl 24))
    }
}
