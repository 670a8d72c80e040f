// Stand-in for activity-compose's BackHandler pieces: its callback, the launcher holder of rememberLauncherForActivityResult, and their onDispose result.
package app.ui

import androidx.activity.p_2
import androidx.activity.result.d_2
import g0.s0_2

/** BackHandler's callback: a back press runs the current onBack. */
class BackCallback(enabled: Boolean, var onBack: () -> Unit) : p_2(enabled) {
    override fun handleOnBackPressed() = onBack()
}

/** ActivityResultLauncherHolder */
class ResultLauncherHolder {
    var launcher: d_2? = null

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }
}

/** kind 0: the holder unregisters its launcher; kind 1: the back callback is removed. */
class DisposeResult(val kind: Int, val target: Any?) : s0_2 {
    override fun dispose() = when (kind) {
        0 -> (target as ResultLauncherHolder).unregister()
        else -> (target as BackCallback).remove()
    }
}
