/*
 * Drives a VPN dashboard screen by keeping all screen data in one shared state holder. On creation
 * it resets the screen, starts a dashboard refresh and mirrors stored-token and VPN-connection
 * changes into that state. A refresh reads the stored token, polls enrollment status, then clears
 * storage, shows a ban, or loads servers, picks one, updates the location and may connect.
 * getState reads the holder's current value, so each step sees earlier updates.
 */
package co.uk.dorrotro.vpn.viewModel.dashboard

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import com.google.android.gms.internal.measurement.n0_2
import dashboard.DashboardState
import dashboard.EnrollmentStatus
import dashboard.LocationEffect
import data.TokenStorage
import data.VpnServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import repository.ApiRepository
import result.ResultFailure
import retrofit2.HttpException
import state.StateHolder
import timber.log.Timber
import vpn.VpnManager

@SuppressLint("StaticFieldLeak")
class DashboardScreenViewModel constructor(
    val stateHolder: StateHolder<DashboardState>,
    private val repository: ApiRepository,
    private val tokenStorage: TokenStorage,
    private val vpnManager: VpnManager,
) : ViewModel() {

    /**
     * The reset is applied before the refresh starts so the refresh's screen updates are not
     * overwritten.
     */
    init {
        stateHolder.update { screenTypeReset }
        refreshDashboard(false)
        // Both collectors run for the life of viewModelScope and push every emitted value into the
        // state.
        viewModelScope.launch {
            tokenStorage.observeToken().collect { stateHolder.update { token(it) } }
        }
        viewModelScope.launch {
            vpnManager.observeConnection().collect { stateHolder.update { connected(it) } }
        }
    }

    private suspend fun fetchToken(): String? {
        // A new token is saved only when the response carries one; on null nothing is stored and
        // null is returned.
        val unwrappedData = n0_2.T(repository.requestToken()) as DataObj<TokenModel>?
        val tokenRes = unwrappedData?.data?.token
        if (tokenRes != null) {
            Timber.d("Token received")
            tokenStorage.save(tokenRes)
        }
        return tokenRes
    }

    private suspend fun refreshStatus() {
        Timber.d("Refresh status")
        // Refresh location
        updateLocation(false)
        stateHolder.update { screenDefaultState }
    }

    /**
     * Banned is checked before Enrolled, and a 401 ends polling at once as TokenExpired.
     */
    private suspend fun pollEnrollmentStatus(): EnrollmentStatus {
        repeat(20) { confirmationAttempt ->
            val result = repository.requestStatus()

            // An unauthorized response means the stored token is no longer valid
            if (result is ResultFailure && (result.value as? HttpException)?.response()?.code() == 401) {
                return EnrollmentStatus.TokenExpired
            }

            val response = n0_2.T(result) as DataObj<TokenModel>?
            val data = response?.data

            when {
                data?.isBanned == true -> return EnrollmentStatus.Banned
                data?.isEnrolled == true -> return EnrollmentStatus.Enrolled
                // Attempts 0 to 18 each wait 5 seconds, but attempt 19 does not, so an account
                // that never enrolls returns NotEnrolled after 20 requests and 95 seconds of
                // waiting.
                confirmationAttempt < 19 -> delay(5.seconds)
            }
        }
        return EnrollmentStatus.NotEnrolled
    }

    fun onRefresh() {
        // The loading screen stays until refreshStatus finishes the location update and sets the
        // default state.
        stateHolder.update { screenLoadingState }
        Timber.d("Refresh")
        viewModelScope.launch { refreshStatus() }
    }

    fun refreshDashboard(isStrict: Boolean) {
        viewModelScope.launch { refreshDashboardData(isStrict) }
    }

    private suspend fun refreshDashboardData(isStrict: Boolean) {
        // The selection is read before the long poll and takes precedence over the stored server.
        val selectedServer = getState().server
        val storageToken = tokenStorage.loadToken()

        // A null or empty token skips polling and shows the default screen with no servers.
        if (!storageToken.isNullOrEmpty()) {
            when (pollEnrollmentStatus()) {
                EnrollmentStatus.NotEnrolled -> {
                    tokenStorage.clearAll()
                    updateLocation(isStrict)
                    stateHolder.update { servers(emptyList()) }
                    stateHolder.update { screenServerNotFound }
                }

                EnrollmentStatus.Banned -> {
                    stateHolder.update { screenBanned }
                    updateLocation(isStrict)
                }

                else -> {
                    fetchToken()
                    val currentServers = vpnManager.loadServers(getState().isConnected)
                        ?: listOf(VpnServer.auto)
                    val server: VpnServer? =
                        selectedServer ?: tokenStorage.loadServer(currentServers)
                    stateHolder.update { servers(currentServers) }
                    stateHolder.update { server(server) }
                    updateLocation(isStrict)
                    stateHolder.update { screenAutoReady }
                    connect(getState().server != null)
                }
            }
        } else {
            updateLocation(isStrict)
            stateHolder.update { servers(emptyList()) }
            stateHolder.update { screenDefaultState }
        }
    }

    fun getState(): DashboardState = stateHolder.state.value

    /**
     * Does nothing unless isStrict is true and a server is selected.
     */
    fun connect(isStrict: Boolean) {
        if (!isStrict) return
        val selectedServer =
            getState().server ?: return
        stateHolder.update { screenConnecting }
        viewModelScope.launch { vpnManager.connect(selectedServer) }
    }

    suspend fun updateLocation(isStrict: Boolean) {
        val currentIP = getState().ip
        Timber.d("Update location")
        var res: IpModel
        var count = 0
        // Unless strict, retries while the reported IP is still the previous one
        do {
            Timber.d("Prepare ip request")
            repository.prepareIpRequest()
            delay(300)
            Timber.d("Request ip")
            count++
            res = (n0_2.T(repository.requestIp()) as DataObj<IpModel>?)?.data ?: return
            Timber.d("Ip: ${res.ip}")
            if (isStrict) break
            delay(1000)
        } while (res.ip == currentIP && count <= 3)
        // The last response is stored even if its IP still matches the previous one.
        stateHolder.update { ip(res) }
        stateHolder.effect(
            LocationEffect(
                res.latitude,
                res.longitude
            )
        )
    }
}
