package app.ui.theme

import androidx.compose.ui.graphics.a_2

/** The app's colours (ARGB, as Color holds them). */
object ThemeColors {
    @JvmField val primary = a_2.c(0xFF1E5BD8)
    @JvmField val divider = a_2.c(0xFFE0E0E0)
}
