package reducers

import app.di.StateUpdateLambda

/** The settings dialog reducers under the names SettingsClickAction uses. */
object StateReducers {
    val formLoadingState = StateUpdateLambda.DnsDialogShow
    val formDefaultState = StateUpdateLambda.DnsDialogHide
    val formClearedState = StateUpdateLambda.ProtocolDialogShow
    val formErrorState = StateUpdateLambda.ProtocolDialogHide
}
