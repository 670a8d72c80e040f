package app.ui.countries

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.countries.CountriesUiState
import app.di.StateUpdateLambda
import app.ui.components.ButtonVariant
import co.uk.dorrotro.vpn.R
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import co.uk.dorrotro.vpn.network.model.Country
import com.google.android.gms.internal.measurement.n0_2
import jvm.internal.k_2
import loadstate.EmptyState
import loadstate.LoadingFlag
import ui.cities.CityListItemLookup
import ui.cities.CityListItems

/** A country row: its flag and name; a click hands the country to [onClick]. */
fun CountryItem(country: Country, onClick: Function1<Country, Unit>, composer: Composer?, changed: Int) {
    val c = composer!!.startRestartGroup(-1240215101)
    Row(Modifier.fillMaxWidth().clickable { onClick(country) }, null, Alignment.CenterVertically, k_2.U(c, 1031416717, { _: RowScope, rc: Composer, _: Int ->
        Image(painterResource(CountryFlag.valueOf(country.flag).res, rc, 0), null, null, rc, 56, 124)
        Text(country.name, null, rc, 0, 2)
    }), c, 384, 2)
    c.endRestartGroup()
}

/** The countries body: the list, progress while it loads, or the error with try again. */
fun ConnectionCardBody(padding: PaddingValues, state: CountriesUiState, onCountryClick: Function1<*, *>, onTryAgain: () -> Unit,
                       composer: Composer?, changed: Int) {
    val c = composer!!.startRestartGroup(-27101410)
    val countries = state.countries
    val loading = state.loading
    if (loading == LoadingFlag(false)) {
        Column(Modifier.padding(padding), null, null, k_2.U(c, 1669440378, { _: ColumnScope, cc: Composer, _: Int ->
            Text(stringResource(R.string.list_load_error, cc), null, cc, 0, 2)
            n0_2.b(stringResource(R.string.try_again, cc), ButtonVariant.Secondary, onTryAgain, Modifier.fillMaxWidth(), null, false, cc, 0, 16)
        }), c, 0, 6)
    } else if (countries.isEmpty() && loading != EmptyState) {
        CircularProgressIndicator(Modifier.padding(padding), c, 0, 0)
    } else {
        LazyColumn(null, padding, null, null, { list: LazyListScope ->
            list.items(countries.size, null, CityListItemLookup(StateUpdateLambda.EmptyRouteB, countries, 1),
                k_2.U(c, -1127402353, CityListItems(countries, onCountryClick, changed shr 3, 1)))
        }, c, 0, 13)
    }
    c.endRestartGroup()
}
