package client

import b4.Either
import b4.ResultFailure
import b4.ResultSuccess
import network.Api
import okhttp3.OkHttpClient

class ApiClientImpl(private val api: Api, private val client: OkHttpClient) : ApiClient {
    override suspend fun requestToken() = call { api.requestToken() }

    override suspend fun requestStatus() = call { api.requestStatus() }

    override suspend fun requestIp() = call { api.requestIp() }

    // Pooled connections were opened before the tunnel came up; the next IP call must open a new one.
    override fun prepareIpRequest() = client.connectionPool.evictAll()

    override suspend fun requestServers() = call { api.requestServers() }

    override suspend fun requestServerTemplate(serverId: Int) = call { api.requestServerTemplate(serverId) }

    override suspend fun requestCountries() = call { api.requestCountries() }

    override suspend fun requestCities(countryId: Int) = call { api.requestCities(countryId) }

    // A failure carries the thrown error, e.g. retrofit2.HttpException with the status code.
    private inline fun <T> call(block: () -> T): Either<T> =
        try {
            ResultSuccess(block())
        } catch (e: Exception) {
            ResultFailure(e)
        }
}
