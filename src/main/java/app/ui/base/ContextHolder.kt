/*
 * Exposes app-wide components by reading them from a wrapped AppComponents on every access instead
 * of caching them. Each getter casts wrapped to AppComponents, so the constructor argument decides
 * every result. Storage and session go through AppComponents.checkComponent, and database and
 * vpnService go through checkInitialized, before they are returned; the other getters return their
 * component directly.
 */
package app.ui.base

import android.content.Context
import androidx.compose.ui.platform.p0_2
import jvm.internal.k_2
import loader.ImageLoaderComponent
import measurement.AnalyticsComponent
import measurement.AppComponents
import measurement.DatabaseComponent
import app.measurement.FlagStore
import measurement.MeasurementHolder
import measurement.SessionComponent
import measurement.StorageComponent
import measurement.VpnServiceComponent

abstract class ContextHolder(wrapped: AppComponents?) : MeasurementHolder {

    /**
     * Typed Any?, but it is only ever read back through casts to AppComponents.
     */
    @JvmField
    val wrapped: Any?

    init {
        // k_2.Q receives the argument before it is stored.
        k_2.Q(wrapped)
        this.wrapped = wrapped
    }

    final override val storage: StorageComponent
        get() {
            val storage = (wrapped as AppComponents).storage
            AppComponents.checkComponent(storage)
            return storage
        }

    final override val context: Context
        get() = (wrapped as AppComponents).context

    fun getHttpClient(): FlagStore {
        return (wrapped as AppComponents).httpClient
    }

    final override fun getOwner(): p0_2 {
        return (wrapped as AppComponents).owner
    }

    final override fun getImageLoader(): ImageLoaderComponent {
        return (wrapped as AppComponents).imageLoader
    }

    /**
     * Open so subclasses can extend it. The base version fetches and checks the session on the
     * same path as getSession, then releases it.
     */
    open fun release() {
        val session = (wrapped as AppComponents).session
        AppComponents.checkComponent(session)
        session.release()
    }

    fun getAnalytics(): AnalyticsComponent {
        return (wrapped as AppComponents).analytics
    }

    final override fun getSession(): SessionComponent {
        val session = (wrapped as AppComponents).session
        AppComponents.checkComponent(session)
        return session
    }

    fun getDatabase(): DatabaseComponent {
        val database = (wrapped as AppComponents).database
        AppComponents.checkInitialized(database)
        return database
    }

    fun getVpnService(): VpnServiceComponent {
        val vpnService = (wrapped as AppComponents).vpnService
        AppComponents.checkInitialized(vpnService)
        return vpnService
    }
}
