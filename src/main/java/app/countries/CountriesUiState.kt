package app.countries

import co.uk.dorrotro.vpn.network.model.Country
import loadstate.ClearedState
import loadstate.LoadState

data class CountriesUiState(
    val countries: List<Country> = emptyList(),
    val loading: LoadState = ClearedState,
)
