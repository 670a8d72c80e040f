// Stand-in (obfuscated) names for androidx.activity's OnBackPressedCallback (p_2) and OnBackPressedDispatcher (u_2), with activity-compose's and lifecycle's locals that give them to BackHandler.
package androidx.activity

import androidx.lifecycle.LifecycleOwner

/** a: isEnabled; c: the listener told when isEnabled changes. */
abstract class p_2(@JvmField var a: Boolean) {
    @JvmField var c: (() -> Unit)? = null
    internal var dispatcher: u_2? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

class u_2 {
    internal val callbacks = ArrayList<p_2>()

    /** addCallback(owner, callback); this stand-in has no lifecycle, so the callback is added at once. */
    fun a(owner: LifecycleOwner, callback: p_2) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    /** onBackPressed: the last added enabled callback handles it. */
    fun onBackPressed(): Boolean {
        val callback = callbacks.lastOrNull { it.a } ?: return false
        callback.handleOnBackPressed()
        return true
    }
}

/** activity-compose's LocalOnBackPressedDispatcherOwner (as the dispatcher it gives) and lifecycle's LocalLifecycleOwner. */
val LocalOnBackPressedDispatcher = androidx.compose.runtime.staticCompositionLocalOf<u_2?> { null }
val LocalLifecycleOwner = androidx.compose.runtime.staticCompositionLocalOf<LifecycleOwner?> { null }
