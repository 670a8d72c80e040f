/*
 * Shows the countries route inside a Scaffold: the Hilt view model's state holder is collected
 * into Compose state, the top bar gets onBack, and the content gets the current state,
 * onCountryClick and a try-again action. Try again first switches the state to loading and then
 * launches CountriesLoadAction in the view model's scope.
 */
package countrylist

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import app.countries.CountriesUiState
import app.di.StateUpdateLambda
import c5.CountriesLoadAction
import co.uk.dorrotro.vpn.hiltViewModel
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import jvm.internal.k_2
import kotlinx.coroutines.launch
import state.StateHolder
import ui.cities.CitiesSectionContent
import ui.cities.CountryCardContent

object CountryListScreen {
    /** The countries route: the list its view model loads; a country goes to [onCountryClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(onBack: () -> Unit, onCountryClick: Function1<*, *>, composer: Composer?, changed: Int) {
        // Every composable call below runs inside this restart group, which endRestartGroup closes
        // before returning.
        val c = composer!!.startRestartGroup(-360150473)
        val viewModel = hiltViewModel(CountriesScreenViewModel::class, c)
        val holder = viewModel.stateHolder as StateHolder<CountriesUiState>
        // The value is null until the flow first emits, so the content can be handed a null state.
        val state = holder.state.collectAsState(null, c, 8, 1)
        // Try again shows progress and loads the list again
        val onTryAgain = {
            holder.update(StateUpdateLambda.ErrorStateLoading)
            viewModel.viewModelScope.launch(block = CountriesLoadAction(viewModel, null))
            Unit
        }
        // The content lambda reads state.value when it is built, so a new emission reaches it on
        // recomposition.
        Scaffold(
            null,
            k_2.U(c, 1625396129, CitiesSectionContent(onBack, changed shl 3, 1)),
            null,
            k_2.U(c, -1370930806, CountryCardContent(state.value, onCountryClick, onTryAgain, changed, 1)),
            c, 384, 5,
        )
        c.endRestartGroup()
    }
}
