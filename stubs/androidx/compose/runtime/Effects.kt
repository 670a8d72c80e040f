// Stand-in for androidx.compose.runtime's effects: LaunchedEffect, rememberCoroutineScope and StateFlow.collectAsState.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Launches [block] in the composition's scope on first composition and again when [key1] changes; a run ends when it is forgotten. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(1036442245)
    val keyChanged = c.changed(key1)
    if (c.rememberedValue() === Composer.Empty || keyChanged) {
        val job = c.coroutineScope.launch(block = block)
        c.updateRememberedValue(object : RememberObserver {
            override fun onForgotten() = job.cancel()
        })
    }
    c.endReplaceableGroup()
}

fun rememberCoroutineScope(composer: Composer?, changed: Int): CoroutineScope = (composer as ComposerImpl).coroutineScope

/** The flow's current value, read each time the composition reads it. */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext?, composer: Composer?, changed: Int, default: Int): State<T> {
    val flow = this
    return object : State<T> {
        override val value: T get() = flow.value
    }
}
