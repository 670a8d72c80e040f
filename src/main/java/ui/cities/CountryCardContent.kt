/*
 * Supplies the content of a card in three variants chosen at construction. Variants 0 and 1, from
 * the general constructor, take padding values and hand the stored state and callbacks to a city
 * card body or a country card body. Variant 2, from the ConnectionInfo constructor, lays out a
 * column holding an optional selected-city row and a connect or disconnect button. The untyped
 * invoke routes to the typed one for variants 0 and 1 and builds the column itself otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.cities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.h0_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.uk.dorrotro.vpn.R

import app.cities.CitiesUiState
import app.countries.CountriesUiState
import app.ui.components.ButtonVariant
import app.ui.countries.ConnectionCardBody
import app.ui.modifier.ComposedModifierFactory
import app.ui.screen.ConnectionInfo
import app.ui.screen.ConnectionState

import com.google.android.gms.internal.measurement.n0_2

import jvm.internal.k_2

class CountryCardContent : Function3<Any?, Any?, Any?, Any?> {
    private val variant: Int
    /**
     * Holds the button callback in variant 2 and a one-argument function in the other variants;
     * each branch casts it back to the type it expects.
     */
    private val padding: Function<*>
    private val onClick: () -> Unit
    private val flags: Int
    private val state: Any?

    constructor(
        info: ConnectionInfo,
        onClick: () -> Unit,
        flags: Int,
        content: () -> Unit,
    ) {
        // This constructor always selects the column variant, so state is a ConnectionInfo and
        // padding the button callback.
        variant = 2
        state = info
        this.onClick = onClick
        this.flags = flags
        padding = content
    }

    constructor(
        state: Any?,
        padding: Function1<*, *>,
        onClick: () -> Unit,
        flags: Int,
        variant: Int,
    ) {
        this.variant = variant
        this.state = state
        this.padding = padding
        this.onClick = onClick
        this.flags = flags
    }

    fun invoke(cardScope: PaddingValues, cc: Composer, changed: Int) {
        when (variant) {
            0 -> {
                var i = changed
                // The padding-values bit is filled only when the caller left it unset: 4 if the
                // composer sees a changed value, 2 otherwise.
                if ((i and 0xe) == 0) {
                    i = i or if (!(cc as ComposerImpl).changed(cardScope)) 2 else 4
                }
                // Skipping needs the masked flags to equal 18; changed 16 with unchanged padding
                // values gives 18, while changed 0 gives 2 and recomposes.
                if ((i and 0x5b) == 18) {
                    val c = cc as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Forwarded flags combine the padding-value bits from i, a fixed 0x40 and bits 7
                // to 12 of the stored flags; for example i 4 and flags 0x180 give 0x1C4.
                n0_2.q(
                    cardScope,
                    state as CitiesUiState,
                    padding as Function1<*, *>,
                    onClick,
                    cc,
                    (i and 0xe) or 0x40 or (flags and 0x380) or (flags and 0x1c00),
                )
            }
            else -> {
                var i = changed
                if ((i and 0xe) == 0) {
                    i = i or if (!(cc as ComposerImpl).changed(cardScope)) 2 else 4
                }
                if ((i and 0x5b) == 18) {
                    val c = cc as ComposerImpl
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Same flag handling as variant 0, but the state must be a CountriesUiState.
                ConnectionCardBody(
                    cardScope,
                    state as CountriesUiState,
                    padding as Function1<*, *>,
                    onClick,
                    cc,
                    (i and 0xe) or 0x40 or (flags and 0x380) or (flags and 0x1c00),
                )
            }
        }
    }

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (variant) {
            0, 1 -> invoke(a as PaddingValues, b as Composer, (c as Number).toInt())
            else -> {
                val cardScope = a as ColumnScope
                val cc = b as Composer
                val changed = (c as Number).toInt()
                // Skips when the masked changed bits read exactly 16, as with changed 16, while
                // changed 17 keeps the lowest bit set and recomposes.
                if ((changed and 0x51) == 16) {
                    val composerImpl = cc as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val card = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp, bottom = 16.dp)
                val colMod = card.composed(h0_2.F, ComposedModifierFactory(2))
                val info = state as ConnectionInfo
                val onConnect = padding as Function0<Unit>
                // Column layout node: measure policy, node creation and modifier materialization
                cc.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, cc)
                cc.startReplaceableGroup(-1323940314)
                val compositeKeyHash = cc.compoundKeyHash
                val localMap = cc.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(colMod)
                if (cc.applier !is Applier<*>) {
                    k_2.i0()
                    throw NullPointerException()
                }
                cc.startReusableNode()
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused.
                if (cc.inserting) {
                    cc.createNode(factory)
                } else {
                    cc.useNode()
                }
                Updater<ComposeUiNode>(cc).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(cc).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered one, so an unchanged hash costs no update.
                if (cc.inserting || cc.rememberedValue() != compositeKeyHash) {
                    cc.updateRememberedValue(compositeKeyHash)
                    cc.apply(compositeKeyHash, setHash)
                }
                materializer(SkippableUpdater(cc), cc, 0)
                cc.startReplaceableGroup(2058660585)
                val selectedCity = info.selectedCity
                cc.startReplaceableGroup(-350376190)
                val flags = this.flags
                // The city row and its 16 dp spacer appear only when a city is selected; the
                // enclosing group keeps this optional content apart from the button.
                if (selectedCity != null) {
                    // Bits 10 to 12 of flags move down to bits 4 to 6 and 8 is added; flags 0x400
                    // gives 0x18.
                    k_2.o(
                        selectedCity,
                        onClick,
                        cc,
                        (flags.shr(6) and 0x70) or 0x8,
                    )
                    Spacer(Modifier.height(16.dp), cc, 6)
                }
                cc.endReplaceableGroup()
                // Connected selects the disconnect label and the secondary style; every other
                // state, including Connecting, shows the connect label with the primary style.
                val connected = info.connectionState == ConnectionState.Connected
                val label = stringResource(
                    if (connected) {
                        R.string.dashboard_disconnect_from_vpn
                    } else {
                        R.string.dashboard_connect_to_vpn
                    },
                    cc,
                )
                val buttonVariant =
                    if (connected) ButtonVariant.Secondary else ButtonVariant.Primary
                // True only while the connection is Connecting or Disconnecting; it is passed as
                // the sixth argument of the button call.
                val enabled =
                    info.connectionState == ConnectionState.Connecting ||
                        info.connectionState == ConnectionState.Disconnecting
                n0_2.b(
                    label,
                    buttonVariant,
                    onConnect,
                    Modifier.fillMaxWidth(),
                    null,
                    enabled,
                    cc,
                    (flags and 0x380) or 0xc00,
                    16,
                )
                cc.endReplaceableGroup()
                cc.endNode()
                cc.endReplaceableGroup()
                cc.endReplaceableGroup()
                return Unit
            }
        }
        return Unit
    }
}
