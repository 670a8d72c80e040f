// Stands in for androidx.lifecycle.ViewModelProvider.Factory (served): the project's name for it.
package androidx.lifecycle;

public interface u0_2 extends ViewModelProvider.Factory {
}
