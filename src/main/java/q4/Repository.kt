package q4

import b4.Either
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.DataObj

/** The part of client.ApiClient the countries and cities view models use. */
interface Repository {
    suspend fun requestCountries(): Either<DataObj<List<Country>>>

    suspend fun requestCities(countryId: Int): Either<DataObj<List<City>>>
}
