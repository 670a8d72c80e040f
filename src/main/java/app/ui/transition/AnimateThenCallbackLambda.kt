package app.ui.transition

/**
 * Animates state to 1 when targetIsOpen and to 0 otherwise, using animationSpec. When the
 * animation returns, onEnd is called.
 */
class AnimateThenCallbackLambda(
    val state: p.d_2,
    val targetIsOpen: Boolean,
    val animationSpec: p.m_2,
    val onEnd: f9.a_2<Any?>,
    completion: x8.d_2<Any?>?,
) : z8.h_2(2, completion), f9.e_2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun create(value: Any?, completion: x8.d_2<*>): x8.d_2<t8.n_2> {
        return AnimateThenCallbackLambda(state, targetIsOpen, animationSpec, onEnd, completion as x8.d_2<Any?>)
    }

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as q9.w_2, completion as x8.d_2<*>) as AnimateThenCallbackLambda).invokeSuspend(t8.n_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = y8.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l6.a_2.e0(result)
                val finalValue = if (targetIsOpen) 1.0f else 0.0f
                label = 1
                if (p.d_2.b(state, finalValue, animationSpec, this) === suspended) {
                    return suspended
                }
            }

            1 -> l6.a_2.e0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This line is reached both on direct completion and after a resume. It is skipped if
        // either step throws.
        onEnd.invoke()
        return t8.n_2.a
    }
}
