/*
 * Gathers many small one-argument operations into one class, chosen by an integer type fixed at
 * construction. invoke casts its argument according to type and returns a constant, configures a
 * navigation argument, builds map options, or returns a copy of a UI state with a few fields
 * changed through the update helpers. The companion exposes a shared instance for types 0 to 29;
 * types 30 and 31 carry a chosen option and are built with the two-argument constructor. Instances
 * hold nothing besides type and value.
 */
package app.di

import android.content.Context

import androidx.compose.ui.graphics.a_2

import animation.EnterTransition

import cities.LoadingUiState

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns

import com.mapbox.maps.MapInitOptions

import countries.ErrorUiState

import dashboard.ScreenDefault
import dashboard.ScreenEmpty
import dashboard.ScreenLoading
import dashboard.ScreenReady
import dashboard.ScreenUiState

import graphics.Color

import loadstate.ClearedState
import loadstate.EmptyState
import loadstate.LoadingFlag

import navigation.IntNavType
import navigation.NavArgumentBuilder
import navigation.NavTypes

import settings.FormUiState

import theme.ColorLayer

import kotlin.jvm.internal.Lambda

// Several one-argument function objects share this class; `type` selects which one runs.
class StateUpdateLambda(val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /** The chosen option that types 30 (DNS) and 31 (protocol) write into the settings state. */
    var value: Any? = null
        /**
         * Only the secondary constructor assigns it, so it stays fixed once the instance exists.
         */
        private set

    /**
     * Used for types 30 and 31, where value must be a Dns or a Protocol respectively or the cast
     * in invoke throws.
     */
    constructor(type: Int, value: Any?) : this(type) {
        this.value = value
    }

    /**
     * Type 5 clears the loading flag; every other type, including 6, the only other type routed
     * here, sets it.
     */
    fun updateLoadingState(state: LoadingUiState): LoadingUiState {
        return when (type) {
            5 -> state.copy(loading = LoadingFlag(false))
            else -> state.copy(loading = LoadingFlag(true))
        }
    }

    /**
     * invoke routes types 7, 8 and 9 here; 9 falls to the else branch and marks loading as true.
     */
    fun updateErrorState(state: ErrorUiState): ErrorUiState {
        return when (type) {
            7 -> state.copy(loading = ClearedState)
            8 -> state.copy(loading = LoadingFlag(false))
            else -> state.copy(loading = LoadingFlag(true))
        }
    }

    /**
     * Each case replaces only the named fields of the copy; types 19 and 20 give the same result,
     * and 23 reaches else and resets formStep to ScreenDefault.
     */
    fun updateScreenState(state: ScreenUiState): ScreenUiState {
        return when (type) {
            10 -> state.copy(formStep = ScreenReady)
            11 -> state.copy(formStep = ScreenLoading)
            12 -> state.copy(loading = EmptyState)
            13 -> state.copy(loading = LoadingFlag(false))
            14 -> state.copy(loading = LoadingFlag(false), confirm = true)
            15 -> state.copy(loading = ClearedState, formStep = ScreenLoading)
            16 -> state.copy(confirm = true)
            17 -> state.copy(formStep = ScreenLoading, alertVisible = true)
            18 -> state.copy(loading = ClearedState)
            19 -> state.copy(alertVisible = false)
            20 -> state.copy(alertVisible = false)
            21 -> state.copy(formStep = ScreenEmpty)
            22 -> state.copy(loading = LoadingFlag(true))
            else -> state.copy(formStep = ScreenDefault)
        }
    }

    /**
     * invoke routes types 24 to 27 here; 27 reaches the else branch and shows the protocol dialog.
     */
    fun updateFormState(state: FormUiState): FormUiState {
        return when (type) {
            24 -> state.copy(dnsDialogVisible = false)
            25 -> state.copy(dnsDialogVisible = true)
            26 -> state.copy(protocolDialogVisible = false)
            else -> state.copy(protocolDialogVisible = true)
        }
    }

    /**
     * The argument must match the cast of its branch or a ClassCastException is thrown. The
     * helpers branch on the instance's own type, so StateUpdateLambda(5).updateScreenState(s)
     * lands in else and sets formStep to ScreenDefault.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> return EnterTransition.none
            1 -> {
                // Mutates the passed builder in place; NavGraphLambda reads builder.builder.type
                // afterwards, which makes countryId an Int argument.
                val builder = p1 as NavArgumentBuilder
                val navType: IntNavType = NavTypes.intType
                val navArgument = builder.builder
                navArgument.type = navType
                return Unit
            }
            // Types 2 and 3 ignore their argument and return null.
            2 -> return null
            3 -> return null
            // Builds Mapbox options bound to the given Context with a fixed style URI.
            4 -> {
                val ctx = p1 as Context
                return MapInitOptions(
                    context = ctx,
                    styleUri = "mapbox://styles/example-user/example-style"
                )
            }
            5 -> return updateLoadingState(p1 as LoadingUiState)
            6 -> return updateLoadingState(p1 as LoadingUiState)
            7 -> return updateErrorState(p1 as ErrorUiState)
            8 -> return updateErrorState(p1 as ErrorUiState)
            9 -> return updateErrorState(p1 as ErrorUiState)
            10 -> return updateScreenState(p1 as ScreenUiState)
            11 -> return updateScreenState(p1 as ScreenUiState)
            12 -> return updateScreenState(p1 as ScreenUiState)
            13 -> return updateScreenState(p1 as ScreenUiState)
            14 -> return updateScreenState(p1 as ScreenUiState)
            15 -> return updateScreenState(p1 as ScreenUiState)
            16 -> return updateScreenState(p1 as ScreenUiState)
            17 -> return updateScreenState(p1 as ScreenUiState)
            18 -> return updateScreenState(p1 as ScreenUiState)
            19 -> return updateScreenState(p1 as ScreenUiState)
            20 -> return updateScreenState(p1 as ScreenUiState)
            21 -> return updateScreenState(p1 as ScreenUiState)
            22 -> return updateScreenState(p1 as ScreenUiState)
            23 -> return updateScreenState(p1 as ScreenUiState)
            24 -> return updateFormState(p1 as FormUiState)
            25 -> return updateFormState(p1 as FormUiState)
            26 -> return updateFormState(p1 as FormUiState)
            27 -> return updateFormState(p1 as FormUiState)
            // Choosing a DNS also closes its dialog in the same copy, so no separate hide step is
            // needed; type 31 does the same for the protocol.
            30 -> return (p1 as FormUiState).copy(selectedDns = value as Dns, dnsDialogVisible = false)
            31 -> return (p1 as FormUiState).copy(selectedProtocol = value as Protocol, protocolDialogVisible = false)
            // Passes ColorLayer.color and the incoming color's value to a_2.g and wraps the result
            // in a new Color.
            28 -> {
                val color = (p1 as Color).value
                val composited = a_2.g(ColorLayer.color, color)
                return Color(composited)
            }
            else -> return p1 == null
        }
    }

    /**
     * Type 29 and any unlisted type reach the final branch of invoke, which returns true only for
     * a null argument. Types 30 and 31 have no shared instance because each carries its own value.
     */
    companion object {
        @JvmField val NavHostSetup = StateUpdateLambda(0)
        @JvmField val NavArgumentSetup = StateUpdateLambda(1)
        @JvmField val EmptyRouteA = StateUpdateLambda(2)
        @JvmField val EmptyRouteB = StateUpdateLambda(3)
        @JvmField val MapInitOptionsFactory = StateUpdateLambda(4)
        @JvmField val LoadingUpdate = StateUpdateLambda(5)
        @JvmField val LoadingUpdateAlt = StateUpdateLambda(6)
        @JvmField val ErrorStateCleared = StateUpdateLambda(7)
        @JvmField val ErrorStateIdle = StateUpdateLambda(8)
        @JvmField val ErrorStateLoading = StateUpdateLambda(9)
        @JvmField val ScreenReadyUpdate = StateUpdateLambda(10)
        @JvmField val ScreenLoadingUpdate = StateUpdateLambda(11)
        @JvmField val ScreenEmptyLoadUpdate = StateUpdateLambda(12)
        @JvmField val ScreenIdleUpdate = StateUpdateLambda(13)
        @JvmField val ScreenIdleConfirmUpdate = StateUpdateLambda(14)
        @JvmField val ScreenClearedLoadingUpdate = StateUpdateLambda(15)
        @JvmField val ScreenConfirmUpdate = StateUpdateLambda(16)
        @JvmField val ScreenLoadingAlertUpdate = StateUpdateLambda(17)
        @JvmField val ScreenClearedUpdate = StateUpdateLambda(18)
        @JvmField val AlertDismissUpdate = StateUpdateLambda(19)
        @JvmField val AlertDismissUpdateAlt = StateUpdateLambda(20)
        @JvmField val ScreenEmptyUpdate = StateUpdateLambda(21)
        @JvmField val ScreenBusyUpdate = StateUpdateLambda(22)
        @JvmField val ScreenDefaultUpdate = StateUpdateLambda(23)
        @JvmField val DnsDialogHide = StateUpdateLambda(24)
        @JvmField val DnsDialogShow = StateUpdateLambda(25)
        @JvmField val ProtocolDialogHide = StateUpdateLambda(26)
        @JvmField val ProtocolDialogShow = StateUpdateLambda(27)
        @JvmField val ColorOverlay = StateUpdateLambda(28)
        @JvmField val IsNullCheck = StateUpdateLambda(29)
    }
}
