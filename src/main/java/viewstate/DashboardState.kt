package viewstate

import app.ui.screen.ConnectionState
import co.uk.dorrotro.vpn.network.model.IpModel
import dashboard.ScreenDefault
import dashboard.ScreenEmpty
import dashboard.ScreenLoading
import dashboard.ScreenReady
import dashboard.ScreenStep
import data.VpnServer
import loadstate.ClearedState
import loadstate.LoadState
import loadstate.LoadingFlag

/**
 * The dashboard: the token, the VPN connection, the servers and the chosen one (also read as
 * selectedServer and, on the connection card, selectedCity), the location from the IP call, the
 * screen's step, its load state (try again after the enrollment was not confirmed), and the alert.
 */
data class DashboardState(
    val token: String? = null,
    val connectionState: ConnectionState = ConnectionState.Disconnected,
    val servers: List<VpnServer> = emptyList(),
    val server: VpnServer? = null,
    val location: IpModel? = null,
    val formStep: ScreenStep = ScreenDefault,
    val loading: LoadState = ClearedState,
    val confirm: Boolean = false,
    val alertVisible: Boolean = false,
) {
    val selectedServer: VpnServer? get() = server
    val selectedCity: VpnServer? get() = server
    val isConnected: Boolean get() = connectionState == ConnectionState.Connected
    val ip: String? get() = location?.ip

    val screenTypeReset get() = copy(formStep = ScreenDefault)
    val screenDefaultState get() = copy(formStep = ScreenDefault, loading = ClearedState)
    val screenLoadingState get() = copy(formStep = ScreenLoading)
    val screenServerNotFound get() = copy(formStep = ScreenEmpty, loading = LoadingFlag(false))
    val screenBanned get() = copy(formStep = ScreenEmpty, loading = ClearedState, alertVisible = true)
    val screenAutoReady get() = copy(formStep = ScreenReady, loading = ClearedState)
    val screenConnecting get() = copy(connectionState = ConnectionState.Connecting)

    fun token(token: String?) = copy(token = token)
    fun connected(state: ConnectionState) = copy(connectionState = state)
    fun servers(servers: List<VpnServer>) = copy(servers = servers)
    fun server(server: VpnServer?) = copy(server = server)
    fun ip(location: IpModel) = copy(location = location)
}
