package app.cities

import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import loadstate.ClearedState
import loadstate.LoadState

data class CitiesUiState(
    val countryId: Int? = null,
    val country: Country? = null,
    val cities: List<City> = emptyList(),
    val loading: LoadState = ClearedState,
)

sealed interface CitiesAction {
    object CitySelected : CitiesAction
}
