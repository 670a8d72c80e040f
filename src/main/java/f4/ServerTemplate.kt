package f4

/** Connection parameters of a server, filled into the V2Ray config template. */
data class ServerTemplate(val host: String, val port: Int, val userId: String)
