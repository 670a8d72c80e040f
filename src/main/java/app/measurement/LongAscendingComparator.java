/*
 * Shared Comparator that orders Long values by numeric value, smallest first; a null argument
 * throws NullPointerException when it is unboxed.
 */
package app.measurement;

import java.util.Comparator;

public final class LongAscendingComparator implements Comparator {

    public static final LongAscendingComparator INSTANCE = new LongAscendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        Long firstValue = (Long) first;
        Long secondValue = (Long) second;
        long longValue = firstValue.longValue();
        long longValue2 = secondValue.longValue();
        // Explicit comparisons avoid the overflow that subtraction would cause:
        // compare(Long.MIN_VALUE, 1L) gives -1, where the difference would wrap around to a
        // positive value.
        return longValue < longValue2 ? -1 : longValue == longValue2 ? 0 : 1;
    }
}
