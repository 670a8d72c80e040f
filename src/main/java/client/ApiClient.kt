package client

import b4.Either
import co.uk.dorrotro.vpn.network.model.DataObj
import co.uk.dorrotro.vpn.network.model.IpModel
import co.uk.dorrotro.vpn.network.model.TokenModel
import data.VpnServer
import f4.ServerTemplate
import q4.Repository

interface ApiClient : Repository {
    suspend fun requestToken(): Either<DataObj<TokenModel>>

    suspend fun requestStatus(): Either<DataObj<TokenModel>>

    suspend fun requestIp(): Either<DataObj<IpModel>>

    fun prepareIpRequest()

    suspend fun requestServers(): Either<DataObj<List<VpnServer>>>

    suspend fun requestServerTemplate(serverId: Int): Either<DataObj<ServerTemplate>>
}
