// Stands in for Hilt's RetainedLifecycleImpl.
package injection;

public final class RetainedLifecycle {
}
