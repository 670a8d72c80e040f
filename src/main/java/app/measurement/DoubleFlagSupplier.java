/*
 * Shared FlagSupplier whose get() returns the Double from x9_2.b.a(); the int and long suppliers
 * read x9_2.c and x9_2.d in the same way.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9_2;

import java.util.List;

public final class DoubleFlagSupplier implements FlagSupplier {

    public static final DoubleFlagSupplier INSTANCE = new DoubleFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((x9_2) (y9_2) v9_2.w.get()).getClass();
        return ((Double) x9_2.b.a()).doubleValue();
    }
}
