// Stand-in (obfuscated) name for a decompiler helper that evaluates a value and drops it (the same as app.ui.Support.consume).
package a

object f_2 {
    @JvmStatic
    fun z(value: Any?) = app.ui.Support.consume(value)
}
