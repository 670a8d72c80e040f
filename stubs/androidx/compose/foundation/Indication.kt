// Stand-in for androidx.compose.foundation's Indication and LocalIndication.
package androidx.compose.foundation

import androidx.compose.runtime.staticCompositionLocalOf

interface Indication

object DefaultIndication : Indication

val LocalIndication = staticCompositionLocalOf<Indication> { DefaultIndication }
