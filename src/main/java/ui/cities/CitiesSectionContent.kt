/*
 * Draws one of nine composable sections selected by the section index, each a thin wrapper that
 * forwards the click callback and parts of the stored flags to a shared component. Sections 0, 1
 * and 3 pass a localized title string, sections 4 to 7 pass a fixed content lambda, section 2
 * forwards straight through, and every other index falls to the item-content case. Every section
 * except 2 first applies the Compose skip check against the composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.cities

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource

import co.uk.dorrotro.vpn.R

import app.ui.components.ItemLambdas
import app.ui.components.OptionLambdas
import app.ui.screen.ProtocolLambdas
import app.ui.screen.ServerLambdas

import com.google.android.gms.internal.measurement.n0_2

import jvm.internal.k_2

class CitiesSectionContent(
    private val onClick: () -> Unit,
    private val flags: Int,
    private val section: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (section) {
            0 -> {
                // Skip check: bits 0, 1 and 3 of changed must read exactly 2, meaning the caller
                // reported no change and no force; changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always recomposes. Skipping also needs the composer itself to be
                // skipping.
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Only bits 4 to 6 of flags reach the callee; for example flags 0x1F5 becomes
                // 0x70.
                k_2.q(
                    stringResource(R.string.cities_title, composer),
                    onClick,
                    composer,
                    flags and 0x70,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Same as section 0 but with the countries title.
                k_2.q(stringResource(R.string.countries_title, composer), onClick, composer, flags and 0x70)
            }
            2 -> {
                // No skip check here: the lowest bit is set on flags before updateChangedFlags, so
                // the callee receives its flags with that bit on.
                n0_2.l(onClick, composer, updateChangedFlags(flags or 0x1))
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Same as section 0 but with the settings title.
                k_2.q(
                    stringResource(R.string.settings_title, composer),
                    onClick,
                    composer,
                    flags and 0x70,
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // The argument flags keep a fixed 0x30000000 and add bits 7 to 9 of flags moved
                // down to bits 1 to 3; for example flags 0x80 gives 0x30000002. The nulls and
                // false fill the optional parameters.
                k_2.d(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ProtocolLambdas.protocolTitleLambda,
                    composer,
                    0x30000000 or (flags.shr(6) and 0xe),
                    0x1fe,
                )
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Same call as section 4 with the server title lambda.
                k_2.d(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ServerLambdas.serverTitleLambda,
                    composer,
                    0x30000000 or (flags.shr(6) and 0xe),
                    0x1fe,
                )
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Unlike sections 4, 5 and 7, this shifts flags by 9, so bits 10 to 12 supply the
                // low bits; flags 0x400 gives 0x30000002.
                k_2.d(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    OptionLambdas.optionTitle,
                    composer,
                    0x30000000 or (flags.shr(9) and 0xe),
                    0x1fe,
                )
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Same call as section 4 with the radio option lambda.
                k_2.d(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    OptionLambdas.optionRadio,
                    composer,
                    0x30000000 or (flags.shr(6) and 0xe),
                    0x1fe,
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Any section outside 0 to 7 lands here; flags are shifted by 3, so flags 0x10
                // adds 2 to the fixed 0x30000, and 30 is passed through unchanged.
                k_2.h(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    ItemLambdas.itemContent,
                    composer,
                    0x30000 or (flags.shr(3) and 0xe),
                    30,
                )
            }
        }
    }
}
