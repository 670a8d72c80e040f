/*
 * Shared FlagSupplier whose get() reads a Long from x9_2.c.a() and returns it narrowed to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9_2;

import java.util.List;

public final class IntFlagSupplier implements FlagSupplier {

    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((x9_2) (y9_2) v9_2.w.get()).getClass();
        // The int cast keeps only the low 32 bits: 4294967297L becomes 1, and 2147483648L becomes
        // -2147483648.
        return (int) ((Long) x9_2.c.a()).longValue();
    }
}
