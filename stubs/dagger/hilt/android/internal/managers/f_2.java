// Stands in for Hilt's ApplicationComponentManager: builds the application component once, on first use.
package dagger.hilt.android.internal.managers;

import javax.inject.Provider;

public final class f_2 {
    private final Provider<?> supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public f_2(Provider<?> supplier) {
        this.supplier = supplier;
    }

    public Object c() {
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
