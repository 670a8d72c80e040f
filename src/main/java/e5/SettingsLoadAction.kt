/*
 * Coroutine body that reads the stored DNS name and protocol from the view model's storage and
 * writes both into the settings state in one update.
 */
package e5

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import kotlinx.coroutines.CoroutineScope
import state.StateHolder
import viewstate.SettingsState
import kotlin.coroutines.Continuation

/** Reads the saved DNS and protocol choices into the settings state. */
@Suppress("UNCHECKED_CAST")
class SettingsLoadAction(
    private val model: SettingsScreenViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing name stays null, but a stored name that matches no Dns constant makes valueOf
        // throw IllegalArgumentException.
        val dns = model.storage.loadDns()?.let { Dns.valueOf(it) }
        val protocol = model.storage.loadProtocol()
        (model.stateHolder as StateHolder<SettingsState>).update {
            copy(selectedDns = dns, selectedProtocol = protocol)
        }
    }
}
