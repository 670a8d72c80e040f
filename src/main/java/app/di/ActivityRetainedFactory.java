package app.di;

import injection.RetainedLifecycle;
import javax.inject.Provider;

public final class ActivityRetainedFactory implements Provider<Object> {
    public ActivityRetainedFactory() {
    }

    /**
     * Returns a new RetainedLifecycle on every call. The caller wraps this factory in
     * DoubleCheck.
     */
    @Override
    public final Object get() {
        RetainedLifecycle lifecycle = new RetainedLifecycle();
        return lifecycle;
    }
}
