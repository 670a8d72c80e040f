// Stands in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (methods stripped).
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
