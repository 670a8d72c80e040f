/*
 * Suspend lambda that waits on p.d_2.b for state, passing input1 and a target of 1.0 when input2
 * is true or 0.8 when it is false. It returns Unit once that call finishes. invoke creates a fresh
 * copy bound to the new completion through create and starts it with invokeSuspend(Unit).
 */
package app.ui.transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScaleAnimateLambda(
    val state: p.d_2,
    val input2: Boolean,
    val input1: p.m_2,
    completion: Continuation<Any?>?,
) : z8.h_2(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val input2 = this.input2
        val input1 = this.input1
        return ScaleAnimateLambda(state, input2, input1, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScaleAnimateLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p1: Any?): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l6.a_2.e0(p1)
                val target = if (input2) 1.0f else 0.8f
                // Set before the call, so a resumption after suspension enters branch 1 instead of
                // starting the call again.
                label = 1
                if (p.d_2.b(state, target, input1, this) === coroutineState) {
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
