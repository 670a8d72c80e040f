/*
 * Gives the app one Preferences DataStore, exposed as ServiceContext's dataStore and backed by a
 * single file under the app's files directory.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import e4.ServiceContext
import java.io.File

interface PreferenceStore

/** One DataStore per file: the DI graph keeps one instance. */
class PreferenceStoreImpl(context: Context) : PreferenceStore, ServiceContext {
    /**
     * DataStore allows one active instance per file, so a second PreferenceStoreImpl on the same
     * path would clash.
     */
    override val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/settings.preferences_pb")
    }
}
