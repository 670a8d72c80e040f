/*
 * Shared, stateless FlagSupplier whose get() returns the Boolean that z8_2.a.a() yields, boxed as
 * an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z8_2;

import java.util.List;

public final class BooleanFlagSupplierB implements FlagSupplier {

    public static final BooleanFlagSupplierB INSTANCE = new BooleanFlagSupplierB();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((z8_2) (a9_2) x8_2.w.get()).getClass();
        return ((Boolean) z8_2.a.a()).booleanValue();
    }
}
