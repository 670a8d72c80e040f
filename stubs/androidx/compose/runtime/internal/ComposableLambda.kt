// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda that forwards to the block it wraps.
package androidx.compose.runtime.internal

import kotlin.jvm.internal.FunctionBase

/** Its arity is the wrapped block's, so a Kotlin cast to that function type accepts it. */
@Suppress("UNCHECKED_CAST")
class ComposableLambda(val key: Int, val tracked: Boolean, val block: Any?) : FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int
        get() = when (block) {
            is FunctionBase<*> -> block.arity
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            else -> 4
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}
