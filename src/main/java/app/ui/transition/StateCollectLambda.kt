/*
 * Suspend lambda that waits on state.a, with itself as the continuation, following the same steps
 * as OpenStateCollector and ending with Unit. invoke makes a fresh instance bound to the given
 * completion through create and runs invokeSuspend(Unit).
 */
package app.ui.transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateCollectLambda(
    val state: x_2,
    completion: Continuation<Any?>?
) : z8.h_2(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    public override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return StateCollectLambda(state, p2 as Continuation<Any?>)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateCollectLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p1: Any?): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l6.a_2.e0(p1)
                // label becomes 1 before the call, so resuming after a suspension skips the call.
                // Any other label throws IllegalStateException.
                label = 1
                if (state.a(this) === coroutineState) {
                    return coroutineState
                }
            }
            1 -> {
                l6.a_2.e0(p1)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
