// Stands in for androidx.activity's OnContextAvailableListener.
package listeners;

public interface ContextAvailableListener {
    void injectIfNecessary();
}
