/*
 * Declares the VPN backend's endpoints for Retrofit as suspend calls. Each one returns its payload
 * wrapped in DataObj, and each path is resolved against the Retrofit base URL.
 */
package network

import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import data.VpnServer
import f4.ServerTemplate
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface Api {
    @POST("devices")
    suspend fun requestToken(): DataObj<TokenModel>

    @GET("devices/status")
    suspend fun requestStatus(): DataObj<TokenModel>

    @GET("ip")
    suspend fun requestIp(): DataObj<IpModel>

    @GET("servers")
    suspend fun requestServers(): DataObj<List<VpnServer>>

    /**
     * The server id fills the {id} segment, so each server's connection template is fetched on its
     * own.
     */
    @GET("servers/{id}/connection")
    suspend fun requestServerTemplate(@Path("id") serverId: Int): DataObj<ServerTemplate>

    @GET("countries")
    suspend fun requestCountries(): DataObj<List<Country>>

    /**
     * The country id fills {id}; an id with no country behind it is the server's to answer.
     */
    @GET("countries/{id}/cities")
    suspend fun requestCities(@Path("id") countryId: Int): DataObj<List<City>>
}
