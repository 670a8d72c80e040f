// One class under an obfuscated name that hosts both the app's own composables (real app code) and
// library helpers: the measurement library's safe-parcel reader and flag field, and Compose helpers
// (thin stand-ins for library members that are not served here). Java callers use the @JvmStatic
// members and the @JvmField fields.
package com.google.android.gms.internal.measurement

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cities.CitiesAction
import app.cities.CitiesUiState
import app.di.StateUpdateLambda
import app.ui.components.ButtonVariant
import app.vpn.dashboard.DashboardScreenContent
import co.uk.dorrotro.vpn.R
import co.uk.dorrotro.vpn.hiltViewModel
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import functions.ThunkFunction
import functions.TransformFunction
import jvm.internal.k_2
import loadstate.EmptyState
import loadstate.LoadState
import loadstate.LoadingFlag
import sections.ServerListContentKt
import server.ServerOption
import settings.ui.SettingsClickAction
import settings.ui.SettingsScaffoldContent
import settings.ui.SettingsSelectionAction
import state.StateHolder
import ui.cities.CitiesSectionContent
import ui.cities.CityClickHandler
import ui.cities.CityListItemLookup
import ui.cities.CityListItems
import ui.cities.CountryCardContent
import ui.cities.TryAgainHandler
import ui.cities.loadCities
import viewstate.SettingsState

object n0_2 {
    // --- library helpers: measurement (field i, safe-parcel readers)
    /** Set once the flag runtime is ready; while null every flag resolves to its default. */
    @JvmField @Volatile var i: Any? = null

    /** Reads an object header and returns the absolute position where the object ends. */
    @JvmStatic fun g0(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = a0(parcel, header)
        val start = parcel.dataPosition()
        if (header.toChar().code != 0x4F45) throw BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header))
        val end = start + size
        if (end < start || end > parcel.dataSize()) throw BadParcelableException("Size read is invalid start=$start end=$end")
        return end
    }

    /** The size in the high half of the header, or the next int when that half is 0xFFFF. */
    @JvmStatic fun a0(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) header ushr 16 else parcel.readInt()

    @JvmStatic fun t0(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) throw BadParcelableException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")")
    }

    @JvmStatic fun F(parcel: Parcel, header: Int): String? = variable(parcel, header) { parcel.readString() }

    @JvmStatic fun <T> E(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        variable(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic fun Z(parcel: Parcel, header: Int): Long {
        t0(parcel, a0(parcel, header), 8)
        return parcel.readLong()
    }

    @JvmStatic fun Y(parcel: Parcel, header: Int): Int {
        t0(parcel, a0(parcel, header), 4)
        return parcel.readInt()
    }

    @JvmStatic fun W(parcel: Parcel, header: Int): Boolean = Y(parcel, header) != 0

    /** Skips a field whose id the reader does not know. */
    @JvmStatic fun e0(parcel: Parcel, header: Int) {
        val size = a0(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic fun M(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) throw BadParcelableException("Overread allowed size end=$end")
    }

    /** A variable-size field: null when its size is 0, and reading resumes size bytes after its start. */
    private inline fun <T> variable(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = a0(parcel, header)
        if (size == 0) return null
        val start = parcel.dataPosition()
        return read().also { parcel.setDataPosition(start + size) }
    }

    // --- library helpers: results (T)
    /** The success value, or null on failure. */
    @JvmStatic
    fun <R> T(either: b4.Either<R>): R? = (either as? b4.ResultSuccess<R>)?.value

    // --- library helpers: Compose (A, c0, c)
    /** composeRuntimeError */
    @JvmStatic
    fun A(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    /** LocalView: the settings content reads it without using the value. */
    @JvmField val c = staticCompositionLocalOf<android.view.View?> { null }

    /** runtimeCheck */
    @JvmStatic
    fun c0(value: Boolean) {
        if (!value) A("Check failed")
    }

    /** material Button(onClick, modifier, enabled, interactionSource, elevation, shape, colors, contentPadding, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?,
          shape: Any?, colors: app.ui.transition.j_2, contentPadding: Any?, content: Any, composer: androidx.compose.runtime.Composer?,
          changed: Int, default: Int) =
        androidx.compose.material3.Button(onClick, modifier, enabled,
            content as Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, *>, composer, 0, 0)

    // --- app composables: dashboard (m)
    /** The settings screen: a top bar with back, and the settings body. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(
        state: SettingsState,
        onBack: ThunkFunction,
        onDnsRow: ThunkFunction,
        onDnsSelected: TransformFunction,
        onDnsDismiss: ThunkFunction,
        onProtocolRow: ThunkFunction,
        onProtocolSelected: TransformFunction,
        onProtocolDismiss: ThunkFunction,
        composer: Composer?,
        changed: Int,
    ) {
        val c = composer!!.startRestartGroup(-1408185911)
        Scaffold(
            null,
            k_2.U(c, -1520461497, CitiesSectionContent(onBack as () -> Unit, changed, 3)),
            null,
            k_2.U(c, 1905316894, SettingsScaffoldContent(
                state, onDnsRow as () -> Unit, onDnsSelected as (Any?) -> Unit, onDnsDismiss as () -> Unit,
                onProtocolRow as () -> Unit, onProtocolSelected as (Any?) -> Unit, onProtocolDismiss as () -> Unit, changed,
            )),
            c, 384, 5,
        )
        c.endRestartGroup()?.updateScope(
            DashboardScreenContent(state, onBack, onDnsRow, onDnsSelected, onDnsDismiss, onProtocolRow, onProtocolSelected,
                onProtocolDismiss, changed) as (Composer, Int) -> Unit,
        )
    }

    // --- app composables: cities (b, d, p, q)
    /** The app's full-width button; [busy] shows progress beside the text (the button stays clickable). */
    @JvmStatic
    fun b(
        text: String,
        variant: ButtonVariant,
        onClick: Function0<*>,
        modifier: Modifier,
        shape: Any?,
        busy: Boolean,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        val c = composer!!.startRestartGroup(-1985421560)
        val content = k_2.U(c, 1447261011, { _: RowScope, rc: Composer, _: Int ->
            if (busy) CircularProgressIndicator(null, rc, 0, 1)
            Text(text, null, rc, changed and 0xe, 2)
        })
        if (variant == ButtonVariant.Primary) {
            Button(onClick, modifier, true, content, c, 0, 4)
        } else {
            TextButton(onClick, modifier, true, content, c, 0, 4)
        }
        c.endRestartGroup()
    }

    /**
     * The cities route: loads the cities of [countryId], and returns to the dashboard through
     * [onCitySelected] once a city is picked (CitiesAction.CitySelected).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(countryId: Int?, onBack: () -> Unit, onCitySelected: () -> Unit, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(-1797457530)
        val viewModel = hiltViewModel(CitiesScreenViewModel::class, c)
        val holder = viewModel.stateHolder as StateHolder<CitiesUiState>
        val state = holder.state.collectAsState(null, c, 8, 1)
        LaunchedEffect(countryId, { if (countryId != null) viewModel.loadCities(countryId) }, c, changed and 0xe)
        LaunchedEffect(Unit, { holder.effects.collect { if (it == CitiesAction.CitySelected) onCitySelected() } }, c, 70)
        Scaffold(
            null,
            k_2.U(c, 1183040779, CitiesSectionContent(onBack, changed, 0)),
            null,
            k_2.U(c, -647914604, CountryCardContent(state.value, CityClickHandler(viewModel), TryAgainHandler(viewModel), changed, 0)),
            c, 384, 5,
        )
        c.endRestartGroup()
    }

    /** A city row; a click hands the city to [onClick]. */
    @JvmStatic
    fun p(city: City, onClick: Function1<City, Unit>, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(1542393203)
        Row(Modifier.fillMaxWidth().clickable { onClick(city) }, null, null, k_2.U(c, -99347208, { _: RowScope, rc: Composer, _: Int ->
            Text(city.name, null, rc, 0, 2)
        }), c, 0, 6)
        c.endRestartGroup()
    }

    /** The cities body. */
    @JvmStatic
    fun q(padding: PaddingValues, state: CitiesUiState, onCityClick: Function1<*, *>, onTryAgain: () -> Unit, composer: Composer?, changed: Int) =
        listBody(padding, state.cities, state.loading, onCityClick, onTryAgain, 0, composer, changed)

    /** A list body, of cities ([mode] 0) or countries (1): the list, progress while it loads, or the error with try again. */
    @JvmStatic
    fun listBody(padding: PaddingValues, items: List<Any?>, loading: LoadState, onItemClick: Function1<*, *>, onTryAgain: () -> Unit,
                 mode: Int, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(-1133618011)
        if (loading == LoadingFlag(false)) {
            Column(Modifier.padding(padding), null, null, k_2.U(c, -2117062036, { _: ColumnScope, cc: Composer, _: Int ->
                Text(stringResource(R.string.list_load_error, cc), null, cc, 0, 2)
                b(stringResource(R.string.try_again, cc), ButtonVariant.Secondary, onTryAgain, Modifier.fillMaxWidth(), null, false, cc, 0, 16)
            }), c, 0, 6)
        } else if (items.isEmpty() && loading != EmptyState) {
            CircularProgressIndicator(Modifier.padding(padding), c, 0, 0)
        } else {
            LazyColumn(null, padding, null, null, { list: LazyListScope ->
                list.items(items.size, null, CityListItemLookup(if (mode == 0) StateUpdateLambda.EmptyRouteA else StateUpdateLambda.EmptyRouteB, items, mode),
                    k_2.U(c, 1860396270, CityListItems(items, onItemClick, changed shr 3, mode)))
            }, c, 0, 13)
        }
        c.endRestartGroup()
    }

    // --- app composables: settings (f, l, S)
    /** The settings body: the DNS and protocol rows with their choices, and the dialog that is open. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        padding: PaddingValues,
        state: SettingsState,
        onDnsRow: ThunkFunction,
        onDnsSelected: TransformFunction,
        onDnsDismiss: ThunkFunction,
        onProtocolRow: ThunkFunction,
        onProtocolSelected: TransformFunction,
        onProtocolDismiss: ThunkFunction,
        composer: Composer?,
        changed: Int,
    ) {
        val c = composer!!.startRestartGroup(-1260939409)
        Column(Modifier.padding(padding), null, null, k_2.U(c, 370466421, { _: ColumnScope, cc: Composer, _: Int ->
            Row(Modifier.fillMaxWidth().clickable(onDnsRow as () -> Unit), null, null, k_2.U(cc, 1306110352, { _: RowScope, rc: Composer, _: Int ->
                Text(stringResource(R.string.settings_dns, rc), null, rc, 0, 2)
                Text(stringResource(state.selectedDns?.let { S(it) } ?: R.string.settings_default_choice, rc), null, rc, 0, 2)
            }), cc, 0, 6)
            Row(Modifier.fillMaxWidth().clickable(onProtocolRow as () -> Unit), null, null, k_2.U(cc, -871263538, { _: RowScope, rc: Composer, _: Int ->
                Text(stringResource(R.string.settings_protocol, rc), null, rc, 0, 2)
                Text(stringResource(state.selectedProtocol?.labelRes ?: R.string.settings_default_choice, rc), null, rc, 0, 2)
            }), cc, 0, 6)
        }), c, 0, 6)
        if (state.dnsDialogVisible) ServerListContentKt.sectionLayout(state, onDnsSelected, onDnsDismiss, onDnsDismiss, c, 0, 0)
        if (state.protocolDialogVisible) k_2.m(state, onProtocolSelected, onProtocolDismiss, onProtocolDismiss, c, 0, 0)
        c.endRestartGroup()?.updateScope(
            DashboardScreenContent(padding, state, onDnsRow, onDnsSelected, onDnsDismiss, onProtocolRow, onProtocolSelected,
                onProtocolDismiss, changed) as (Composer, Int) -> Unit,
        )
    }

    /** The settings route: the settings view model's state, its rows and dialogs wired to its actions. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(onBack: () -> Unit, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(-1691155318)
        val viewModel = hiltViewModel(SettingsScreenViewModel::class, c)
        val state = (viewModel.stateHolder as StateHolder<SettingsState>).state.collectAsState(null, c, 8, 1)
        m(
            state.value, onBack,
            SettingsClickAction(0, viewModel), SettingsSelectionAction(0, viewModel), SettingsClickAction(1, viewModel),
            SettingsClickAction(2, viewModel), SettingsSelectionAction(1, viewModel), SettingsClickAction(3, viewModel),
            c, 0,
        )
        c.endRestartGroup()?.updateScope(CitiesSectionContent(onBack, changed, 2))
    }

    /** The label of a DNS choice. */
    @JvmStatic
    fun S(option: ServerOption): Int = option.labelRes
}
