/*
 * Maps an integer selector to one of the dashboard view model's click actions, so one class can
 * serve as several no-argument callbacks. Selector 0 decides from the current state: with no
 * server selected it requests server selection, and otherwise the connection state chooses between
 * refresh, nothing, or a VpnPermissionEffect. DashboardEffectHandler handles that effect type. The
 * other selectors emit a fixed effect or state update.
 */
package app.vpn.dashboard

import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel

import viewstate.Connected
import viewstate.Connecting
import viewstate.Disconnected
import viewstate.Disconnecting
import viewstate.SelectServerEffect
import viewstate.SettingsEffect
import viewstate.VpnPermissionEffect

import functions.ThunkFunction

import app.di.StateUpdateLambda

/**
 * Runs one of the dashboard screen's click actions on [receiver];
 * [selector] picks the action.
 */
class DashboardActionReference(
    private val selector: Int,
    private val receiver: DashboardScreenViewModel,
) : ThunkFunction {

    fun dispatch() {
        when (selector) {
            0 -> {
                val selectedServer = receiver.getState().selectedServer
                val stateHolder = receiver.stateHolder
                if (selectedServer != null) {
                    // A connection state matching none of the four checks below does nothing,
                    // because this when has no else branch.
                    val vpnState = receiver.getState().connectionState
                    when {
                        vpnState == Connecting || vpnState == Connected -> receiver.onRefresh()
                        vpnState == Disconnecting -> Unit
                        vpnState == Disconnected -> stateHolder.dispatch(VpnPermissionEffect)
                    }
                } else {
                    stateHolder.dispatch(SelectServerEffect)
                }
            }

            1 -> receiver.stateHolder.dispatch(SelectServerEffect)
            2 -> receiver.stateHolder.dispatch(SettingsEffect)
            3 -> {
                val stateHolder = receiver.stateHolder
                // The busy update is applied before refreshDashboard(false) is called, so the busy
                // state is set before the refresh begins.
                stateHolder.update(StateUpdateLambda.ScreenBusyUpdate)
                receiver.refreshDashboard(false)
            }

            // Any selector not matched above, including negative values and values above 4, falls
            // to the Alt dismissal update.
            4 -> receiver.stateHolder.update(StateUpdateLambda.AlertDismissUpdate)
            else -> receiver.stateHolder.update(StateUpdateLambda.AlertDismissUpdateAlt)
        }
    }

    /**
     * The action runs first, and then Unit is returned to satisfy the ThunkFunction result type.
     */
    override fun invoke(): Any = Unit.also { dispatch() }
}
