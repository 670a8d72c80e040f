/*
 * Adapts a three-argument content lambda into a call to n0_2.f, which receives the padding values,
 * the stored state, six callbacks and a computed flags word. Before that call it may set bits of
 * the incoming int based on paddingValues, and it may return early after calling Z.
 */
package settings.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.google.android.gms.internal.measurement.n0_2
import viewstate.SettingsState

class SettingsScaffoldContent(
    val state: SettingsState,
    val onBack: () -> Unit,
    val onDns: (Any?) -> Unit,
    val onDnsDismiss: () -> Unit,
    val onProtocol: () -> Unit,
    val onProtocolDismiss: (Any?) -> Unit,
    val onDone: () -> Unit,
    val flags: Int,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, i: Int) {
        var i2 = i
        // When the bits with values 2, 4 and 8 of i are all clear, 4 is ORed in if g accepts
        // paddingValues and 2 otherwise. For example, an i of 0 becomes 4 or 2.
        if ((i and 14) == 0) {
            i2 = i2 or if ((composer as ComposerImpl).g(paddingValues)) 4 else 2
        }
        // Mask 91 covers the bit values 1, 2, 8, 16 and 64. The early return needs 2 and 16 set
        // and the rest clear (i2 & 91 = 18), and D() must also be true.
        if ((i2 and 91) == 18 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Z()
            return
        }
        val currentView = n0_2.c
        // The last argument keeps the 14-mask bits of i2 and adds 64. It then copies six 3-bit
        // groups of flags, from bit value 128 up to 2^24 (masks 896 to 29360128), and drops every
        // other bit of flags.
        n0_2.f(
            paddingValues,
            state,
            onBack,
            onDns,
            onDnsDismiss,
            onProtocol,
            onProtocolDismiss,
            onDone,
            composer,
            i2 and 14 or 64 or (flags and 896) or (flags and 7168) or (flags and 57344) or (flags and 458752) or (flags and 3670016) or (flags and 29360128),
        )
    }
}
