package s4

import com.google.gson.Gson
import data.SelectedCityStorage

/** The part of data.PreferencesRepository the countries, cities and settings view models use. */
interface Preferences {
    val gson: Gson
    val storage: SelectedCityStorage
}
