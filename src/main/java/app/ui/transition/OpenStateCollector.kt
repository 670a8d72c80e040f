/*
 * Suspend lambda that waits on state.a, with itself as the continuation, and then returns Unit.
 * invoke builds a fresh instance through create with the given completion and runs
 * invokeSuspend(Unit). Label 0 is the first entry and label 1 is a resumption after state.a
 * suspended; any other label throws IllegalStateException. ActionLambda's kind 0 passes a new
 * instance to l6.a_2.N.
 */
package app.ui.transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class OpenStateCollector(
    val state: x_2,
    completion: Continuation<Any?>?,
) : z8.h_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OpenStateCollector(state, completion as Continuation<Any?>)
    }

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as OpenStateCollector).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l6.a_2.e0(result)
                label = 1
                if (state.a(this) === suspended) {
                    return suspended
                }
            }

            1 -> l6.a_2.e0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
