// Stand-in (obfuscated) merged name: androidx.activity's ActivityResultContract (W = parseResult) and Compose's Updater.set (static g0, the same step as updater.ComposeSupport.update).
package b6

import android.content.Intent
import androidx.compose.runtime.Composer

abstract class a_2 {
    abstract fun W(resultCode: Int, data: Intent?): Any?

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g0(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
            updater.ComposeSupport.update(composer, value, setter as Any?.(Any?) -> Unit)
    }
}
