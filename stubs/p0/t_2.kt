// Stand-in (obfuscated) name for androidx.compose.runtime.snapshots.SnapshotStateList.
package p0

class t_2 : ArrayList<Any?>()
