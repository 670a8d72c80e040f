// Stand-in (obfuscated holder) for androidx.compose.ui.Alignment constants.
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    val columnHorizontal: Alignment.Horizontal = Alignment.Start
}
