package app.ui.transition

/**
 * A coroutine body that makes one suspending call to state.a and returns unit once it completes.
 * label records whether that call has started.
 */
class OpenStateCollector(
    val state: x_2,
    completion: x8.d_2<Any?>?,
) : z8.h_2(2, completion), f9.e_2<Any?, Any?, Any?> {
    var label: Int = 0

    public override fun create(value: Any?, completion: x8.d_2<*>): x8.d_2<t8.n_2> {
        return OpenStateCollector(state, completion as x8.d_2<Any?>)
    }

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as q9.w_2, completion as x8.d_2<*>) as OpenStateCollector).invokeSuspend(t8.n_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = y8.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l6.a_2.e0(result)
                // label is set before the call, so a resumed run takes branch 1 instead of calling
                // state.a again.
                label = 1
                if (state.a(this) === suspended) {
                    return suspended
                }
            }

            1 -> l6.a_2.e0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return t8.n_2.a
    }
}
