// Stand-in (obfuscated) names for Compose material lambdas and defaults: a drawer's dismiss action (s0_2, kind 3), a static default (j0_2.a) and a fresh default (r1_2).
package app.ui.lambdas

import app.ui.transition.StateCollectLambda
import app.ui.transition.x_2
import app.ui.transition.y_2

/** Dismiss: when the drawer may close, its close runs in scope; the action reports it was handled. */
class s0_2(val state: x_2, val kind: Int, val scope: kotlinx.coroutines.CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        if (state.a.b.invoke(y_2.Closed) as Boolean) l6.a_2.N(scope, null, 0, StateCollectLambda(state, null), 3)
        return true
    }
}

object j0_2 {
    @JvmField val a = Any()
}

class r1_2
