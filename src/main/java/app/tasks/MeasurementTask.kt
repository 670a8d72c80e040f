/*
 * Runs one of three jobs chosen by the kind code, reusing the five untyped slots as each job's own
 * arguments. Kind 0 configures a view animation and then starts the ValueAnimator held in value.
 * Kind 1, which the secondary constructor always selects, checks the manager's thread and state
 * and queues a conditional-property task. Any other kind fetches conditional properties from the
 * connected service and hands a list to the delivery callback in a finally block.
 */
package app.tasks

import android.animation.ValueAnimator
import android.os.RemoteException
import android.view.View

import app.measurement.AppConfigRecord
import app.measurement.ConditionalPropertyTask
import app.measurement.MeasurementContext
import app.measurement.MeasurementHolder
import app.measurement.MeasurementManager
import app.measurement.PropertyConverter

import com.google.android.gms.internal.measurement.l4_2

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class MeasurementTask(
    private val payload: Any?,
    private val reference: Any?,
    private val extra: Any?,
    private val key: Any?,
    private val value: Any?,
    private val kind: Int,
) : Runnable {
    /**
     * Fixes kind to 1 and leaves extra null, so payload holds the context, reference the holder,
     * key the name and value the origin.
     */
    constructor(
        context: MeasurementContext,
        holder: AtomicReference<*>,
        name: String,
        origin: String,
    ) : this(context, holder, null, name, origin, 1)

    override fun run() {
        when (kind) {
            // The animator is started only after configure returns, so it runs with the settings
            // already applied.
            0 -> ViewAnimator.configure(
                reference as View,
                extra as AnimationConfig,
                key as l4_2,
            ).also { (value as ValueAnimator).start() }
            1 -> {
                val manager = ((payload as MeasurementContext).holder as MeasurementHolder).manager()
                val reference = reference as AtomicReference<*>
                val name = key as String
                val origin = value as String
                // Both checks run before createConfig, so a wrong thread or state fails here
                // before any task is queued.
                manager.verifyThread()
                manager.verifyState()
                val config = manager.createConfig(false)
                manager.enqueue(ConditionalPropertyTask(manager, reference, name, origin, config))
            }
            else -> {
                // Starts empty and is replaced only after a successful service call, so a missing
                // service or a RemoteException still delivers an empty list to the callback.
                var list = ArrayList<Any?>()
                try {
                    try {
                        val service = (payload as MeasurementManager).service
                        // With no service connected, the error is logged with the two string
                        // arguments and no remote call is made.
                        if (service == null) {
                            (payload as MeasurementManager).logger().error.log("Failed to get conditional properties; not connected to service", reference as String?, extra as String?)
                        } else {
                            jvm.internal.k_2.Q(key as AppConfigRecord)
                            list = PropertyConverter.toList(service.getConditionalProperties(reference as String?, extra as String?, key as AppConfigRecord))
                            (payload as MeasurementManager).markServiceUsed()
                        }
                    } catch (e: RemoteException) {
                        (payload as MeasurementManager).logger().error.logWithException("Failed to get conditional properties; remote exception", reference as String?, extra as String?, e)
                    }
                } finally {
                    (payload as MeasurementManager).utils().deliverList(value as com.google.android.gms.internal.measurement.s0_2, list)
                }
            }
        }
    }
}
