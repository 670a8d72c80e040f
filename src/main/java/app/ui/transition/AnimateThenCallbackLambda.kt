/*
 * Suspend lambda that waits for p.d_2.b to move state toward 1.0 when targetIsOpen is true, or 0.0
 * otherwise, using animationSpec, and then calls onEnd. invoke builds a fresh instance through
 * create, copying the captured values and taking the new completion, then starts it with
 * invokeSuspend(Unit). label records how far the body has run.
 */
package app.ui.transition

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AnimateThenCallbackLambda(
    val state: p.d_2,
    val targetIsOpen: Boolean,
    val animationSpec: p.m_2,
    val onEnd: Function0<Any?>,
    completion: Continuation<Any?>?,
) : z8.h_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateThenCallbackLambda(state, targetIsOpen, animationSpec, onEnd, completion as Continuation<Any?>)
    }

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as AnimateThenCallbackLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l6.a_2.e0(result)
                val finalValue = if (targetIsOpen) 1.0f else 0.0f
                // label is set before the call, so a resumption after suspension enters branch 1
                // and goes straight to onEnd.
                label = 1
                if (p.d_2.b(state, finalValue, animationSpec, this) === suspended) {
                    return suspended
                }
            }

            1 -> l6.a_2.e0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onEnd.invoke()
        return Unit
    }
}
