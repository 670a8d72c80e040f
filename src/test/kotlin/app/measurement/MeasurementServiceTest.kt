/*
 * Exercises task handling around a MeasurementService through the manager from AppComponents:
 * queuing while disconnected, reacting to disconnects, fetching conditional properties and running
 * queued tasks. The fake Service records each getConditionalProperties call and throws
 * RemoteException when built with null properties, which drives the remote-failure path. Tests set
 * manager.service directly and check outcomes through result references, the number of Robolectric
 * service bindings and messages under the "Measurement" log tag.
 */
package app.measurement

import android.os.Bundle
import android.os.RemoteException
import app.tasks.MeasurementTask
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.s0_2
import measurement.AppComponents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeasurementServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The store answers null for every id and name.
     */
    private val components = AppComponents(app, FlagStore { _, _ -> null }, Identity("app"))
    private val manager = components.manager()

    /**
     * With null properties the call is still recorded before the RemoteException is thrown, so
     * calls shows the attempt even on failure.
     */
    private class Service(private val properties: List<*>?) : MeasurementService {
        val calls = ArrayList<List<Any?>>()

        override fun getConditionalProperties(name: String?, origin: String?, config: AppConfigRecord?): List<*>? {
            calls.add(listOf(name, origin, config))
            return properties ?: throw RemoteException("down")
        }

        // Echoes both arguments so a test can check which config and bundle reached the service.
        override fun getData(config: AppConfigRecord, parameters: Bundle) = listOf(config, parameters)
    }

    private fun logs() = ShadowLog.getLogsForTag("Measurement").map { it.msg }

    /**
     * Counts the service connections Robolectric saw bound, used to tell whether a disconnect
     * started a new bind.
     */
    private fun bindings() = shadowOf(app).boundServiceConnections.size

    @Test
    fun serviceDisconnectTask() {
        val host = MeasurementServiceHost(manager)
        // Queued while not connected: a bind starts, and the reset runs the task, which finds no service.
        val reference = AtomicReference<Any?>()
        // No service is set, so the task is queued, one bind starts and the reference stays empty
        // until the queue is run.
        onWorker { manager.runOnService(ConditionalPropertyTask(manager, reference, "n", "o", manager.createAppConfig(false))) }
        assertEquals(1, bindings())
        assertNull(reference.get())
        manager.service = Service(listOf<Any>())
        // After type 0 the manager has no service and the queued task has put an empty list in its
        // reference.
        ServiceDisconnectTask(host, 0).run()
        assertNull(manager.service)
        assertEquals(emptyList<Any>(), reference.get())

        // An unexpected disconnect reconnects once.
        manager.service = Service(listOf<Any>())
        onWorker { ServiceDisconnectTask(host, 1).run() }
        // The second type-1 disconnect starts no new bind: bindings goes from 1 to 2, not 3, and
        // only one disconnect message is logged.
        onWorker { ServiceDisconnectTask(host, 1).run() }
        assertNull(manager.service)
        assertEquals(2, bindings())
        assertEquals(1, logs().count { it.startsWith("Disconnected from device MeasurementService") })
    }

    @Test
    fun fetchConditionalProperties() {
        val config = manager.createAppConfig(false)
        val delivered = ArrayList<Bundle>()
        // The lambda collects each delivered Bundle; fetch expects exactly one delivery per task
        // run.
        val receiver = s0_2 { delivered.add(it) }
        fun fetch(): List<Bundle> {
            delivered.clear()
            MeasurementTask(manager, "level", "app", config, receiver, 2).run()
            // single() fails unless exactly one Bundle was delivered; the list under "r" holds one
            // Bundle per property.
            return delivered.single().getParcelableArrayList<Bundle>("r")!!
        }
        // Without a service no properties come back and the log line names the level and app
        // arguments.
        assertEquals(0, fetch().size)
        assertTrue(logs().last().startsWith("Failed to get conditional properties; not connected to service: level, app"))

        manager.service = Service(null)
        assertEquals(0, fetch().size)
        assertTrue(logs().last().startsWith("Failed to get conditional properties; remote exception: level, app"))

        val service = Service(listOf(TypedValueRecord(1, "level", 10L, 3L, null, null, "app", null),
            TypedValueRecord(1, "ratio", 11L, null, 0.5f, null, "app", null)))
        manager.service = service
        // Each TypedValueRecord becomes a Bundle: the first carries its long 3 as "value", the
        // second its float 0.5.
        val (property, ratio) = fetch()
        assertEquals(listOf("level", "app", 10L, 3L),
            listOf(property.getString("name"), property.getString("origin"), property.getLong("creation_timestamp"), property.getLong("value")))
        assertEquals(0.5f, ratio.getFloat("value"))
        // The service received the name, the origin and the same config object that was passed to
        // MeasurementTask.
        assertEquals(listOf("level", "app", config), service.calls.single())
    }

    @Test
    fun queuedTasks() {
        val service = Service(listOf("p"))
        manager.service = service
        // Built from the same components, so the tasks below see the service set above and the
        // storage changed below.
        val context = MeasurementContext(components)
        // Kind 1 queues a conditional-property task, which runs at once while connected.
        val properties = AtomicReference<Any?>()
        onWorker { MeasurementTask(context, properties, "level", "app").run() }
        assertEquals(listOf("p"), properties.get())
        val config = service.calls.single()[2] as AppConfigRecord
        // The config the task built carries the application's package name and the app id from
        // Identity.
        assertEquals(listOf(app.packageName, "app"), listOf(config.field2, config.field3))

        // FlagLoaderTask type 0 passes the saved bundle, or an empty one, to the service.
        val data = AtomicReference<Any?>()
        onWorker { FlagLoaderTask(context, data, 0).run() }
        assertTrue((data.get() as List<*>)[1].let { it is Bundle && it.isEmpty })
        val saved = Bundle().apply { putString("k", "v") }
        // Putting a bundle in storage makes the next load pass that same instance, checked with
        // assertSame.
        components.storage.savedBundle.bundle = saved
        onWorker { FlagLoaderTask(context, data, 0).run() }
        assertSame(saved, (data.get() as List<*>)[1])
    }

    @Test
    fun counterIncrementTask() {
        // Read before and after the run so earlier increments of the shared counter do not matter.
        val before = q4_2.j.get()
        CounterIncrementTask.INSTANCE.run()
        assertEquals(before + 1, q4_2.j.get())
    }
}
