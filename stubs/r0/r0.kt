// Stand-in (obfuscated) names for androidx.compose.ui.Modifier: the type (m_2) and the empty Modifier (j_2.b).
package r0

import androidx.compose.ui.Modifier

typealias m_2 = Modifier

object j_2 {
    @JvmField val b: Modifier = Modifier
}
