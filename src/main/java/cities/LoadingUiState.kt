package cities

typealias LoadingUiState = app.cities.CitiesUiState
