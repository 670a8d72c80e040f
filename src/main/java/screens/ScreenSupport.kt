package screens

import app.cities.CitiesUiState
import app.countries.CountriesUiState
import location.LocationProvider
import state.StateHolder
import viewstate.DashboardState
import viewstate.SettingsState

/** The state holder as the DI graph builds it; what it is built with picks the screen's initial state. */
@Suppress("UNCHECKED_CAST")
class ScreenSupport<S> private constructor(initial: Any?) : StateHolder<S>(initial as S) {
    /** 0 the cities screen, 1 the countries screen, 2 the dashboard. */
    constructor(screen: Int) : this(
        when (screen) {
            0 -> CitiesUiState()
            1 -> CountriesUiState()
            else -> DashboardState()
        } as Any?,
    )

    /** The settings screen. */
    constructor(locationProvider: LocationProvider) : this(SettingsState() as Any?)
}
