/*
 * Lets code in this package use viewstate.SettingsState under the name ContentModel.
 */
package content

typealias ContentModel = viewstate.SettingsState
