package measurement

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.platform.p0_2
import app.measurement.FlagStore
import app.measurement.Identity
import app.measurement.MeasurementManager
import loader.ImageLoaderComponent

/** The measurement components of one app; ContextHolder subclasses reach them through wrapped. */
class AppComponents(
    val context: Context,
    val httpClient: FlagStore,
    val identity: Identity,
) : app.measurement.MeasurementHolder {
    val storage = StorageComponent()
    val owner = p0_2()
    val imageLoader = ImageLoaderComponent()
    val session = SessionComponent()
    val analytics = AnalyticsComponent()
    val database = DatabaseComponent()
    val vpnService = VpnServiceComponent()
    private val manager = MeasurementManager(this)

    override fun manager(): MeasurementManager = manager

    companion object {
        @JvmStatic
        fun checkComponent(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not initialized")
        }
    }
}

/** What a component sees of the others. */
interface MeasurementHolder {
    val storage: StorageComponent
    val context: Context
    fun getOwner(): p0_2
    fun getImageLoader(): ImageLoaderComponent
    fun getSession(): SessionComponent
}

class StorageComponent {
    /** The default event parameters saved for the app. */
    @JvmField val savedBundle = SavedBundle()

    class SavedBundle {
        @Volatile var bundle: Bundle? = null

        fun read(): Bundle? = bundle
    }
}

class SessionComponent {
    /** Nothing is held per session, so there is nothing to release. */
    fun release() {}
}

class AnalyticsComponent
class DatabaseComponent
class VpnServiceComponent
