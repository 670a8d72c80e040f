/*
 * No-argument action that hands the current selection in a MutableState to a callback, and does
 * nothing while the state holds null.
 */
package app.ui.screen

import androidx.compose.runtime.MutableState
import co.uk.dorrotro.vpn.network.model.Protocol
import kotlin.jvm.internal.Lambda
import server.ServerOption

class SelectionAction(
    @JvmField val callback: Function1<*, *>,
    @JvmField val state: MutableState<*>,
    @JvmField val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        invokeSelect()
    }

    fun invokeSelect() {
        when (mode) {
            0 -> {
                // state.value is read on each call rather than at construction, so the action
                // sends the latest selection. Mode 0 expects a ServerOption and other modes expect
                // a Protocol.
                val selected = state.value as ServerOption?
                if (selected != null) {
                    (callback as Function1<ServerOption, *>).invoke(selected)
                }
            }
            else -> {
                val selected = state.value as Protocol?
                if (selected != null) {
                    (callback as Function1<Protocol, *>).invoke(selected)
                }
            }
        }
    }
}
