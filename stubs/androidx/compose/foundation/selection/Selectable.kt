// Stand-in for androidx.compose.foundation.selection.selectable with its interaction source and indication.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import compose.modifier.SemanticsLambda

fun Modifier.selectable(selected: Boolean, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
                        role: Role?, onClick: () -> Unit): Modifier {
    // Role and indication are ignored, unlike Compose's selectable, which applies both.
    val semantics = Modifier.semantics(false, SemanticsLambda(selected, 0))
    return if (enabled) semantics then ClickableElement(onClick) else semantics
}
