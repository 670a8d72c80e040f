// Stands in for Dagger's SetBuilder/ImmutableSet: a set of the given names.
package collect;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class FixedSet extends LinkedHashSet<String> {
    private FixedSet(int size) {
        super(size);
    }

    public static FixedSet of(int size, String... names) {
        FixedSet set = new FixedSet(size);
        Collections.addAll(set, names);
        return set;
    }
}
