/*
 * A named flag with a default value, resolved on demand from an override, a per-flag cache or a
 * FlagSupplier. resolveValue may refresh the cached value of every flag in FlagRegistry.allFlags
 * before it calls this flag's own supplier, and GLOBAL_LOCK, shared by all instances, guards those
 * cache reads and writes.
 */
package app.measurement;

import androidx.compose.ui.platform.p0_2;

import com.google.android.gms.internal.measurement.n0_2;

import java.util.List;

public final class Flag {

    public static final Object GLOBAL_LOCK = new Object();

    public final FlagSupplier supplier;
    public final Object cacheLock;

    /**
     * Holds the value from the most recent refresh; it is null until a refresh runs, and also
     * after one where the supplier was null or threw IllegalStateException.
     */
    public volatile Object cachedValue;
    public final String name;
    public final Object defaultValue;
    public final Object serverValue;

    public Flag(String name, Object defaultValue, Object serverValue, FlagSupplier supplier) {
        this.cacheLock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.serverValue = serverValue;
        this.supplier = supplier;
    }

    /**
     * Order of precedence: a non-null override, then the default when n0_2.i is null, then the
     * cache when p0_2.a() is true, otherwise a full refresh followed by a direct supplier call.
     */
    public final Object resolveValue(Object overrideValue) {
        synchronized (this.cacheLock) {
        }

        if (overrideValue != null) {
            return overrideValue;
        } else if (n0_2.i == null) {
            return this.defaultValue;
        } else {
            synchronized (GLOBAL_LOCK) {
                if (p0_2.a()) {
                    // In this state no supplier runs, and a flag that has never been refreshed
                    // returns its default.
                    return this.cachedValue == null ? this.defaultValue : this.cachedValue;
                }
            }

            // Refresh the cached value of every registered flag before reading this one.
            try {
                // A SecurityException from any supplier ends the whole refresh, so the flags after
                // it keep their old cached values.
                for (Flag flag : (List<Flag>) FlagRegistry.allFlags) {
                    if (p0_2.a()) {
                        // This IllegalStateException is thrown outside both catch blocks, so it
                        // reaches the caller.
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }

                    Object value = null;
                    try {
                        FlagSupplier flagSupplier = flag.supplier;
                        if (flagSupplier != null) {
                            value = flagSupplier.get();
                        }
                    } catch (IllegalStateException ignored) {
                    }

                    synchronized (GLOBAL_LOCK) {
                        // A null or failing supplier still overwrites the cached value, with null.
                        flag.cachedValue = value;
                    }
                }
            } catch (SecurityException ignored) {
            }

            // The result comes from a fresh supplier call, not from the value just cached, so the
            // two can differ.
            FlagSupplier flagSupplier2 = this.supplier;
            if (flagSupplier2 == null) {
                return this.defaultValue;
            } else {
                try {
                    return flagSupplier2.get();
                } catch (SecurityException ignored) {
                    return this.defaultValue;
                } catch (IllegalStateException ignored) {
                    return this.defaultValue;
                }
            }
        }
    }
}
