/*
 * Names the settings screen state as FormUiState in package settings.
 */
package settings

typealias FormUiState = viewstate.SettingsState
