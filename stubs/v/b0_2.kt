// Stand-in (obfuscated) name for Compose foundation's suspend body { state.scrollToItem(index) } of the lazy-layout scroll action.
package v

import kotlin.coroutines.Continuation

class b0_2(val state: u.d_2, val index: Int, completion: Continuation<Any?>?) : z8.h_2(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        b0_2(state, index, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as b0_2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        l6.a_2.e0(result)
        state.a(index)
        return Unit
    }
}
