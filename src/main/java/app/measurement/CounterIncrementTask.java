/*
 * Shared Runnable whose run() calls incrementAndGet on q4_2.j and discards the result; it keeps no
 * state of its own.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.q4_2;

public final class CounterIncrementTask implements Runnable {

    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        q4_2.j.incrementAndGet();
    }
}
