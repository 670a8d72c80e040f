package state

import app.di.StateUpdateLambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's state and its one-shot effects. Effects are buffered until the screen collects them,
 * so one sent from a view model's init is not lost.
 */
open class StateHolder<S>(initial: S) {
    private val mutableState = MutableStateFlow(initial)
    val state: StateFlow<S> = mutableState
    private val effectChannel = Channel<Any>(Channel.BUFFERED)
    val effects: Flow<Any> = effectChannel.receiveAsFlow()

    fun update(block: S.() -> S) = mutableState.update { it.block() }

    @Suppress("UNCHECKED_CAST")
    fun update(reducer: StateUpdateLambda) = update { reducer(this) as S }

    fun updateState(reducer: StateUpdateLambda) = update(reducer)

    fun effect(effect: Any) {
        effectChannel.trySend(effect)
    }

    fun dispatch(effect: Any) = effect(effect)

    fun sendEvent(effect: Any) = effect(effect)
}
