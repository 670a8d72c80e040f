/*
 * Names the settings state as ServerOptions, the dialogs' option source.
 */
package selection

typealias ServerOptions = viewstate.SettingsState
