/*
 * Lets code in this package use app.countries.CountriesUiState under the name ErrorUiState.
 */
package countries

typealias ErrorUiState = app.countries.CountriesUiState
