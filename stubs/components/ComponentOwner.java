// Stands in for Hilt's GeneratedComponentManager.
package components;

public interface ComponentOwner {
    Object generatedComponent();
}
