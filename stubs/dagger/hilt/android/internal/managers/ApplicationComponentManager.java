// Stands in for Hilt's ApplicationComponentManager: builds the application component once, on first use.
package dagger.hilt.android.internal.managers;

import javax.inject.Provider;

public final class ApplicationComponentManager {
    private final Provider<?> supplier;
    private final Object lock = new Object();
    private volatile Object component;

    /**
     * Hilt's manager takes a ComponentSupplier here, not a Provider.
     */
    public ApplicationComponentManager(Provider<?> supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
