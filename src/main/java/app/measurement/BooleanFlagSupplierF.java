/*
 * Shared, stateless FlagSupplier whose get() returns the Boolean that w9_2.a.a() yields, boxed as
 * an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.w9_2;

import java.util.List;

public final class BooleanFlagSupplierF implements FlagSupplier {

    public static final BooleanFlagSupplierF INSTANCE = new BooleanFlagSupplierF();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((w9_2) (t9_2) u9_2.w.get()).getClass();
        return ((Boolean) w9_2.a.a()).booleanValue();
    }
}
