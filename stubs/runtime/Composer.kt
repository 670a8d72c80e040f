// Stand-in names for androidx.compose.runtime.Composer and updateChangedFlags.
package runtime

typealias Composer = androidx.compose.runtime.Composer

object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
