package util

object ModeUtil {
    /** The n values of an unboxed enum, 1 to n. */
    @JvmStatic
    fun values(n: Int): IntArray = IntArray(n) { it + 1 }
}
