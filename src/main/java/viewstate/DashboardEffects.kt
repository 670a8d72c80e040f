/*
 * Declares the dashboard's one-shot effect types and short aliases for the four connection states.
 */
package viewstate

import app.ui.screen.ConnectionState

sealed interface DashboardEffect

object SelectServerEffect : DashboardEffect

object SettingsEffect : DashboardEffect

object VpnPermissionEffect : DashboardEffect

data class LocationEffect(val latitude: Double, val longitude: Double) : DashboardEffect

/**
 * The aliases only rename, so Connected and ConnectionState.Connected are one value.
 */
typealias Connected = ConnectionState.Connected
typealias Connecting = ConnectionState.Connecting
typealias Disconnected = ConnectionState.Disconnected
typealias Disconnecting = ConnectionState.Disconnecting
