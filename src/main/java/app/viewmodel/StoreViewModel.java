/*
 * Keeps a registry of entries for as long as the view model lives. When the view model is cleared,
 * it releases each entry through Releaser and then empties the registry.
 */
package app.viewmodel;

import app.ui.Releaser;

import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModel;

import collection.IndexedArray;

public final class StoreViewModel extends ViewModel {
    public final IndexedArray registry = new IndexedArray();

    static {
        new p_2(1);
    }

    @Override
    public final void onCleared() {
        IndexedArray registry = this.registry;
        // Every registered entry is released before the registry is cleared.
        for (int index = 0; index < registry.size(); index++) {
            Releaser.release(registry.valueAt(index));
        }
        int count = registry.count;
        Object[] values = registry.values;
        // Nulls each used slot so released entries are no longer referenced, then resets count and
        // hasGarbage so the registry reads as empty.
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        registry.count = 0;
        registry.hasGarbage = false;
    }
}
