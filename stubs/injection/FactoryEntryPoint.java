// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (methods stripped).
package injection;

public interface FactoryEntryPoint {
}
