/*
 * Turns each dashboard effect into an action. Server selection and settings go to the injected
 * callbacks. A VPN-permission effect either opens the system consent screen or connects directly,
 * and a location effect starts a map camera flight. The argument is cast to DashboardEffect, so
 * any other type throws ClassCastException. Only the camera flight is deferred; the other branches
 * run during this call.
 */
package app.vpn.dashboard

import android.content.Context
import android.net.VpnService

import androidx.activity.compose.ManagedActivityResultLauncher

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel

import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

import viewstate.DashboardEffect
import viewstate.LocationEffect
import viewstate.SelectServerEffect
import viewstate.SettingsEffect
import viewstate.VpnPermissionEffect

import kotlinx.coroutines.Dispatchers

import functions.ThunkFunction
import functions.TransformFunction

import kotlinx.coroutines.CoroutineScope as TaskScope

import kotlinx.coroutines.launch

/**
 * Executes one-shot side effects emitted by [DashboardScreenViewModel].
 *
 * Camera moves are launched onto the main dispatcher.
 */
class DashboardEffectHandler(
    private val onSelectServer: ThunkFunction,
    private val context: Context,
    private val vpnLauncher: ManagedActivityResultLauncher,
    private val viewModel: DashboardScreenViewModel,
    private val onSettings: ThunkFunction,
    private val scope: TaskScope,
    private val viewportState: MapViewportState,
) : TransformFunction {
    override operator fun invoke(o: Any?): Any {
        val effect = o as DashboardEffect
        // An effect subtype not listed here does nothing, since the when has no else branch.
        when (effect) {
            is SelectServerEffect -> onSelectServer.invoke()
            is VpnPermissionEffect -> {
                // VpnService.prepare returns an intent only when VPN consent is still needed; null
                // means consent already exists, so connect(true) runs at once.
                val vpnIntent = VpnService.prepare(context)
                if (vpnIntent != null) {
                    vpnLauncher.launch(vpnIntent)
                } else {
                    viewModel.connect(true)
                }
            }

            is SettingsEffect -> onSettings.invoke()
            is LocationEffect -> {
                // Launched in scope, so the flight starts after invoke returns and does not run if
                // scope is cancelled first.
                scope.launch(Dispatchers.Main) {
                    FlyToCameraEffect(effect, viewportState).invoke()
                }
            }
        }
        return Unit
    }
}
