package tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.AppConfigRecord;
import app.measurement.MeasurementManager;
import app.measurement.MeasurementService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores in reference what the service keeps for the app, given its saved default event parameters,
 * then wakes the thread waiting on reference. Without a service or on a failed call the reference is
 * left unchanged. FlagLoaderTask posts it with kind 3, the only kind there is, so kind is not kept.
 */
public final class MeasurementRunnable implements Runnable {

    public final MeasurementManager manager;
    public final AtomicReference reference;
    public final AppConfigRecord config;
    public final Bundle parameters;

    public MeasurementRunnable(MeasurementManager manager, AtomicReference reference, AppConfigRecord config, Bundle parameters, int kind) {
        this.manager = manager;
        this.reference = reference;
        this.config = config;
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        synchronized (this.reference) {
            try {
                MeasurementService service = this.manager.service;
                if (service == null) {
                    this.manager.getLogger().error.log("Failed to get data; not connected to service");
                    return;
                }
                this.reference.set(service.getData(this.config, this.parameters));
                this.manager.markServiceUsed();
            } catch (RemoteException e) {
                this.manager.getLogger().error.log("Failed to get data; remote exception", e);
            } finally {
                this.reference.notify();
            }
        }
    }
}
