// Stand-in (obfuscated) name for the ActivityResultCallback that activity-compose hands the registry: it calls the current onResult.
package androidx.fragment.app

import androidx.compose.runtime.State

class j_2(val state: State<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun f(result: Any?) {
        (state.value as (Any?) -> Any?).invoke(result)
    }
}
