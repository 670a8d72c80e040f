// Stands in for Hilt's ViewModelComponent.
package injection;

public interface ViewModelComponent {
}
