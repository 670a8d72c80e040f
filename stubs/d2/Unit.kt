// Stand-in (obfuscated) names for Compose UI unit: Density (b_2, F = roundToPx) and LayoutDirection (i_2).
package d2

import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

interface b_2 : Density {
    fun F(dp: Float): Int = (dp * density).roundToInt()
}

enum class i_2 { Ltr, Rtl }
