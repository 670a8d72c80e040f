// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (methods stripped).
package injection;

public interface ActivityEntryPoint {
}
