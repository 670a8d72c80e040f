/*
 * Runs one of four zero-argument actions, chosen by kind. Each action reads its inputs from the
 * untyped target and argument fields by casting them to the type that branch expects. invoke
 * always runs performAction and returns Unit. performAction branches on kind; enabled gates the
 * first two branches and is passed on as the flag in the last.
 */
package app.ui.transition

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window
import kotlinx.coroutines.CoroutineScope

class ActionLambda : kotlin.jvm.internal.Lambda<Any?>, Function0<Any?> {
    val kind: Int
    val target: Any?
    val argument: Any?
    val enabled: Boolean

    constructor(target: Any?, argument: Any?, enabled: Boolean, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.enabled = enabled
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> performAction()
            1 -> performAction()
            2 -> performAction()
            else -> performAction()
        }
        return Unit
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in a different order.
     * Both constructors set all four fields.
     */
    constructor(enabled: Boolean, target: Any?, argument: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
        this.argument = argument
    }

    fun performAction() {
        when (kind) {
            0 -> {
                if (enabled) {
                    // Kind 0 needs target to be an x_2 and argument to be a CoroutineScope. Any
                    // other type throws ClassCastException here or at the N call.
                    val state = target as x_2
                    if (state.a.b.invoke(y_2.Closed) as Boolean) {
                        l6.a_2.N(argument as CoroutineScope, null, 0, OpenStateCollector(state, null), 3)
                    }
                }
                return
            }
            1 -> {
                if (enabled) {
                    val registry = target as v3.c_2
                    val key = argument as String
                    registry.a.c(key)
                }
                return
            }
            2 -> {
                (target as m3.n_2).e(argument as m3.k_2)
                return
            }
            else -> {
                val view = target as View
                val context: Context = view.context
                // The view's context must itself be an Activity. A context of any other type makes
                // this cast throw ClassCastException.
                val window: Window = (context as Activity).window
                window.statusBarColor = androidx.compose.ui.graphics.a_2.m((argument as androidx.compose.material3.f0_2).q())
                (i.l_2(view, window).w as oa.a_2).G(enabled)
                return
            }
        }
    }
}
