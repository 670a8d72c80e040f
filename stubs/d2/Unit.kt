// Stand-in (obfuscated) names for Compose UI unit: Density (b_2, F = roundToPx), Dp (d_2) and LayoutDirection (i_2).
package d2

import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

interface b_2 : Density {
    fun F(dp: Float): Int = (dp * density).roundToInt()
}

class d_2(@JvmField val a: Float) {
    companion object {
        @JvmField val w = Companion
    }
}

enum class i_2 { Ltr, Rtl }
