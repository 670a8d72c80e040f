/*
 * Drives the dashboard view model through its refresh, IP retry, actions and effect handling
 * against the local VPN API server from LogicTestBase, with real repositories on the test's shared
 * preferences. Each test builds new view models through dashboard(), waits with waitUntil for the
 * state the background API calls produce, and reads one-shot effects with nextEffect. Preferences
 * and the server's enrollment records persist between view models within a test, so the steps of
 * refreshPaths depend on what earlier steps saved or set. The ipCalls counter is shared by every
 * API client the test builds, so its numbers include requests from all of them.
 */
package logic

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.storage.SelectedCity
import app.ui.screen.ConnectionState
import app.vpn.dashboard.DashboardActionReference
import app.vpn.dashboard.DashboardEffectHandler
import app.vpn.launcher.LaunchParams
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import com.google.android.gms.internal.measurement.n0_2
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import dashboard.DashboardInteractor
import dashboard.ScreenDefault
import dashboard.ScreenEmpty
import dashboard.ScreenLoading
import dashboard.ScreenReady
import data.CityList
import data.VpnServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import loadstate.ClearedState
import loadstate.LoadingFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import preferences.PreferenceStoreImpl
import repository.RepositoryImpl
import screens.ScreenSupport
import store.ConfigStore
import store.TunnelCacheStore
import store.UserPreferenceStoreImpl
import viewstate.LocationEffect
import viewstate.SelectServerEffect
import viewstate.SettingsEffect
import viewstate.VpnPermissionEffect
import vpnapi.VpnApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashboardViewModelTest : LogicTestBase() {
    /**
     * Built on first use and reused by every dashboard the test creates, so all of them read the
     * same preference store.
     */
    private val launchParams by lazy { LaunchParams(context, PreferenceStoreImpl(context)) }

    // ViewModelSwitcher case 2.
    private fun dashboard(): DashboardScreenViewModel {
        // The view model and its interactor each get their own API client, but both count /ip
        // requests into the same ipCalls counter.
        val api = apiClient()
        val repository = RepositoryImpl(context, ConfigStore(context), TunnelCacheStore(), UserPreferenceStoreImpl(context))
        return DashboardScreenViewModel(
            ScreenSupport(2), api, preferences(),
            DashboardInteractor(apiClient(), repository, launchParams, preferences(), CityList()),
        )
    }

    /** A dashboard after its first refresh with no token: only the location was fetched. */
    private fun refreshedDashboard() = dashboard().also { vm -> waitUntil { vm.getState().location != null } }

    /**
     * Asks the server for a token, unwraps it with non-null assertions that throw if any layer is
     * missing, and saves it so the next dashboard starts with it.
     */
    private fun issuedToken() =
        runBlocking { n0_2.T(apiClient().requestToken())!!.data!!.token!! }.also { preferences().save(it) }

    @Test
    fun refreshPaths() {
        // No token: the location only, one IP request since there was no address before.
        var vm = refreshedDashboard()
        assertEquals(1, ipCalls.get())
        assertEquals(ScreenDefault, vm.getState().formStep)
        assertTrue(vm.getState().servers.isEmpty())
        // The location effect carries the coordinates the server reports for the current IP.
        assertEquals(LocationEffect(51.5072, -0.1276), vm.stateHolder.nextEffect())

        // Enrolled: token, servers, the stored city's server, then the connection starts.
        val token = issuedToken()
        // The selected city is stored as JSON; the next refresh uses its cityId to pick the
        // matching server.
        preferences().storage.save(gson.toJson(SelectedCity(201, "Frankfurt", 2, "Germany", "DE")))
        vm = dashboard()
        waitUntil { vm.getState().formStep == ScreenReady }
        assertEquals(token, vm.getState().token)
        assertTrue(vm.getState().servers.size > 1)
        assertEquals(201, vm.getState().server?.cityId)
        assertNotEquals(ConnectionState.Disconnected, vm.getState().connectionState)

        // 401: the stored token is no longer known, so a new one is fetched and saved.
        preferences().save("expired")
        vm = dashboard()
        waitUntil { vm.getState().formStep == ScreenReady }
        assertNotEquals("expired", preferences().loadToken())
        assertEquals(preferences().loadToken(), vm.getState().token)

        // Banned: the alert shows.
        VpnApiServer.setEnrollment(token, enrolled = true, banned = true)
        // The previous step replaced the saved token, so the banned one is saved again before
        // building the next dashboard.
        preferences().save(token)
        vm = dashboard()
        waitUntil { vm.getState().alertVisible }
        assertEquals(ScreenEmpty, vm.getState().formStep)

        // Not enrolled after every poll: all stored data is dropped, and try again is offered.
        VpnApiServer.setEnrollment(token, enrolled = false, banned = false)
        vm = dashboard()
        waitUntil { vm.getState().formStep == ScreenEmpty }
        assertEquals(LoadingFlag(false), vm.getState().loading)
        // The token and the stored city are both removed once enrollment is not confirmed.
        assertNull(preferences().loadToken())
        assertNull(preferences().storage.load())
        assertTrue(vm.getState().servers.isEmpty())
    }

    @Test
    fun ipRetryLoop() {
        val vm = refreshedDashboard()
        // The address stays the one already shown: asked again until four requests were made.
        for ((strict, requests) in listOf(false to 4, true to 1)) {
            // The refresh already made one /ip request, so the counter is reset before each
            // measured call.
            ipCalls.set(0)
            var done = false
            // viewModelScope runs on the main looper, which waitUntil idles; done is set only
            // after updateLocation returns.
            vm.viewModelScope.launch {
                vm.updateLocation(strict)
                done = true
            }
            waitUntil { done }
            assertEquals(requests, ipCalls.get())
        }
    }

    @Test
    fun actions() {
        val vm = refreshedDashboard()
        val holder = vm.stateHolder
        // Takes the location effect left by the first refresh, so act sees only the effect its own
        // action sends.
        holder.nextEffect()
        // Runs the action for the given selector and returns its effect, or null if none arrives
        // within nextEffect's 50 ms wait.
        fun act(selector: Int): Any? {
            DashboardActionReference(selector, vm).invoke()
            return holder.nextEffect()
        }
        // Main button: no server asks for one; Disconnected asks for the VPN permission.
        assertEquals(SelectServerEffect, act(0))
        holder.update { server(VpnServer.auto) }
        assertEquals(VpnPermissionEffect, act(0))
        // While disconnecting, the main button sends no effect.
        holder.update { connected(ConnectionState.Disconnecting) }
        assertNull(act(0))
        // Connected: refreshes the status and the location.
        holder.update { connected(ConnectionState.Connected) }
        assertNull(act(0))
        // The refresh starts at once, showing ScreenLoading, and returns to ScreenDefault with a
        // new location effect when it ends.
        assertEquals(ScreenLoading, vm.getState().formStep)
        waitUntil { vm.getState().formStep == ScreenDefault }
        assertTrue(holder.nextEffect() is LocationEffect)

        assertEquals(SelectServerEffect, act(1))
        assertEquals(SettingsEffect, act(2))

        // Try again shows the retry until the refresh ends.
        act(3)
        assertEquals(LoadingFlag(true), vm.getState().loading)
        waitUntil { vm.getState().loading == ClearedState }

        for (selector in listOf(4, 5)) {
            // The alert is shown again before each selector, so selectors 4 and 5 are each checked
            // for hiding it.
            holder.update { copy(alertVisible = true) }
            act(selector)
            assertEquals(false, vm.getState().alertVisible)
        }
    }

    @Test
    fun effectHandler() {
        // The activity base (ComponentActivity) hands results back to the launcher.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = refreshedDashboard()
        vm.stateHolder.update { server(VpnServer.auto) }
        val calls = mutableListOf<String>()
        // The callback connects only on RESULT_OK, so a cancelled consent screen leaves the
        // connection state alone.
        val launcher = ManagedActivityResultLauncher(activity) { if (it == Activity.RESULT_OK) vm.connect(true) }
        val viewport = MapViewportState()
        val handler = DashboardEffectHandler(
            { calls += "server" }, activity, launcher, vm, { calls += "settings" }, vm.viewModelScope, viewport,
        )
        // The server and settings effects call their lambdas in the order received.
        handler(SelectServerEffect)
        handler(SettingsEffect)
        assertEquals(listOf("server", "settings"), calls)

        // No permission yet: the consent screen opens, and its OK starts the connection.
        val consent = Intent("consent")
        // A non-null prepare result means the VPN permission is still missing and the consent
        // intent has to be launched.
        ShadowVpnService.setPrepareResult(consent)
        handler(VpnPermissionEffect)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(consent, started.intent)
        // Nothing connects until the consent result comes back.
        assertEquals(ConnectionState.Disconnected, vm.getState().connectionState)
        // Delivering RESULT_OK goes through the launcher's callback to connect(true), which moves
        // the state to Connecting.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(ConnectionState.Connecting, vm.getState().connectionState)

        // Permission granted: connects at once.
        ShadowVpnService.setPrepareResult(null)
        // The state is set back to Disconnected so the move to Connecting on the next handler call
        // can be seen.
        vm.stateHolder.update { connected(ConnectionState.Disconnected) }
        handler(VpnPermissionEffect)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(ConnectionState.Connecting, vm.getState().connectionState)

        // The camera flies to the reported location, on the main thread's queue.
        handler(vm.stateHolder.nextEffect())
        // The camera move is posted to the main looper, so the viewport has no camera state until
        // the looper runs.
        assertNull(viewport.cameraState)
        ShadowLooper.idleMainLooper()
        val camera = viewport.cameraState!!
        // The center is a Point, which keeps longitude and latitude as separate accessors.
        assertEquals(-0.1276, camera.center!!.longitude(), 0.0)
        assertEquals(51.5072, camera.center!!.latitude(), 0.0)
        assertEquals(9.0, camera.zoom!!, 0.0)
    }
}
