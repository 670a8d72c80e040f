// Stand-in (obfuscated) names for Compose material's Colors (e_2: the 12 colours of lightColors, a = onSurface, d = isLight) and LocalColors (f_2.a_3).
package c0

import androidx.compose.runtime.staticCompositionLocalOf

class e_2(vararg val colors: Long) {
    fun a(): Long = colors[10]
    fun d(): Boolean = true
}

object f_2 {
    @JvmField val a_3 = staticCompositionLocalOf(app.ui.DefaultValueProvider.DEFAULT_COLORS)
}
