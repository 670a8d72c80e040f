package app.measurement

import app.ui.base.ContextHolder
import measurement.AppComponents

/** The front end that FlagLoaderTask and MeasurementTask run against. */
class MeasurementContext(components: AppComponents) : ContextHolder(components) {

    /** The component container, a MeasurementHolder. */
    val holder: Any?
        get() = wrapped

    fun getFlagStore(): FlagStore = getHttpClient()

    fun getIdentity(): Identity = (wrapped as AppComponents).identity

    fun getManager(): MeasurementManager = (wrapped as MeasurementHolder).manager()
}

/** Who the app is for the measurement service. */
class Identity(val appId: String?)

/** A component container seen from the tasks. */
interface MeasurementHolder {
    fun manager(): MeasurementManager
}
