package s4

/** data.CityList as the settings view model names it. */
interface LogsStorage
