/*
 * Robolectric tests of the Hilt graph the app builds. The first starts MainActivity and checks
 * that the app repository, the four screen view models and their initial states come from the
 * graph, and which objects they share. The second checks the OkHttp client's timeouts and
 * interceptor order and Retrofit's base URL. It also checks that a base URL Retrofit rejects makes
 * a provider throw. The fields run again for each test, since JUnit makes a new instance per test
 * method.
 */
package app.di

import app.cities.CitiesUiState
import app.countries.CountriesUiState
import co.uk.dorrotro.vpn.App
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import core.AppRepository
import dashboard.DashboardInteractor
import data.PreferencesRepository
import network.HeadersInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.RepositoryImpl
import retrofit2.Retrofit
import usecases.RepositoryUseCase
import viewstate.DashboardState
import viewstate.SettingsState
import vpnapi.VpnApiServer

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    /**
     * Started before the activity so that the graph is built while the server's URL is set; the
     * network test expects Retrofit to use it.
     */
    private val baseUrl = VpnApiServer.start()
    /**
     * setup() drives the activity through create, start and resume, so injection has run before
     * any test reads the graph.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val graph = (activity.application as App).generatedComponent() as AppComponentImpl

    /**
     * getDeclaredField looks only at the object's own class, so the named field must be declared
     * there, not in a superclass.
     */
    private fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    @Test
    fun mainActivityGetsTheAppGraphAndTheFourViewModels() {
        val repository = (activity.application as App).repositoryHandle.value as AppRepository
        assertTrue(repository.repository is RepositoryImpl)
        // assertSame proves the app's repository is the graph's own instance, not a second
        // RepositoryImpl.
        assertSame(graph.repositoryProvider.get(), repository.repository)

        // Creating through the activity's default factory builds each view model from the graph,
        // as a screen would get it.
        val factory = activity.defaultViewModelProviderFactory
        val cities = factory.create(CitiesScreenViewModel::class, CreationExtras.Empty)
        val countries = factory.create(CountriesScreenViewModel::class, CreationExtras.Empty)
        val dashboard = factory.create(DashboardScreenViewModel::class, CreationExtras.Empty)
        val settings = factory.create(SettingsScreenViewModel::class, CreationExtras.Empty)
        // Each initial state shows which ScreenSupport constructor the graph used for that screen.
        assertTrue(cities.stateHolder.state.value is CitiesUiState)
        assertTrue(countries.stateHolder.state.value is CountriesUiState)
        assertTrue(dashboard.stateHolder.state.value is DashboardState)
        assertTrue(settings.stateHolder.state.value is SettingsState)
        // The API client is one per app; each view model gets its own preferences over one file.
        val api = graph.apiClientProvider.get()
        assertSame(api, cities.repository)
        assertSame(api, countries.repository)
        assertSame(api, field(dashboard, "repository"))
        assertTrue(field(dashboard, "vpnManager") is DashboardInteractor)
        assertTrue(field(dashboard, "tokenStorage") is PreferencesRepository)
        // assertNotSame fails if the preferences binding ever becomes one shared instance.
        assertNotSame(cities.preferences, countries.preferences)
        // The use case forwards each Storage call to its Repository.
        assertTrue(settings.storage is RepositoryUseCase)
    }

    @Test
    fun networkBindingsKeepTimeoutsInterceptorOrderAndBaseUrlCheck() {
        val client = graph.okHttpClientProvider.get() as OkHttpClient
        // Timeouts are in milliseconds, so 60_000 means sixty seconds.
        assertEquals(60_000, client.readTimeoutMillis)
        assertEquals(60_000, client.writeTimeoutMillis)
        // Interceptors run in list order, so the logger at index 1 sees and logs the Authorization
        // header that HeadersInterceptor added.
        assertTrue(client.interceptors[0] is HeadersInterceptor)
        assertEquals(HttpLoggingInterceptor.Level.BODY, (client.interceptors[1] as HttpLoggingInterceptor).level)
        assertEquals(baseUrl, (graph.retrofitProvider.get() as Retrofit).baseUrl().toString())
        // Retrofit requires a base URL ending in "/", so appending "v1" must make provider 7 fail
        // with IllegalArgumentException when it reads the property.
        System.setProperty(VpnApiServer.BASE_URL_PROPERTY, baseUrl + "v1")
        try {
            assertThrows(IllegalArgumentException::class.java) { SwitchingProvider(graph, 7).get() }
        } finally {
            // Restoring the property keeps later tests in the same JVM on the working URL.
            System.setProperty(VpnApiServer.BASE_URL_PROPERTY, baseUrl)
        }
    }
}
