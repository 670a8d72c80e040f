// Stand-in for decompiler helpers: a StringBuilder started with text, a number and text; and evaluate-and-drop.
package app.ui

object Support {
    @JvmStatic
    fun builderOf(head: String, value: Int, tail: String): StringBuilder = StringBuilder(head).append(value).append(tail)

    @JvmStatic
    fun consume(value: Any?) {}
}
