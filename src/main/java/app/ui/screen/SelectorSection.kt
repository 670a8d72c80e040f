/*
 * Composable lambda that remembers a SelectionAction for the current state and callback. It passes
 * that action to k_2.d, together with the server or protocol icon lambda chosen by mode. The
 * action is created inside a replaceable group, so the same object is reused across recompositions
 * until state or callback changes.
 */
package app.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import jvm.internal.k_2

class SelectorSection(
    @JvmField val state: MutableState<*>,
    @JvmField val callback: Function1<*, *>,
    reserved: Int,
    @JvmField val mode: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        val empty = Composer.Empty
        // Nothing changed and the composer may skip this group
        if ((flags and 11) == 2) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(511388516)
        val dirty = impl.changed(state)
        // Boolean or does not short-circuit, so changed() runs for both state and callback on
        // every pass.
        val shouldRecompute = dirty or impl.changed(callback)
        var action: Any? = impl.rememberedValue()
        // Composer.Empty marks a slot where nothing has been remembered yet, as on first
        // composition.
        if (shouldRecompute || action == empty) {
            action = SelectionAction(callback, state, mode)
            impl.updateRememberedValue(action)
        }
        impl.endReplaceableGroup()

        // Mode 0 (a server option) passes serverIconLambda and any other mode passes
        // protocolIconLambda. All other arguments are identical.
        when (mode) {
            0 -> k_2.d(
                action as Function0<*>,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                ServerLambdas.serverIconLambda,
                impl,
                805306368,
                510
            )
            else -> k_2.d(
                action as Function0<*>,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                ProtocolLambdas.protocolIconLambda,
                impl,
                805306368,
                510
            )
        }
    }
}
