/*
 * Covers the countries, cities and settings view models with the API clients and preferences from
 * LogicTestBase. Each test builds the view model, waits with waitUntil for its background load,
 * and reads state through the casting extensions or effects through nextEffect. Saved choices go
 * to the shared preferences, so a second view model built in the same test reads what the first
 * one stored.
 */
package logic

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.cities.CitiesAction
import app.cities.CitiesUiState
import app.countries.CountriesUiState
import app.storage.SelectedCity
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import data.CityList
import kotlinx.coroutines.launch
import loadstate.ClearedState
import loadstate.LoadingFlag
import location.LocationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepositoryImpl
import screens.ScreenSupport
import settings.ui.SettingsClickAction
import settings.ui.SettingsSelectionAction
import store.ConfigStore
import store.TunnelCacheStore
import store.UserPreferenceStoreImpl
import ui.cities.CityClickHandler
import ui.cities.TryAgainHandler
import ui.cities.loadCities
import usecases.RepositoryUseCase
import viewstate.SettingsState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListsAndSettingsTest : LogicTestBase() {
    // ViewModelSwitcher cases 0, 1 and 3.
    private fun cities() = CitiesScreenViewModel(ScreenSupport<Any?>(0), apiClient(), preferences())

    /**
     * A baseUrl, when given, replaces the local server's address, which lets a test point the
     * client at a port with nothing listening.
     */
    private fun countries(baseUrl: String? = null) = CountriesScreenViewModel(
        ScreenSupport<Any?>(1), baseUrl?.let { apiClient(it) } ?: apiClient(), preferences(),
    )

    private fun settings() = SettingsScreenViewModel(
        ScreenSupport<Any?>(LocationProvider()),
        RepositoryUseCase(RepositoryImpl(context, ConfigStore(context), TunnelCacheStore(), UserPreferenceStoreImpl(context))),
        preferences(),
        CityList(),
    )

    /**
     * The state holders expose an untyped value, so these extensions cast it to each screen's own
     * state type.
     */
    private val CitiesScreenViewModel.state get() = stateHolder.state.value as CitiesUiState
    private val SettingsScreenViewModel.state get() = stateHolder.state.value as SettingsState

    @Test
    fun countriesLoadAndError() {
        val loaded = countries()
        waitUntil { (loaded.stateHolder.state.value as CountriesUiState).countries.isNotEmpty() }
        val state = loaded.stateHolder.state.value as CountriesUiState
        assertEquals("United Kingdom", state.countries.first { it.id == 1 }.name)
        assertEquals(ClearedState, state.loading)

        // Nothing answers on port 1: the load fails and the error shows, with no list.
        val failed = countries("http://localhost:1/")
        // ClearedState is the value before the load ends; any other value means the failed load
        // has finished.
        waitUntil { (failed.stateHolder.state.value as CountriesUiState).loading != ClearedState }
        // LoadingFlag(false) is the error state, and the whole state must equal a default one with
        // just that set.
        assertEquals(CountriesUiState(loading = LoadingFlag(false)), failed.stateHolder.state.value)
    }

    @Test
    fun citiesLoadPickAndTryAgain() {
        // Try again with no country id loads nothing and leaves the state as it was.
        val vm = cities()
        TryAgainHandler(vm).invoke()
        assertEquals(CitiesUiState(), vm.state)

        // loadCities suspends, so it is launched on viewModelScope and driven by waitUntil's
        // looper idling.
        vm.viewModelScope.launch { vm.loadCities(2) }
        waitUntil { vm.state.cities.isNotEmpty() }
        assertEquals(2, vm.state.countryId)
        assertEquals("Germany", vm.state.country?.name)
        assertEquals(ClearedState, vm.state.loading)

        // Try again with the id reloads that country.
        TryAgainHandler(vm).invoke()
        assertEquals(LoadingFlag(true), vm.state.loading)
        waitUntil { vm.state.loading == ClearedState }
        assertEquals(listOf("Frankfurt", "Berlin"), vm.state.cities.map { it.name })

        // A pick saves the city with its country, keeps the token and reports the selection.
        preferences().save("the-token")
        CityClickHandler(vm).invoke(vm.state.cities[1])
        // The saved city includes its country's id, name and code, taken from the loaded country.
        assertEquals(SelectedCity(202, "Berlin", 2, "Germany", "DE"), gson.fromJson(preferences().storage.load(), SelectedCity::class.java))
        assertEquals("the-token", preferences().loadToken())
        assertEquals(CitiesAction.CitySelected, vm.stateHolder.nextEffect())
    }

    @Test
    fun settingsDialogsAndChoices() {
        val vm = settings()
        assertEquals(SettingsState(), vm.state)

        // 0 opens the DNS dialog, 1 closes it; 2 opens the protocol dialog, 3 closes it.
        val opened = listOf(0, 1, 2, 3).map { kind ->
            SettingsClickAction(kind, vm).invoke()
            vm.state.dnsDialogVisible to vm.state.protocolDialogVisible
        }
        assertEquals(listOf(true to false, false to false, false to true, false to false), opened)

        SettingsClickAction(0, vm).invoke()
        // Selection kind 0 sets the DNS and kind 1 the protocol; the equality below also shows the
        // dialog flags back at their defaults.
        SettingsSelectionAction(0, vm).invoke(Dns.Quad9)
        SettingsClickAction(2, vm).invoke()
        SettingsSelectionAction(1, vm).invoke(Protocol.Udp)
        assertEquals(SettingsState(selectedDns = Dns.Quad9, selectedProtocol = Protocol.Udp), vm.state)

        // A new view model loads the saved choices.
        val again = settings()
        // The saved choices load in the background, so the test waits for the DNS before checking
        // both values.
        waitUntil { again.state.selectedDns != null }
        assertEquals(Protocol.Udp, again.state.selectedProtocol)
        assertEquals(Dns.Quad9, again.state.selectedDns)
    }
}
