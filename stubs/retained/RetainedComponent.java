// Stands in for Hilt's ActivityRetainedComponent.
package retained;

public interface RetainedComponent {
}
