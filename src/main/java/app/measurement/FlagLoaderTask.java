/*
 * Fills a shared AtomicReference with one flag value for the owner's current app id, chosen by
 * type, and then calls notify on that reference so a thread waiting on its monitor can continue.
 * Types 1 to 4 read the string, long, int and boolean registry flags from the flag store, and
 * every type other than 0 to 4 resolves the double flag. Each of those paths holds the reference's
 * monitor while setting it, because notify requires that monitor, and notifies in a finally block
 * so the waiter is woken even when the lookup throws. Type 0 instead queues a MeasurementRunnable
 * that receives the same reference.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import tasks.MeasurementRunnable;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagLoaderTask implements Runnable {

    public final AtomicReference mode;
    public final int type;
    public final MeasurementContext owner;

    public FlagLoaderTask(MeasurementContext measurementContext, AtomicReference atomicReference, int n) {
        this.type = n;
        this.owner = measurementContext;
        this.mode = atomicReference;
    }

    // Resolves the double flag for the current app and wakes the thread waiting on the reference.
    private final void loadDoubleFlag() {
        synchronized (this.mode) {
            try {
                AtomicReference result = this.mode;
                FlagStore flagStore = this.owner.getFlagStore();
                String appId = this.owner.getIdentity().getAppId();
                Flag flag = FlagRegistry.DOUBLE_FLAG;
                double doubleValue;
                // A non-empty config string that parses as a double becomes the override, which
                // resolveValue returns unchanged; "0.25", for example, yields 0.25, and the
                // labeled break skips the fallback.
                resolved: {
                    if (appId == null) {
                        // With no app id, only this null check on flagStore runs before control
                        // reaches the fallback below.
                        flagStore.getClass();
                    } else {
                        String configValue = flagStore.valueProvider.getValue(appId, flag.name);
                        if (!TextUtils.isEmpty(configValue)) {
                            try {
                                doubleValue = (Double) flag.resolveValue(Double.parseDouble(configValue));
                                break resolved;
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                    // Reached when appId is null, the config string is empty or null, or parsing
                    // fails (for example "abc"); the flag then resolves with no override.
                    doubleValue = (Double) flag.resolveValue(null);
                }
                result.set(doubleValue);
            } finally {
                this.mode.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AtomicReference atomicReference = this.mode;
                MeasurementContext context = this.owner;
                Bundle bundle = context.getStorage().savedBundle.read();
                MeasurementManager manager = context.getManager();
                // A missing saved bundle is replaced by an empty one, so MeasurementRunnable
                // always receives a non-null Bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                manager.checkOnWorkerThread();
                manager.checkInitialized();
                AppConfigRecord appConfigRecord = manager.createAppConfig(false);
                // This branch never sets or notifies the reference itself; it hands the reference
                // to the MeasurementRunnable built with type 3.
                manager.runOnService(new MeasurementRunnable(manager, atomicReference, appConfigRecord, bundle, 3));
                return;
            case 1:
                synchronized (this.mode) {
                    try {
                        AtomicReference result = this.mode;
                        FlagStore flagStore = this.owner.getFlagStore();
                        String appId = this.owner.getIdentity().getAppId();
                        // getClass() only null-checks flagStore; appId is passed on as is, without
                        // the null test that loadDoubleFlag applies.
                        flagStore.getClass();
                        result.set(flagStore.getString(appId, FlagRegistry.STRING_FLAG));
                        return;
                    } finally {
                        this.mode.notify();
                    }
                }
            case 2:
                synchronized (this.mode) {
                    try {
                        AtomicReference result = this.mode;
                        FlagStore flagStore = this.owner.getFlagStore();
                        String appId = this.owner.getIdentity().getAppId();
                        flagStore.getClass();
                        result.set(flagStore.getLong(appId, FlagRegistry.LONG_FLAG));
                        return;
                    } finally {
                        this.mode.notify();
                    }
                }
            case 3:
                synchronized (this.mode) {
                    try {
                        this.mode.set(this.owner.getFlagStore().getInt(this.owner.getIdentity().getAppId(), FlagRegistry.INT_FLAG));
                        return;
                    } finally {
                        this.mode.notify();
                    }
                }
            case 4:
                synchronized (this.mode) {
                    try {
                        this.mode.set(this.owner.getFlagStore().getBoolean(this.owner.getIdentity().getAppId(), FlagRegistry.BOOLEAN_FLAG));
                        return;
                    } finally {
                        this.mode.notify();
                    }
                }
            // Any type outside 0 to 4, such as 5 or -1, resolves the double flag.
            default:
                loadDoubleFlag();
                return;
        }
    }
}
