/*
 * Clears the MeasurementManager's service on behalf of a MeasurementServiceHost, in one of two
 * ways chosen by type.
 */
package app.measurement;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {

    public final int type;
    public final MeasurementServiceHost owner;

    public ServiceDisconnectTask(MeasurementServiceHost measurementServiceHost, int n) {
        this.type = n;
        this.owner = measurementServiceHost;
    }

    @Override
    public final void run() {
        int i = this.type;
        MeasurementServiceHost measurementServiceHost = this.owner;
        switch (i) {
            case 0:
                MeasurementManager measurementManager = measurementServiceHost.manager;
                // Type 0 clears service and calls handleServiceReset with no worker-thread check
                // and no test of the previous value.
                measurementManager.service = null;
                measurementManager.handleServiceReset();
                return;
            default:
                MeasurementManager manager = measurementServiceHost.manager;
                // The ComponentName is built before the checks and is used only in the log
                // message.
                ComponentName componentName = new ComponentName(measurementServiceHost.manager.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                manager.checkOnWorkerThread();
                // Any other type acts only while service is still set: it clears it, logs at
                // verbose level and reconnects; if service is already null, as on a repeated call,
                // nothing beyond the thread check runs.
                if (manager.service != null) {
                    manager.service = null;
                    manager.getLogger().verbose.log("Disconnected from device MeasurementService", componentName);
                    manager.checkOnWorkerThread();
                    manager.reconnect();
                    return;
                }
                return;
        }
    }
}
