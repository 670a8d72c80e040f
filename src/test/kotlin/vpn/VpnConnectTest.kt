package vpn

import android.app.Application
import android.app.Service
import android.os.SystemClock
import app.storage.SelectedCity
import app.ui.screen.ConnectionState
import app.vpn.launcher.LaunchParams
import b4.Either
import b4.ResultFailure
import b4.ResultSuccess
import co.uk.dorrotro.vpn.R
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import com.google.android.gms.internal.measurement.n0_2
import com.v2ray.ang.service.V2RayProxyOnlyService
import com.v2ray.ang.service.V2RayVpnService
import dashboard.DashboardInteractor
import data.CityList
import data.VpnServer
import e4.ServerWriteCoroutine
import g8.V2RayGlobals
import h8.MmkvStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logic.LogicTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import preferences.PreferenceStoreImpl
import repository.RepositoryImpl
import screens.ScreenSupport
import store.ConfigStore
import store.TunnelCacheStore
import store.UserPreferenceStoreImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnConnectTest : LogicTestBase() {
    private val store = PreferenceStoreImpl(context)
    private val api = apiClient()
    private val frankfurt = VpnServer(201, "Frankfurt", 201, "DE")

    // ViewModelSwitcher case 2's interactor.
    private val interactor = DashboardInteractor(
        api,
        RepositoryImpl(context, ConfigStore(context), TunnelCacheStore(), UserPreferenceStoreImpl(context)),
        LaunchParams(context, store),
        preferences(),
        CityList(),
    )

    @Before
    fun enrolledDevice() {
        listOf(MmkvStore.store(), MmkvStore.serverStorage, V2RayGlobals.mainStorage, V2RayGlobals.getProxyStorage())
            .forEach { it!!.clearAll() }
        preferences().save(runBlocking { n0_2.T(api.requestToken()) }!!.data!!.token!!)
    }

    private fun connect(): () -> Either<Unit>? {
        var result: Either<Unit>? = null
        CoroutineScope(Dispatchers.Main).launch { result = interactor.connect(frankfurt) }
        return { result }
    }

    /** Runs the service the app started, as the system would; returns its class. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedService(): Class<*> {
        waitUntil { shadowOf(context).peekNextStartedService() != null }
        val intent = shadowOf(context).nextStartedService
        val type = Class.forName(intent.component!!.className) as Class<Service>
        Robolectric.buildService(type, intent).create().startCommand(0, 1)
        return type
    }

    private fun ids() = gson.fromJson(MmkvStore.store()!!.decodeString("ANG_CONFIGS"), Array<String>::class.java).toList()

    @Test
    fun connectStartsServiceAndStoresConfig() {
        // With a stored city, the dashboard's refresh picks its server and connects.
        preferences().storage.save(gson.toJson(SelectedCity(201, "Frankfurt", 2, "Germany", "DE")))
        val vm = DashboardScreenViewModel(ScreenSupport(2), api, preferences(), interactor)
        assertEquals(V2RayVpnService::class.java, runStartedService())
        waitUntil { vm.getState().connectionState == ConnectionState.Connected }

        val first = ids().single()
        assertEquals(32, first.length)
        assertEquals(first, MmkvStore.store()!!.decodeString("SELECTED_SERVER"))
        assertTrue(V2RayGlobals.mainStorage!!.decodeString(first)!!.contains("\"address\": \"fra.vpn-api.example\""))

        // In proxy mode the proxy-only service starts; the new config goes first, the selection stays.
        V2RayGlobals.getProxyStorage()!!.encode("pref_mode", "PROXY_ONLY")
        val result = connect()
        assertEquals(V2RayProxyOnlyService::class.java, runStartedService())
        waitUntil { result() != null }
        assertEquals(ResultSuccess(Unit), result())
        assertEquals("Frankfurt", runBlocking { store.dataStore.data.first()[ServerWriteCoroutine.SERVER_NAME] })
        assertEquals(listOf(32, 32), ids().map { it.length })
        assertEquals(first, ids()[1])
        assertEquals(first, MmkvStore.store()!!.decodeString("SELECTED_SERVER"))
    }

    @Test
    fun noRunningMessageTimesOut() {
        val started = SystemClock.uptimeMillis()
        val result = connect()
        waitUntil { result() != null }
        assertEquals(ResultFailure(Unit), result())
        assertTrue(SystemClock.uptimeMillis() - started >= 5000)
        assertEquals(context.getString(R.string.toast_services_start), ShadowToast.getTextOfLatestToast())
    }
}
