// One class under an obfuscated name that hosts an app composable (g0, real app code) and a library
// helper of Compose animation (a = Animatable(initialValue), a thin stand-in).
package j6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun a(initialValue: Float): p.d_2 = p.d_2(initialValue)

    /** Shows the two texts and the selected option, one line each. */
    @JvmStatic
    fun g0(title: String, subtitle: String, composer: Composer?, selected: Any?) {
        composer!!.startReplaceableGroup(-1150391125)
        Text(title, null, composer, 0, 2)
        Text(subtitle, null, composer, 0, 2)
        Text(selected.toString(), null, composer, 0, 2)
        composer.endReplaceableGroup()
    }
}
