package app.measurement

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import androidx.compose.ui.platform.p0_2
import app.ui.base.ContextHolder
import com.google.android.gms.internal.measurement.s0_2
import measurement.AppComponents
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The client of the measurement service. Calls run on its worker thread; tasks for the service run at
 * once while it is connected and are queued until it is otherwise.
 */
class MeasurementManager(components: AppComponents) : ContextHolder(components) {

    /** The connected service, or null. */
    @JvmField var service: MeasurementService? = null

    private val log = Logger()
    private val utils = Utils(log)
    private val host = MeasurementServiceHost(this)
    private val queue = ArrayList<Runnable>()
    private var connecting = false
    private var idleTimer: ScheduledFuture<*>? = null
    private val worker = Executors.newSingleThreadScheduledExecutor { Thread(it, "measurement").apply { isDaemon = true } }

    fun post(task: Runnable) = worker.execute(task)

    fun checkOnWorkerThread() {
        if (p0_2.a()) throw IllegalStateException("Call expected from worker thread")
    }

    fun verifyThread() = checkOnWorkerThread()

    /** The manager is ready once its components exist. */
    fun checkInitialized() = AppComponents.checkInitialized(wrapped)

    fun verifyState() = checkInitialized()

    /** Both callers pass false (no extra data), so the record holds the package name and the app id over the defaults. */
    fun createAppConfig(withExtras: Boolean): AppConfigRecord = AppConfigRecord(
        context.packageName, (wrapped as AppComponents).identity.appId, null, null, 0L, 0L, null, true, false,
        -2147483648L, null, 0L, 0L, 0, true, false, null, null, 0L, null, null, "", "", null, false, 0L, 100, "", 0, 0L,
    )

    fun createConfig(withExtras: Boolean) = createAppConfig(withExtras)

    fun runOnService(task: Runnable) {
        checkOnWorkerThread()
        if (service != null) {
            task.run()
        } else {
            queue.add(task)
            if (!connecting) reconnect()
        }
    }

    fun enqueue(task: Runnable) = runOnService(task)

    fun reconnect() {
        connecting = true
        val intent = Intent().setComponent(ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"))
        if (!context.bindService(intent, host, Context.BIND_AUTO_CREATE)) handleServiceReset()
    }

    /** The service is connected: run what waited for it. */
    fun onServiceConnected(service: MeasurementService) {
        this.service = service
        markServiceUsed()
        handleServiceReset()
    }

    /** Ends a connection attempt and runs the queued tasks, which report the missing service if it is not there. */
    fun handleServiceReset() {
        connecting = false
        val tasks = ArrayList(queue)
        queue.clear()
        tasks.forEach { it.run() }
    }

    /** Restarts the idle timer: a minute without service calls unbinds the service. */
    fun markServiceUsed() {
        idleTimer?.cancel(false)
        idleTimer = worker.schedule({
            if (service != null) {
                service = null
                context.unbindService(host)
            }
        }, 60, TimeUnit.SECONDS)
    }

    fun getLogger(): Logger = log

    fun logger(): Logger = log

    fun utils(): Utils = utils
}

/** The measurement service's calls. */
interface MeasurementService {
    @Throws(RemoteException::class)
    fun getConditionalProperties(name: String?, origin: String?, config: AppConfigRecord?): List<*>?

    /** The data the service keeps for the app, given its saved default event parameters. */
    @Throws(RemoteException::class)
    fun getData(config: AppConfigRecord, parameters: Bundle): Any?
}

class Logger {
    @JvmField val verbose = LogLevel(Log.VERBOSE)
    @JvmField val error = LogLevel(Log.ERROR)
}

class LogLevel(private val priority: Int) {
    fun log(message: String?, vararg args: Any?) {
        Log.println(priority, "Measurement", message + args.joinToString(", ", ": "))
    }

    fun logWithException(message: String?, first: Any?, second: Any?, error: Any?) = log(message, first, second, error)
}

class Utils(private val log: Logger) {
    /** Hands the list to the receiver under the key "r". */
    fun deliverList(receiver: s0_2, list: ArrayList<*>) {
        val bundle = Bundle()
        @Suppress("UNCHECKED_CAST")
        bundle.putParcelableArrayList("r", list as ArrayList<android.os.Parcelable>)
        try {
            receiver.a(bundle)
        } catch (e: RemoteException) {
            log.error.log("Error returning list to receiver", e)
        }
    }
}
