package dashboard

import app.ui.screen.ConnectionState
import app.vpn.launcher.LaunchParams
import app.vpn.launcher.ServiceStartCoroutine
import b4.Either
import b4.ResultFailure
import client.ApiClient
import com.google.android.gms.internal.measurement.n0_2
import data.CityList
import data.PreferencesRepository
import data.VpnServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.Repository

/** The dashboard's VPN control: the server list, the connection and its state. */
class DashboardInteractor(
    private val apiClient: ApiClient,
    repository: Repository,
    private val launchParams: LaunchParams,
    preferences: PreferencesRepository,
    cityList: CityList,
) {
    /** Connected while the V2Ray service reports that it runs. */
    fun observeConnection(): Flow<ConnectionState> = launchParams.isRunning.map {
        if (it) ConnectionState.Connected else ConnectionState.Disconnected
    }

    /** The API's servers, or null when the call failed. */
    suspend fun loadServers(isConnected: Boolean): List<VpnServer>? =
        n0_2.T(apiClient.requestServers())?.data

    /** Fetches the server's connection parameters and starts the V2Ray service with them. */
    suspend fun connect(server: VpnServer): Either<Unit> {
        val template = n0_2.T(apiClient.requestServerTemplate(server.id))?.data
            ?: return ResultFailure(Unit)
        return ServiceStartCoroutine(launchParams, template, server.name)()
    }
}
