// One class under an obfuscated name that hosts both the app's own composables (real app code) and
// library helpers of the Compose runtime and the Kotlin/Android support code (thin stand-ins for
// library members that are not served here). It was kotlin.jvm.internal.k_2; Robolectric loads
// kotlin.* outside its sandbox, so it lives in jvm.internal.
package jvm.internal

import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.di.StateUpdateLambda
import app.ui.components.ButtonVariant
import app.vpn.dashboard.DashboardActionReference
import app.vpn.dashboard.DashboardComposables
import app.vpn.dashboard.DashboardEffectHandler
import app.vpn.dashboard.DashboardPreviewContent
import app.vpn.dashboard.DashboardScreenContent
import app.vpn.dashboard.NoOpCallback
import co.uk.dorrotro.vpn.R
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import co.uk.dorrotro.vpn.hiltViewModel
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import com.google.android.gms.internal.measurement.n0_2
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import dashboard.ScreenEmpty
import data.VpnServer
import functions.ThunkFunction
import loadstate.LoadingFlag
import sections.ServerListContentKt
import selection.ServerOptions
import ui.cities.CitiesSectionContent
import ui.cities.CountryCardContent
import viewstate.DashboardState
import widgets.WidgetLambdas

object k_2 {
    // --- library helpers: Compose runtime (V, U, i0, b)
    /** composableLambdaInstance(key, tracked, block), with the block before the flag. */
    @JvmStatic
    fun V(key: Int, block: Any, tracked: Boolean) =
        androidx.compose.runtime.internal.ComposableLambda(key, tracked, block)

    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic
    fun U(composer: androidx.compose.runtime.Composer?, key: Int, block: Any) =
        androidx.compose.runtime.internal.ComposableLambda(key, true, block)

    /** invalidApplier() */
    @JvmStatic
    fun i0(): Nothing = throw IllegalStateException("Invalid applier")

    /**
     * activity-compose BackHandler(enabled, onBack): a remembered callback that runs the latest onBack,
     * its enabled state set on each composition, added once to the provided dispatcher.
     */
    @JvmStatic
    fun b(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.startReplaceableGroup(-361453782)
        var callback = c.rememberedValue()
        val first = callback === androidx.compose.runtime.Composer.Empty
        if (first) {
            callback = app.ui.BackCallback(enabled, {})
            c.updateRememberedValue(callback)
        }
        (callback as app.ui.BackCallback).onBack = { onBack.invoke() }
        app.ui.SystemBarsUpdater(0, callback, default and 1 != 0 || enabled).invoke()
        val dispatcher = c.consume(androidx.activity.LocalOnBackPressedDispatcher)
            ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val owner = c.consume(androidx.activity.LocalLifecycleOwner)
            ?: error("CompositionLocal LocalLifecycleOwner not present")
        if (first) app.ui.CompositeLambda(dispatcher, owner, callback, 0).invoke(g0.t0_2())
        c.endReplaceableGroup()
    }

    // --- library helpers: measurement and support (Q, R)
    @JvmStatic fun Q(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    /** kotlinx checkParallelism: a dispatcher's parallelism must be at least 1. */
    @JvmStatic
    fun R(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }

    // --- app composables: dashboard (f, g, j)
    /**
     * The dashboard route: its view model's state, and its effects handed to DashboardEffectHandler
     * (the server picker and settings through [onSelectServer] and [onSettings]).
     */
    @JvmStatic
    fun f(onSelectServer: ThunkFunction, onSettings: ThunkFunction, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(-1542166032)
        val viewModel = hiltViewModel(DashboardScreenViewModel::class, c)
        val state = viewModel.stateHolder.state.collectAsState(null, c, 8, 1)
        val context = c.consume(LocalContext)
        val scope = rememberCoroutineScope(c, 0)
        // The map's camera, and the VPN permission request: once granted, the dashboard connects
        c.startReplaceableGroup(-492369756)
        var viewport = c.rememberedValue()
        if (viewport === Composer.Empty) {
            viewport = MapViewportState()
            c.updateRememberedValue(viewport)
        }
        var vpnLauncher = c.rememberedValue()
        if (vpnLauncher === Composer.Empty) {
            vpnLauncher = ManagedActivityResultLauncher(context as Activity) { if (it == Activity.RESULT_OK) viewModel.connect(true) }
            c.updateRememberedValue(vpnLauncher)
        }
        c.endReplaceableGroup()
        viewport as MapViewportState
        val handler = DashboardEffectHandler(onSelectServer, context, vpnLauncher as ManagedActivityResultLauncher, viewModel, onSettings, scope, viewport)
        LaunchedEffect(Unit, { viewModel.stateHolder.effects.collect { handler(it) } }, c, 70)
        g(
            state.value, viewport,
            DashboardActionReference(0, viewModel), DashboardActionReference(1, viewModel),
            DashboardActionReference(2, viewModel), DashboardActionReference(3, viewModel),
            DashboardActionReference(4, viewModel), DashboardActionReference(5, viewModel),
            c, 64,
        )
        c.endRestartGroup()
    }

    /**
     * The dashboard: the IP and location, the map, the card with the selected city and the connect button,
     * the settings action, try again when no server is found, and the alert with confirm and dismiss.
     */
    @JvmStatic
    fun g(
        state: DashboardState,
        viewport: MapViewportState,
        onConnect: ThunkFunction,
        onSelectServer: ThunkFunction,
        onSettings: ThunkFunction,
        onTryAgain: ThunkFunction,
        onConfirm: ThunkFunction,
        onDismiss: ThunkFunction,
        composer: Composer?,
        changed: Int,
    ) {
        val c = composer!!.startRestartGroup(-1717566296)
        val topBar = U(c, 1339264917, { cc: Composer, _: Int ->
            TopAppBar(V(622486453, WidgetLambdas.SECONDARY, false), null, null,
                U(cc, -2032417310, { _: RowScope, ic: Composer, _: Int ->
                    d(onSettings, null, false, null, null, null, null, null, DashboardComposables.contentLambda, ic, 0x30000000, 0x1fe)
                }), cc, 3078, 2)
        })
        Scaffold(null, topBar, null, U(c, -418946613, { padding: PaddingValues, cc: Composer, _: Int ->
            Column(Modifier.padding(padding), null, null, U(cc, 1046723571, { column: ColumnScope, ic: Composer, _: Int ->
                val location = state.location
                if (location != null) {
                    Row(null, null, null, U(ic, 893464337, { _: RowScope, rc: Composer, _: Int ->
                        Text(stringResource(R.string.dashboard_ip, rc), null, rc, 0, 2)
                        Text(location.ip, null, rc, 0, 2)
                    }), ic, 0, 7)
                    Row(null, null, null, U(ic, 1790126286, { _: RowScope, rc: Composer, _: Int ->
                        Text(stringResource(R.string.dashboard_location, rc), null, rc, 0, 2)
                        Text("${location.latitude}, ${location.longitude}", null, rc, 0, 2)
                    }), ic, 0, 7)
                }
                // The map: its options from the context, its camera where the viewport flew
                @Suppress("UNCHECKED_CAST")
                MapboxMap(Modifier.fillMaxWidth(), StateUpdateLambda.MapInitOptionsFactory as (Context) -> MapInitOptions, viewport, ic, 0, 0)
                // With no server for this device, try again checks once more (busy while it runs)
                if (state.formStep == ScreenEmpty) {
                    Text(stringResource(R.string.dashboard_no_server, ic), null, ic, 0, 2)
                    n0_2.b(stringResource(R.string.try_again, ic), ButtonVariant.Secondary, onTryAgain,
                        Modifier.fillMaxWidth(), null, state.loading == LoadingFlag(true), ic, 0, 16)
                }
                CountryCardContent(state, onSelectServer as () -> Unit, changed, onConnect as () -> Unit).invoke(column, ic, 6)
            }), cc, 0, 6)
        }), c, 384, 5)
        if (state.alertVisible) {
            AlertDialog(
                onDismiss,
                U(c, -1573367512, CitiesSectionContent(onConfirm as () -> Unit, changed shr 9, 6)),
                null,
                U(c, 1190553514, CitiesSectionContent(onDismiss as () -> Unit, changed shr 15, 7)),
                null,
                U(c, -1981370311, { tc: Composer, _: Int -> Text(stringResource(R.string.dashboard_banned, tc), null, tc, 0, 2) }),
                c, 0, 20,
            )
        }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(
            DashboardScreenContent(state, viewport, onConnect, onSelectServer, onSettings, onTryAgain, onConfirm, onDismiss, changed)
                as (Composer, Int) -> Unit,
        )
    }

    /** Preview of the dashboard with an empty state and callbacks that do nothing. */
    @JvmStatic
    fun j(composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(-1051398237)
        g(DashboardState(), MapViewportState(), NoOpCallback, NoOpCallback, NoOpCallback, NoOpCallback, NoOpCallback, NoOpCallback, c, 0)
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(DashboardPreviewContent(changed) as (Composer, Int) -> Unit)
    }

    // --- app composables: countries, cities and common controls (d, h, o, q)
    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content).
     * A set bit of [default] gives that parameter its default; the content is always given.
     */
    @JvmStatic
    fun d(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        val c = composer!!.startRestartGroup(288797557)
        TextButton(onClick, if (default and 2 != 0) Modifier else modifier, default and 4 != 0 || enabled, content, c, changed and 0xe, 0)
        c.endRestartGroup()
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), with the defaults [default] flags. */
    @JvmStatic
    fun h(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Function2<Composer, Int, *>,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        val c = composer!!.startRestartGroup(-1142959010)
        IconButton(onClick, if (default and 2 != 0) Modifier else modifier, default and 4 != 0 || enabled, content, c, changed and 0xe, 0)
        c.endRestartGroup()
    }

    /** The selected location in the dashboard card: its flag and name; a click opens the server picker. */
    @JvmStatic
    fun o(selected: VpnServer, onClick: () -> Unit, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(-1313206218)
        Row(Modifier.fillMaxWidth().clickable(onClick), null, Alignment.CenterVertically, U(c, 1461279838, { _: RowScope, rc: Composer, _: Int ->
            // The automatic choice has no country, so no flag
            if (selected.flag.isNotEmpty()) {
                Image(painterResource(CountryFlag.valueOf(selected.flag).res, rc, 0), null, null, rc, 56, 124)
            }
            Text(selected.name, null, rc, 0, 2)
        }), c, 384, 2)
        c.endRestartGroup()
    }

    /** A top bar with [title] and a back action. */
    @JvmStatic
    fun q(title: String, onBack: () -> Unit, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(1105383717)
        TopAppBar(
            U(c, -1369458429, { tc: Composer, _: Int -> Text(title, null, tc, changed and 0xe, 2) }),
            null,
            U(c, 2118962559, CitiesSectionContent(onBack, changed, 8)),
            null,
            c, 390, 10,
        )
        c.endRestartGroup()
    }

    // --- app composables: settings (m)
    /** The protocol dialog (ServerListContentKt.dialog). */
    @JvmStatic
    fun m(
        options: ServerOptions,
        callback: Function1<Protocol, *>,
        title: Function0<*>,
        icon: Function0<*>,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) = ServerListContentKt.dialog(options, callback, title, icon, 1, composer, changed, default)
}
