package e4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Edit of [ServiceContext.dataStore] that stores the name of the server being started. */
class ServerWriteCoroutine(
    private val serverName: String,
    private val serviceContext: ServiceContext
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SERVER_NAME] = serverName
    }

    companion object {
        val SERVER_NAME = stringPreferencesKey("server_name")
    }
}
