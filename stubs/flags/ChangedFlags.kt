// Stand-in name for androidx.compose.runtime.updateChangedFlags.
package flags

object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
