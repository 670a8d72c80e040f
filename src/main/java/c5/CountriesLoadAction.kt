package c5

import app.countries.CountriesUiState
import app.di.StateUpdateLambda
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import com.google.android.gms.internal.measurement.n0_2
import kotlinx.coroutines.CoroutineScope
import loadstate.ClearedState
import state.StateHolder
import kotlin.coroutines.Continuation

/** Loads the countries into the countries state; a failed load shows the error. */
@Suppress("UNCHECKED_CAST")
class CountriesLoadAction(
    private val model: CountriesScreenViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = model.stateHolder as StateHolder<CountriesUiState>
        val countries = (n0_2.T(model.repository.requestCountries()) as DataObj<List<Country>>?)?.data
        if (countries == null) {
            holder.update(StateUpdateLambda.ErrorStateIdle)
        } else {
            holder.update { copy(countries = countries, loading = ClearedState) }
        }
    }
}
