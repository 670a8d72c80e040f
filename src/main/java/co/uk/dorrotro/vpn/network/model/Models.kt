package co.uk.dorrotro.vpn.network.model

import co.uk.dorrotro.vpn.R

/** The API wraps every answer in a "data" object. */
data class DataObj<T>(val data: T?)

data class TokenModel(val token: String?, val isBanned: Boolean?, val isEnrolled: Boolean?)

data class IpModel(val ip: String, val latitude: Double, val longitude: Double)

/** flag is the upper-case two-letter code of CountryFlag. */
data class Country(val id: Int, val name: String, val flag: String)

data class City(val id: Int, val name: String)

enum class Protocol(val labelRes: Int) {
    Auto(R.string.protocol_auto),
    Tcp(R.string.protocol_tcp),
    Udp(R.string.protocol_udp),
}
