/*
 * Handles a settings selection by writing the chosen value into the view model's stateHolder at
 * once, then persisting it in a viewModelScope coroutine. Kind 0 treats the value as a DNS option,
 * and every other kind treats it as a Protocol.
 */
package settings.ui

import androidx.lifecycle.viewModelScope
import app.di.StateUpdateLambda
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import co.uk.dorrotro.vpn.vpn.DdsConfigurator
import kotlinx.coroutines.launch

class SettingsSelectionAction(
    val kind: Int,
    private val model: SettingsScreenViewModel,
) : (Any?) -> Unit {

    // 0: DNS selected, else: protocol selected
    override fun invoke(value: Any?): Unit = when (kind) {
        0 -> {
            val option = value as DdsConfigurator.Dns
            model.stateHolder.update(
                StateUpdateLambda(30, option),
            )
            // launch returns at once, so the state update is already applied before the save
            // starts, and the save is cancelled if viewModelScope is.
            model.viewModelScope.launch {
                saveDnsSelection(model, option)
            }
            // The explicit Unit is needed because the branch must evaluate to Unit, not to the Job
            // that launch returns.
            Unit
        }

        else -> {
            // A value of any other type throws here, before the state is touched.
            val protocol = value as Protocol
            model.stateHolder.update(
                StateUpdateLambda(31, protocol),
            )
            model.viewModelScope.launch {
                saveProtocolSelection(model, protocol)
            }
            Unit
        }
    }
}
