package app.ui.transition

/**
 * Same shape as OpenStateCollector: one suspending call to state.a, then unit.
 */
class StateCollectLambda(
    val state: x_2,
    completion: x8.d_2<Any?>?
) : z8.h_2(2, completion), f9.e_2<Any?, Any?, Any?> {

    var label: Int = 0

    public override fun create(p1: Any?, p2: x8.d_2<*>): x8.d_2<t8.n_2> {
        return StateCollectLambda(state, p2 as x8.d_2<Any?>)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as q9.w_2, p2 as x8.d_2<*>) as StateCollectLambda).invokeSuspend(t8.n_2.a)
    }

    public override fun invokeSuspend(p1: Any?): Any? {
        val coroutineState = y8.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                l6.a_2.e0(p1)
                // Setting label first keeps a resumed run from calling state.a twice.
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
        return t8.n_2.a
    }
}
