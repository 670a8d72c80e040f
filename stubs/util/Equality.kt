// Stand-in (obfuscated holder) for kotlin.jvm.internal.Intrinsics.areEqual.
package util

object Equality {
    fun isEqual(first: Any?, second: Any?): Boolean = first == second
}
