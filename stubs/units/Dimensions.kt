// Stand-in (obfuscated holder) for a Dp constant of Compose Material.
package units

import androidx.compose.ui.unit.dp

object Dimensions {
    val base = 8.dp
}
