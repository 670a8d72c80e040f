package app.di;

import injection.RetainedLifecycle;
import providers.InstanceProvider;

public final class ActivityRetainedFactory implements InstanceProvider {
    public ActivityRetainedFactory() {
    }

    /**
     * Returns a new RetainedLifecycle on every call. The caller wraps this factory in
     * CachedProvider.
     */
    @Override
    public final Object get() {
        RetainedLifecycle lifecycle = new RetainedLifecycle();
        return lifecycle;
    }
}
