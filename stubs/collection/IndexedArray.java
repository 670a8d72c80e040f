// Stands in for androidx.collection.SparseArrayCompat (its fields are internal in the served Kotlin version).
package collection;

public final class IndexedArray {
    public int count;
    public Object[] values = new Object[10];
    public boolean hasGarbage;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
