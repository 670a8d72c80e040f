// Stand-in for androidx.compose.ui.platform: LocalContext, InspectorInfo and NoInspectorInfo (h0_2.F).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

class InspectorInfo

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

object h0_2 {
    @JvmField
    val F: Function1<InspectorInfo, Unit> = {}
}
