package viewstate

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns

/** The settings screen: the DNS and protocol choices, their option lists and the two dialogs. */
data class SettingsState(
    val selectedDns: Dns? = null,
    val selectedProtocol: Protocol? = null,
    val dnsDialogVisible: Boolean = false,
    val protocolDialogVisible: Boolean = false,
) {
    val servers: List<Dns> get() = Dns.entries
    val protocols: List<Protocol> get() = Protocol.entries
}
