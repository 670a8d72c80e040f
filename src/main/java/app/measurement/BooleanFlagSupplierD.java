/*
 * Shared, stateless FlagSupplier whose get() returns the Boolean that bb.a.a() yields, boxed as an
 * Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.bb;
import com.google.android.gms.internal.measurement.cb;
import com.google.android.gms.internal.measurement.za;

import java.util.List;

public final class BooleanFlagSupplierD implements FlagSupplier {

    public static final BooleanFlagSupplierD INSTANCE = new BooleanFlagSupplierD();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((bb) (cb) za.w.get()).getClass();
        return ((Boolean) bb.a.a()).booleanValue();
    }
}
