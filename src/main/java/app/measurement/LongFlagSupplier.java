/*
 * Shared FlagSupplier whose get() returns the Long from x9_2.d.a(), after getClass() has
 * dereferenced the v9_2.w.get() result, which fails with NullPointerException if that result is
 * null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.y9_2;

import java.util.List;

public final class LongFlagSupplier implements FlagSupplier {

    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        ((x9_2) (y9_2) v9_2.w.get()).getClass();
        return ((Long) x9_2.d.a()).longValue();
    }
}
