/*
 * Shared, stateless FlagSupplier whose get() returns the Boolean that q9_2.a.a() yields, boxed as
 * an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.q9_2;

import java.util.List;

public final class BooleanFlagSupplierG implements FlagSupplier {

    public static final BooleanFlagSupplierG INSTANCE = new BooleanFlagSupplierG();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((q9_2) (n9_2) o9_2.w.get()).getClass();
        return ((Boolean) q9_2.a.a()).booleanValue();
    }
}
