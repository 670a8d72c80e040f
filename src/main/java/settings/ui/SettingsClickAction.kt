/*
 * Maps a click kind onto one of four StateReducers values and applies it to the view model's
 * stateHolder; invoke simply forwards to onClick.
 */
package settings.ui

import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import reducers.StateReducers

class SettingsClickAction(
    val kind: Int,
    private val model: SettingsScreenViewModel,
) : () -> Unit {

    // 0: DNS row, 1: DNS dialog dismiss, 2: protocol row, else: protocol dialog dismiss
    fun onClick() {
        // Any kind other than 0, 1 or 2, including negative values, falls through to
        // formErrorState.
        when (kind) {
            0 -> model.stateHolder.update(StateReducers.formLoadingState)
            1 -> model.stateHolder.update(StateReducers.formDefaultState)
            2 -> model.stateHolder.update(StateReducers.formClearedState)
            else -> model.stateHolder.update(StateReducers.formErrorState)
        }
    }

    override fun invoke() {
        onClick()
    }
}
