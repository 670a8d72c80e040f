package ui.cities

import app.cities.CitiesUiState
import app.di.StateUpdateLambda
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import com.google.android.gms.internal.measurement.n0_2
import loadstate.ClearedState
import state.StateHolder

/**
 * Loads the cities of [countryId] and its country into the cities state. The id is kept even when
 * the load fails, so that try again can reload it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CitiesScreenViewModel.loadCities(countryId: Int) {
    val holder = stateHolder as StateHolder<CitiesUiState>
    holder.update { copy(countryId = countryId) }
    val countries = (n0_2.T(repository.requestCountries()) as DataObj<List<Country>>?)?.data
    val country = countries?.firstOrNull { it.id == countryId }
    val cities = (n0_2.T(repository.requestCities(countryId)) as DataObj<List<City>>?)?.data
    if (country == null || cities == null) {
        holder.update(StateUpdateLambda.LoadingUpdate)
    } else {
        holder.update { copy(country = country, cities = cities, loading = ClearedState) }
    }
}
