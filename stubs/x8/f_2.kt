// Stand-in (obfuscated) name for androidx.compose.runtime.updateChangedFlags (T).
package x8

object f_2 {
    fun T(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
