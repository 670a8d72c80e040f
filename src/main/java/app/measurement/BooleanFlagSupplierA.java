/*
 * Shared, stateless FlagSupplier whose get() returns the Boolean that gb.a.a() yields, boxed as an
 * Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.db;
import com.google.android.gms.internal.measurement.eb;
import com.google.android.gms.internal.measurement.gb;

import java.util.List;

public final class BooleanFlagSupplierA implements FlagSupplier {

    public static final BooleanFlagSupplierA INSTANCE = new BooleanFlagSupplierA();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((gb) (db) eb.w.get()).getClass();
        return ((Boolean) gb.a.a()).booleanValue();
    }
}
