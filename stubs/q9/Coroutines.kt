// Stand-in (obfuscated) name for a merged holder: Compose foundation's CrossAxisAlignment (o) with runtime's CompositionLocalProvider (e).
package q9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

abstract class x_2 {
    /** align: the cross-axis offset of a child of the given size in size free space. */
    abstract fun o(size: Int, layoutDirection: d2.i_2, placeable: j1.o0_2): Int

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer?, changed: Int) =
            CompositionLocalProvider(values, content as Function2<Composer, Int, *>, composer, changed)
    }
}
