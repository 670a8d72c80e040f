/*
 * Builds a selectable modifier. Each call gets a MutableInteractionSource through the composer,
 * reads the indication from LocalIndication, and passes both, with the stored selected, enabled,
 * role and onClick values, to Modifier.selectable. The composer calls come in pairs: the two f0
 * calls are matched by the two later v(false) calls.
 */
package compose.modifier

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ComposedModifier(
    val selected: Boolean,
    val enabled: Boolean,
    val role: Role?,
    val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        (composer as ComposerImpl).f0(-2124609672)
        // remembered interaction source, created once per composition
        composer.f0(-492369756)
        var remembered = composer.G()
        // When G returns Composer.Empty, a new source is created and handed to s0. Otherwise the
        // returned value is cast back and reused instead of building a fresh source.
        if (remembered == Composer.Empty) {
            val nextState = MutableInteractionSource()
            composer.s0(nextState)
            remembered = nextState
        }
        composer.v(false)
        val state = remembered as MutableInteractionSource

        val indication = composer.m(LocalIndication) as Indication
        // The chain starts from the bare Modifier, not from the modifier argument, and a null role
        // is passed through unchanged.
        val composedModifier = Modifier.selectable(
            selected,
            state,
            indication,
            enabled,
            role,
            onClick
        )
        composer.v(false)
        return composedModifier
    }
}
