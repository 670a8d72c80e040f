/*
 * Retries loading the cities of the country whose id is in the current state, first marking the
 * state as loading and then launching the load.
 */
package ui.cities

import androidx.lifecycle.viewModelScope

import app.cities.CitiesUiState
import app.di.StateUpdateLambda

import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel

import kotlinx.coroutines.launch

class TryAgainHandler(private val model: CitiesScreenViewModel) : () -> Unit {
    override fun invoke() {
        val stateHolder = this@TryAgainHandler.model.stateHolder
        // Loading is flagged only when there is an id to reload.
        val countryId = (stateHolder.state.value as CitiesUiState)
            .countryId as Int? ?: return
        stateHolder.update(StateUpdateLambda.LoadingUpdateAlt)
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        this@TryAgainHandler.model.viewModelScope.launch { this@TryAgainHandler.model.loadCities(countryId) }
    }
}
