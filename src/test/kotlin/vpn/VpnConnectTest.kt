/*
 * Robolectric tests that drive the dashboard's connect path and check which V2Ray service the app
 * starts, what it writes to MMKV storage and how a connect ends. Before each test every MMKV store
 * is cleared and a newly requested token is saved, so each test starts enrolled and with no stored
 * configs. start() launches MainActivity and builds a DashboardInteractor from the same DI
 * providers the app uses. connect() launches that interactor's connect on the main dispatcher and
 * returns a reader for its result, and runStartedService() creates and starts the service the app
 * asked for, as the system would. The second test runs no service, and its connect fails only
 * after at least five seconds, with a toast.
 */
package vpn

import android.app.Service
import android.os.SystemClock
import app.di.AppComponentImpl
import app.storage.SelectedCity
import b4.Either
import b4.ResultFailure
import b4.ResultSuccess
import co.uk.dorrotro.vpn.App
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.R
import app.vpn.launcher.LaunchParams
import client.ApiClient
import data.CityList
import repository.Repository
import com.google.android.gms.internal.measurement.n0_2
import com.v2ray.ang.service.V2RayProxyOnlyService
import com.v2ray.ang.service.V2RayVpnService
import dashboard.DashboardInteractor
import data.VpnServer
import e4.ServerWriteCoroutine
import e4.ServiceContext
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VpnConnectTest : LogicTestBase() {
    private val api = apiClient()
    /**
     * Id 201 and name Frankfurt, the same as the SelectedCity stored in the first test.
     */
    private val frankfurt = VpnServer(201, "Frankfurt", 201, "DE")
    private lateinit var activity: MainActivity
    private lateinit var interactor: DashboardInteractor

    @Before
    fun enrolledDevice() {
        // Every store is cleared so ANG_CONFIGS and SELECTED_SERVER start empty; ids().single() in
        // the first test relies on this.
        listOf(MmkvStore.store(), MmkvStore.serverStorage, V2RayGlobals.mainStorage, V2RayGlobals.getProxyStorage())
            .forEach { it!!.clearAll() }
        // Setup is not a coroutine, so runBlocking waits for the token request, and the token is
        // saved before any activity starts.
        preferences().save(runBlocking { n0_2.T(api.requestToken()) }!!.data!!.token!!)
    }

    /** The app with the dashboard on screen; an interactor built as the DI graph builds the dashboard's. */
    private fun start() {
        // setup() takes the activity through create, start and resume, so the dashboard is
        // composed before the test goes on.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = (activity.application as App).generatedComponent() as AppComponentImpl
        // This is a second interactor, not the dashboard's own, but it comes from the same
        // providers, so its writes reach the stores the assertions read.
        interactor = DashboardInteractor(app.apiClientProvider.get() as ApiClient, app.repositoryProvider.get() as Repository,
            app.userPreferenceProvider.get() as LaunchParams, preferences(), app.cityListProvider.get() as CityList)
    }

    /**
     * Returns at once so the test can run the service while connect is still pending; the returned
     * lambda reads null until connect finishes.
     */
    private fun connect(): () -> Either<Unit>? {
        var result: Either<Unit>? = null
        CoroutineScope(Dispatchers.Main).launch { result = interactor.connect(frankfurt) }
        return { result }
    }

    /** Runs the service the app started, as the system would; returns its class. */
    @Suppress("UNCHECKED_CAST")
    private fun runStartedService(): Class<*> {
        // nextStartedService takes the intent off the queue, so a later call sees only services
        // started after it.
        waitUntil { shadowOf(context).peekNextStartedService() != null }
        val intent = shadowOf(context).nextStartedService
        val type = Class.forName(intent.component!!.className) as Class<Service>
        // create() followed by startCommand with flags 0 and startId 1 is what the system does for
        // startService.
        Robolectric.buildService(type, intent).create().startCommand(0, 1)
        return type
    }

    private fun serviceContext() = ((activity.application as App).generatedComponent() as AppComponentImpl)
        .userPreferenceStoreProvider.get() as ServiceContext

    /**
     * ANG_CONFIGS holds a JSON array of config ids.
     */
    private fun ids() = gson.fromJson(MmkvStore.store()!!.decodeString("ANG_CONFIGS"), Array<String>::class.java).toList()

    @Test
    fun connectStartsServiceAndStoresConfig() {
        // With a stored city, the dashboard's refresh picks its server and connects.
        preferences().storage.save(gson.toJson(SelectedCity(201, "Frankfurt", 2, "Germany", "DE")))
        start()
        assertEquals(V2RayVpnService::class.java, runStartedService())
        // The disconnect label appears only once the dashboard shows the connection as up.
        waitUntil { activity.content.compose().contains(context.getString(R.string.dashboard_disconnect_from_vpn)) }

        val first = ids().single()
        assertEquals(32, first.length)
        // The first connect's config also becomes the selected server.
        assertEquals(first, MmkvStore.store()!!.decodeString("SELECTED_SERVER"))
        // The config stored under that id holds the server's address.
        assertTrue(V2RayGlobals.mainStorage!!.decodeString(first)!!.contains("\"address\": \"fra.vpn-api.example\""))

        // In proxy mode the proxy-only service starts; the new config goes first, the selection stays.
        V2RayGlobals.getProxyStorage()!!.encode("pref_mode", "PROXY_ONLY")
        val result = connect()
        assertEquals(V2RayProxyOnlyService::class.java, runStartedService())
        waitUntil { result() != null }
        assertEquals(ResultSuccess(Unit), result())
        // The proxy connect also writes the server name into the service context's DataStore.
        assertEquals("Frankfurt", runBlocking { serviceContext().dataStore.data.first()[ServerWriteCoroutine.SERVER_NAME] })
        // There are now two 32-character ids, and the first connect's id has moved to the second
        // place.
        assertEquals(listOf(32, 32), ids().map { it.length })
        assertEquals(first, ids()[1])
        assertEquals(first, MmkvStore.store()!!.decodeString("SELECTED_SERVER"))
    }

    @Test
    fun noRunningMessageTimesOut() {
        // No service is run in this test, so connect has nothing to end on except its timeout.
        start()
        val started = SystemClock.uptimeMillis()
        val result = connect()
        waitUntil { result() != null }
        assertEquals(ResultFailure(Unit), result())
        // The failure comes no sooner than 5000 ms of SystemClock uptime after the connect began.
        assertTrue(SystemClock.uptimeMillis() - started >= 5000)
        assertEquals(context.getString(R.string.toast_services_start), ShadowToast.getTextOfLatestToast())
    }
}
