/*
 * Handles a city tap by saving the chosen city together with the current country as JSON and then
 * sending a city-selected action.
 */
package ui.cities

import app.cities.CitiesAction
import app.cities.CitiesUiState
import app.storage.SelectedCity

import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel

class CityClickHandler(private val model: CitiesScreenViewModel) : (City) -> Unit {
    override fun invoke(city: City) {
        val stateHolder = this@CityClickHandler.model.stateHolder
        // With no country in the current state the tap is ignored: nothing is saved and no action
        // is sent.
        val country = (stateHolder.state.value as CitiesUiState).country as Country? ?: return
        val preferences = this@CityClickHandler.model.preferences
        val json = preferences.gson.toJson(
            SelectedCity(
                city.id,
                city.name,
                country.id,
                country.name,
                country.flag,
            ),
        )
        preferences.storage.save(json)
        stateHolder.sendEvent(CitiesAction.CitySelected)
    }
}
