// Stand-in (obfuscated) name for kotlin.coroutines.intrinsics.CoroutineSingletons: the very COROUTINE_SUSPENDED marker.
package y8

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
