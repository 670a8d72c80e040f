/*
 * Checks how a Flag resolves its value depending on the calling thread and on whether n0_2.i is
 * set, and how FlagLoaderTask turns stored text into typed values. onWorker runs code off the main
 * thread because the expected results differ by thread. The tests change shared static values and
 * the cached values of FlagRegistry flags, so reset restores the statics after every test and
 * resolveValue clears LONG_FLAG's cache before it starts.
 */
package app.measurement

import com.google.android.gms.internal.measurement.n0_2
import com.google.android.gms.internal.measurement.x9_2
import measurement.AppComponents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

/** Runs block on a thread other than the main one and returns its result or rethrows its failure. */
fun <T> onWorker(block: () -> T): T {
    // join makes the worker's assignment visible here, and getOrThrow rethrows any exception from
    // block on the calling thread so assertions and failures surface in the test.
    var result: Result<T>? = null
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlagTest {

    /**
     * Runs after every test so static values written by one test do not leak into the next; the
     * values set here are what every test starts from.
     */
    @After
    fun reset() {
        n0_2.i = null
        x9_2.d.value = -1L
        x9_2.c.value = -2L
    }

    @Test
    fun resolveValue() {
        val flag = FlagRegistry.LONG_FLAG
        // FlagRegistry flags are shared across tests, so a refresh in an earlier test may already
        // have filled this cache.
        flag.cachedValue = null
        x9_2.d.value = 5L
        x9_2.c.value = 4294967297L
        // A non-null argument wins: 9 comes back although x9_2.d holds 5.
        assertEquals(9L, flag.resolveValue(9L))
        // No measurement yet: the default, even on a worker thread.
        assertEquals(-1L, onWorker { flag.resolveValue(null) })
        // From here n0_2.i is non-null, so the following cases depend on which thread calls.
        n0_2.i = Any()
        // The main thread reads the cache only: nothing cached yet gives the default.
        assertEquals(-1L, flag.resolveValue(null))
        // A worker thread refreshes every registered flag and returns a fresh value.
        assertEquals(5L, onWorker { flag.resolveValue(null) })
        // The worker call also filled INT_FLAG's cache, so one refresh updates other registered
        // flags too.
        assertEquals(1, FlagRegistry.INT_FLAG.cachedValue)
        x9_2.d.value = 6L
        // After x9_2.d changes to 6, the main thread still returns the cached 5 and only a worker
        // call picks up 6.
        assertEquals(5L, flag.resolveValue(null))
        assertEquals(6L, onWorker { flag.resolveValue(null) })
    }

    @Test
    fun supplierFailureGivesDefault() {
        n0_2.i = Any()
        // Both exception types thrown by the supplier leave the flag at its default 7.
        for (failure in listOf(IllegalStateException(), SecurityException())) {
            val flag = Flag("failing", 7, 7) { throw failure }
            assertEquals(7, onWorker { flag.resolveValue(null) })
        }
    }

    @Test
    fun flagLoaderTask() {
        val app = RuntimeEnvironment.getApplication()
        // Builds a FlagStore that answers only the pair ("app", flag.name), runs one
        // FlagLoaderTask of the given type and returns whatever the task put in the reference.
        fun load(type: Int, appId: String?, flag: Flag, value: String): Any? {
            val store = FlagStore { id, name -> if (id == "app" && name == flag.name) value else null }
            val reference = AtomicReference<Any?>()
            FlagLoaderTask(MeasurementContext(AppComponents(app, store, Identity(appId))), reference, type).run()
            return reference.get()
        }
        // type, flag, configured text, its value, default
        listOf(
            listOf(1, FlagRegistry.STRING_FLAG, "on", "on", "---"),
            listOf(2, FlagRegistry.LONG_FLAG, "42", 42L, -1L),
            listOf(3, FlagRegistry.INT_FLAG, "7", 7, -2),
            listOf(4, FlagRegistry.BOOLEAN_FLAG, "1", true, false),
            listOf(9, FlagRegistry.DOUBLE_FLAG, "0.5", 0.5, -3.0),
        ).forEach { (type, flag, text, value, default) ->
            assertEquals(value, load(type as Int, "app", flag as Flag, text as String))
            // With a null app id the store never sees "app", so every type yields its flag's
            // default.
            assertEquals(default, load(type, null, flag, text))
        }
        // Text that does not parse gives the default: -3.0 for type -1 with DOUBLE_FLAG, and -2
        // for type 3 with INT_FLAG.
        assertEquals(-3.0, load(-1, "app", FlagRegistry.DOUBLE_FLAG, "abc"))
        assertEquals(-2, load(3, "app", FlagRegistry.INT_FLAG, "abc"))
    }
}
