// Stands in for androidx.loader's LoaderViewModel factory (a tagged ViewModelProvider.Factory).
package androidx.fragment.app;

import androidx.lifecycle.ViewModelProvider;

public final class p_2 implements ViewModelProvider.Factory {
    public final int tag;

    public p_2(int tag) {
        this.tag = tag;
    }
}
