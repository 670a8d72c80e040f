// Stands in for androidx.lifecycle.ViewModel (served): the project's name for it, with onCleared named b().
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
    }
}
