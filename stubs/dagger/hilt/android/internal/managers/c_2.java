// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (methods stripped).
package dagger.hilt.android.internal.managers;

public interface c_2 {
}
