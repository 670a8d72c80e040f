package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The factory of a composed modifier; [kind] 2 is the dashboard card's inset, which adds nothing
 * here: the modifier is returned as it is.
 */
class ComposedModifierFactory(private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
