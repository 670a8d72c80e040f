// Stand-in (obfuscated) names for Compose material3: ColorScheme (f0_2, q = primary), lightColorScheme$default (g0_2.c), LocalContentColor (j0_2.a_3, b = provides), Shapes (j1_2), Typography (w1_2).
package androidx.compose.material3

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

class f0_2(private val primary: Long) {
    fun q(): Long = primary
}

object g0_2 {
    /** lightColorScheme$default: mask bit 0 set gives the baseline primary colour. */
    @JvmStatic
    fun c(primary: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long,
          a11: Long, a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long,
          a21: Long, mask: Int) =
        f0_2(if (mask and 1 != 0) androidx.compose.ui.graphics.a_2.c(0xFF6750A4) else primary)
}

object j0_2 {
    @JvmField val a_3 = Local()

    class Local {
        val local = compositionLocalOf(app.ui.DefaultValueProvider.COLOR_SECOND)

        fun b(value: Any?): ProvidedValue<Any?> = local provides value
    }
}

class j1_2

class w1_2
