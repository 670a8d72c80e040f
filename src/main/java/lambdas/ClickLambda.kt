package lambdas

import androidx.compose.runtime.MutableState

/** A row's click: the row's item becomes the selection (mode 19 a DNS choice, 20 a protocol). */
class ClickLambda(private val item: Any?, mode: Int, private val state: MutableState<*>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = item
    }
}
