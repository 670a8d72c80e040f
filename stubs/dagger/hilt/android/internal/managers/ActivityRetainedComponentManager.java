// Stands in for Hilt's ActivityRetainedComponentManager: only its entry points ActivityRetainedComponentBuilderEntryPoint and ActivityRetainedLifecycleEntryPoint (methods stripped).
package dagger.hilt.android.internal.managers;

public final class ActivityRetainedComponentManager {
    public interface ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface ActivityRetainedLifecycleEntryPoint {
    }
}
