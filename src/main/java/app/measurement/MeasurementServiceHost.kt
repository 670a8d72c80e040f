package app.measurement

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/** The connection to the measurement service; each callback goes on to the manager's worker thread. */
class MeasurementServiceHost(@JvmField val manager: MeasurementManager) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = binder as? MeasurementService
        manager.post(if (service == null) ServiceDisconnectTask(this, 0) else Runnable { manager.onServiceConnected(service) })
    }

    override fun onServiceDisconnected(name: ComponentName?) = manager.post(ServiceDisconnectTask(this, 1))

    override fun onBindingDied(name: ComponentName?) = manager.post(ServiceDisconnectTask(this, 0))

    override fun onNullBinding(name: ComponentName?) = manager.post(ServiceDisconnectTask(this, 0))
}
