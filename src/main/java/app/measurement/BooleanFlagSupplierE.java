/*
 * Shared, stateless FlagSupplier whose get() returns the Boolean that k9_2.a.a() yields, boxed as
 * an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.k9_2;

import java.util.List;

public final class BooleanFlagSupplierE implements FlagSupplier {

    public static final BooleanFlagSupplierE INSTANCE = new BooleanFlagSupplierE();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((k9_2) (h9_2) i9_2.w.get()).getClass();
        return ((Boolean) k9_2.a.a()).booleanValue();
    }
}
