/*
 * Persists the settings dialogs' choices through the view model's storage.
 */
package settings.ui

import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator

/**
 * The DNS is stored by constant name, so renaming a Dns constant changes what is stored.
 */
fun saveDnsSelection(model: SettingsScreenViewModel, option: DdsConfigurator.Dns) =
    model.storage.saveDns(option.name)

fun saveProtocolSelection(model: SettingsScreenViewModel, protocol: Protocol) =
    model.storage.saveProtocol(protocol)
