package i

import co.uk.dorrotro.vpn.network.model.Protocol

/** The DNS and protocol choices of the settings screen (the DNS by its name). */
interface Storage {
    fun saveDns(dns: String)

    fun loadDns(): String?

    fun saveProtocol(protocol: Protocol)

    fun loadProtocol(): Protocol?
}
