// Stands in for the measurement library's flag holders (w: the holder's instance supplier; a, b, c, d: flag values read with a()), the flag-cache counter q4_2.j, the bundle receiver s0_2 and the type l4_2.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Supplier

/** A flag value; a() reads the current value on every call. */
class FlagValue(@Volatile @JvmField var value: Any) {
    fun a(): Any = value
}

interface db
class gb : db { companion object { @JvmField val a = FlagValue(false) } }
object eb { @JvmField val w = Supplier<Any> { gb() } }

interface a9_2
class z8_2 : a9_2 { companion object { @JvmField val a = FlagValue(false) } }
object x8_2 { @JvmField val w = Supplier<Any> { z8_2() } }

interface g9_2
class f9_2 : g9_2 { companion object { @JvmField val b = FlagValue(false) } }
object d9_2 { @JvmField val w = Supplier<Any> { f9_2() } }

interface cb
class bb : cb { companion object { @JvmField val a = FlagValue(false) } }
object za { @JvmField val w = Supplier<Any> { bb() } }

interface h9_2
class k9_2 : h9_2 { companion object { @JvmField val a = FlagValue(false) } }
object i9_2 { @JvmField val w = Supplier<Any> { k9_2() } }

interface t9_2
class w9_2 : t9_2 { companion object { @JvmField val a = FlagValue(false) } }
object u9_2 { @JvmField val w = Supplier<Any> { w9_2() } }

interface n9_2
class q9_2 : n9_2 { companion object { @JvmField val a = FlagValue(false) } }
object o9_2 { @JvmField val w = Supplier<Any> { q9_2() } }

/** The test flags: b a double, c and d longs (c is narrowed to int by its reader). */
interface y9_2
class x9_2 : y9_2 {
    companion object {
        @JvmField val b = FlagValue(-3.0)
        @JvmField val c = FlagValue(-2L)
        @JvmField val d = FlagValue(-1L)
    }
}
object v9_2 { @JvmField val w = Supplier<Any> { x9_2() } }

/** j is the flag-cache version; CounterIncrementTask bumps it. */
object q4_2 { @JvmField val j = AtomicInteger() }

/** Receives a result bundle from the measurement client. */
fun interface s0_2 { fun a(bundle: Bundle) }

class l4_2
