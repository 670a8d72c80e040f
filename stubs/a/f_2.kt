// Stand-in (obfuscated) name for a decompiler helper that evaluates a value and drops it.
package a

object f_2 {
    @JvmStatic
    fun z(value: Any?) {}
}
