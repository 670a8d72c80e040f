package app.measurement;

import android.os.RemoteException;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the service's conditional properties for name and origin in reference, or an empty list
 * when there is no service or the call fails, then wakes the thread waiting on reference.
 */
public final class ConditionalPropertyTask implements Runnable {

    public final MeasurementManager manager;
    public final AtomicReference reference;
    public final String name;
    public final String origin;
    public final AppConfigRecord config;

    public ConditionalPropertyTask(MeasurementManager manager, AtomicReference reference, String name, String origin, AppConfigRecord config) {
        this.manager = manager;
        this.reference = reference;
        this.name = name;
        this.origin = origin;
        this.config = config;
    }

    @Override
    public final void run() {
        synchronized (this.reference) {
            try {
                MeasurementService service = this.manager.service;
                if (service == null) {
                    this.manager.getLogger().error.log("Failed to get conditional properties; not connected to service", this.name, this.origin);
                    this.reference.set(Collections.emptyList());
                } else {
                    this.reference.set(service.getConditionalProperties(this.name, this.origin, this.config));
                    this.manager.markServiceUsed();
                }
            } catch (RemoteException e) {
                this.manager.getLogger().error.logWithException("Failed to get conditional properties; remote exception", this.name, this.origin, e);
                this.reference.set(Collections.emptyList());
            } finally {
                this.reference.notify();
            }
        }
    }
}
