package data

import android.content.SharedPreferences
import app.storage.SelectedCity
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import s4.Preferences

typealias TokenStorage = PreferencesRepository

/** The token and the selected city, kept in the app's preferences under separate keys. */
class PreferencesRepository(
    override val gson: Gson,
    private val preferences: SharedPreferences,
) : Preferences {
    override val storage = SelectedCityStorage(preferences)

    fun save(token: String) = preferences.edit().putString(TOKEN_KEY, token).apply()

    fun loadToken(): String? = preferences.getString(TOKEN_KEY, null)

    // Follows the preferences themselves, so saves made through another instance are seen too.
    fun observeToken(): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            // A null key means the file was cleared.
            if (key == null || key == TOKEN_KEY) trySend(loadToken())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(loadToken())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun clearAll() = preferences.edit().clear().apply()

    /** The server of the stored city, or null when no city is stored or no server serves it. */
    fun loadServer(servers: List<VpnServer>): VpnServer? {
        val city = storage.load()?.let { gson.fromJson(it, SelectedCity::class.java) } ?: return null
        return servers.firstOrNull { it.cityId == city.cityId }
    }

    companion object {
        const val TOKEN_KEY = "token"
    }
}

/** The selected city's JSON (app.storage.SelectedCity). */
class SelectedCityStorage(private val preferences: SharedPreferences) {
    fun save(json: String) = preferences.edit().putString(KEY, json).apply()

    fun load(): String? = preferences.getString(KEY, null)

    private companion object {
        const val KEY = "selected_city"
    }
}
