// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (methods stripped).
package dagger.hilt.android.internal.managers;

public interface e_2 {
}
