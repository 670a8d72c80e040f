// Stand-in (obfuscated holder) for androidx.compose.foundation.selection.selectable and material3 RadioButtonDefaults.colors.
package modifiers

import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.h0_2
import androidx.compose.ui.semantics.Role
import compose.modifier.ComposedModifier

object ModifierSupport {
    fun selectable(modifier: Modifier, selected: Boolean, role: Role, onClick: Function0<*>): Modifier =
        modifier.composed(h0_2.F, ComposedModifier(selected, true, role, onClick as () -> Unit))

    /**
     * The composer and the default mask are ignored, and only the selected color is passed on;
     * RadioButtonDefaults.colors fills the other colors from the theme.
     */
    fun radioColors(selectedColor: Long, composer: Composer?, default: Int) = RadioButtonColors(selectedColor)
}
