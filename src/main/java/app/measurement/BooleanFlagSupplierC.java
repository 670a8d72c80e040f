/*
 * Shared, stateless FlagSupplier whose get() returns the Boolean that f9_2.b.a() yields, boxed as
 * an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g9_2;

import java.util.List;

public final class BooleanFlagSupplierC implements FlagSupplier {

    public static final BooleanFlagSupplierC INSTANCE = new BooleanFlagSupplierC();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((f9_2) (g9_2) d9_2.w.get()).getClass();
        return ((Boolean) f9_2.b.a()).booleanValue();
    }
}
