package e4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The store handed to the V2Ray launch; its DataStore keeps the name of the server last started. */
interface ServiceContext {
    val dataStore: DataStore<Preferences>
}
