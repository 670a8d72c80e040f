package e4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** preferences.PreferenceStoreImpl as the VPN start sees it. */
interface ServiceContext {
    val dataStore: DataStore<Preferences>
}
