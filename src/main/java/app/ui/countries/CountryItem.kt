package app.ui.countries

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.countries.CountriesUiState
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import co.uk.dorrotro.vpn.network.model.Country
import com.google.android.gms.internal.measurement.n0_2
import jvm.internal.k_2

/** A country row: its flag and name; a click hands the country to [onClick]. */
fun CountryItem(country: Country, onClick: Function1<Country, Unit>, composer: Composer?, changed: Int) {
    val c = composer!!.startRestartGroup(-1240215101)
    Row(Modifier.fillMaxWidth().clickable { onClick(country) }, null, Alignment.CenterVertically, k_2.U(c, 1031416717, { _: RowScope, rc: Composer, _: Int ->
        Image(painterResource(CountryFlag.valueOf(country.flag).res, rc, 0), null, null, rc, 56, 124)
        Text(country.name, null, rc, 0, 2)
    }), c, 384, 2)
    c.endRestartGroup()
}

/** The countries body (n0_2.listBody). */
fun ConnectionCardBody(padding: PaddingValues, state: CountriesUiState, onCountryClick: Function1<*, *>, onTryAgain: () -> Unit,
                       composer: Composer?, changed: Int) =
    n0_2.listBody(padding, state.countries, state.loading, onCountryClick, onTryAgain, 1, composer, changed)
