// Stands in for javax.inject.Provider (served): the project's name for it.
package providers;

import javax.inject.Provider;

public interface InstanceProvider extends Provider<Object> {
}
