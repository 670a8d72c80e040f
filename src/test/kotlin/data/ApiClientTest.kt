/*
 * Calls the app's real ApiClient, taken from the generated component, against VpnApiServer. The
 * server starts in init, before the properties below are initialised, since Kotlin runs init
 * blocks and property initialisers in declaration order. Tokens are saved through
 * PreferencesRepository on the SharedPreferences the graph provides, so each request uses
 * whichever token was saved last. Successful results go through n0_2.T before their data is read,
 * and failures are read as HttpException status codes.
 */
package data

import android.content.SharedPreferences
import app.di.AppComponentImpl
import b4.ResultFailure
import client.ApiClient
import co.uk.dorrotro.vpn.App
import com.google.android.gms.internal.measurement.n0_2
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import vpnapi.VpnApiServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    // start() points the base-URL property at the stand-in before the graph builds Retrofit.
    init {
        VpnApiServer.start()
    }

    private val graph = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponentImpl
    private val client = graph.apiClientProvider.get() as ApiClient
    private val tokens = PreferencesRepository(Gson(), graph.sharedPreferencesProvider.get() as SharedPreferences)

    /**
     * Casting throws if the result is not a ResultFailure holding an HttpException, which fails
     * the test.
     */
    private fun code(result: Any) = ((result as ResultFailure).value as HttpException).code()

    @Test
    fun tokenThenStatus() = runBlocking {
        // A token the API never issued: answered 401.
        tokens.save("not-a-token")
        assertEquals(401, code(client.requestStatus()))

        // A freshly requested token replaces the unknown one, so the next status call is accepted
        // and reports an enrolled device that is not banned.
        val token = n0_2.T(client.requestToken())!!.data!!.token!!
        tokens.save(token)
        val status = n0_2.T(client.requestStatus())!!.data!!
        assertEquals(true, status.isEnrolled)
        assertEquals(false, status.isBanned)
    }

    @Test
    fun ipCall() = runBlocking {
        client.prepareIpRequest()
        val ip = n0_2.T(client.requestIp())!!.data!!
        assertTrue(ip.ip.isNotEmpty())
        // Both coordinates must be non-zero and the address non-empty.
        assertTrue(ip.latitude != 0.0 && ip.longitude != 0.0)
    }

    @Test
    fun countriesAndCities() = runBlocking {
        val countries = n0_2.T(client.requestCountries())!!.data!!
        // There must be more than one country, each with a two-character flag; the first country's
        // id is then used to request its cities.
        assertTrue(countries.size > 1 && countries.all { it.flag.length == 2 })
        val cities = n0_2.T(client.requestCities(countries[0].id))!!.data!!
        assertTrue(cities.isNotEmpty() && cities.all { it.name.isNotEmpty() })
    }
}
