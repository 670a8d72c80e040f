// Stand-in for the VPN API backend: a local HTTP server with the paths of network.Api and real state
// (devices and their tokens, enrollment), countries, cities and servers from vpn-api.json beside it.
package vpnapi

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object VpnApiServer {
    /** The system property the app reads its base URL from. */
    const val BASE_URL_PROPERTY = "vpn.api.baseUrl"

    private class Data(val location: Location, val countries: List<Country>)
    private class Location(val latitude: Double, val longitude: Double)
    private class Country(val id: Int, val name: String, val flag: String, val cities: List<City>)
    private class City(val id: Int, val name: String, val host: String, val port: Int)
    private class Device(val id: String, val token: String) {
        var isEnrolled = true
        var isBanned = false

        fun answer() = mapOf("token" to token, "isBanned" to isBanned, "isEnrolled" to isEnrolled)
    }

    private val gson = Gson()
    private val data = VpnApiServer::class.java.getResourceAsStream("vpn-api.json")!!
        .reader().use { gson.fromJson(it, Data::class.java) }
    private val devices = ConcurrentHashMap<String, Device>() // by token
    private var baseUrl: String? = null

    /** Starts once on a free localhost port, points the app's base URL property at it and returns the URL. */
    @JvmStatic
    @Synchronized
    fun start(): String = baseUrl ?: run {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange -> exchange.use { respond(it) } }
        server.start()
        val url = "http://localhost:${server.address.port}/"
        System.setProperty(BASE_URL_PROPERTY, url)
        baseUrl = url
        url
    }

    /** Enrolls, unenrolls or bans the device holding [token], as the backend's administration does. */
    @JvmStatic
    fun setEnrollment(token: String, enrolled: Boolean, banned: Boolean) {
        devices.getValue(token).apply {
            isEnrolled = enrolled
            isBanned = banned
        }
    }

    private fun respond(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val device = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { devices[it] }
        val address = exchange.remoteAddress.address.hostAddress
        val get = exchange.requestMethod == "GET"
        val answer: Any? = when {
            // A known device gets its token again; any other caller is registered as a new device.
            path == listOf("devices") && exchange.requestMethod == "POST" ->
                (device ?: Device(UUID.randomUUID().toString(), UUID.randomUUID().toString())
                    .also { devices[it.token] = it }).answer()
            path == listOf("devices", "status") && get -> device?.answer() ?: return send(exchange, 401, null)
            path == listOf("ip") && get -> mapOf(
                "ip" to address,
                "latitude" to data.location.latitude,
                "longitude" to data.location.longitude,
            )
            path == listOf("servers") && get -> {
                if (device == null) return send(exchange, 401, null)
                data.countries.flatMap { country ->
                    country.cities.map { mapOf("id" to it.id, "name" to it.name, "cityId" to it.id, "flag" to country.flag) }
                }
            }
            path.size == 3 && path[0] == "servers" && path[2] == "connection" && get -> {
                if (device == null) return send(exchange, 401, null)
                val id = path[1].toIntOrNull()
                val cities = data.countries.flatMap { it.cities }
                // Server 0 is the automatic choice: the first one.
                val city = (if (id == 0) cities.firstOrNull() else cities.find { it.id == id })
                    ?: return send(exchange, 404, null)
                mapOf("host" to city.host, "port" to city.port, "userId" to device.id)
            }
            path == listOf("countries") && get ->
                data.countries.map { mapOf("id" to it.id, "name" to it.name, "flag" to it.flag) }
            path.size == 3 && path[0] == "countries" && path[2] == "cities" && get ->
                data.countries.find { it.id == path[1].toIntOrNull() }
                    ?.cities?.map { mapOf("id" to it.id, "name" to it.name) }
                    ?: return send(exchange, 404, null)
            else -> return send(exchange, 404, null)
        }
        send(exchange, 200, answer)
    }

    private fun send(exchange: HttpExchange, code: Int, data: Any?) {
        val body = gson.toJson(mapOf("data" to data)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
