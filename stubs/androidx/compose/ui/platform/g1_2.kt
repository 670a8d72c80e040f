// Stand-in (obfuscated) names for androidx.compose.ui.platform's LocalDensity (g1_2.e), LocalLayoutDirection (g1_2.k), LocalViewConfiguration (g1_2.p) and ViewConfiguration (k2_2).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

object g1_2 {
    @JvmField val e = staticCompositionLocalOf<Any?> { error("CompositionLocal LocalDensity not present") }
    @JvmField val k = staticCompositionLocalOf<Any?> { error("CompositionLocal LocalLayoutDirection not present") }
    @JvmField val p = staticCompositionLocalOf<Any?> { error("CompositionLocal LocalViewConfiguration not present") }
}

interface k2_2
