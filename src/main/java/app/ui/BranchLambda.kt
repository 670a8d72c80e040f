/*
 * Runs one of three behaviours chosen by kind, reading its five captured values by position and
 * casting them per branch. Kind 0 registers a callback and contract under a string key and gives
 * the key a request code on first use. It then delivers any result already waiting for that key,
 * puts a launcher in the holder and returns a disposal result. Kind 1 sets a captured flag, takes
 * the entries from a running position up to the given entry and passes them on. Other kinds build
 * a b0_2 with a z-index kept per entry key.
 */
package app.ui

import android.os.Bundle
import g0.p3_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m3.q_2
import o.b0_2
import o.h0_2
import o.i0_2

class BranchLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = captured0 as ResultLauncherHolder
                val registry = captured1 as androidx.activity.result.f_2
                val key = captured2 as String
                val contract = captured3 as b6.a_2
                val callback = androidx.fragment.app.j_2(captured4 as p3_2)
                val keyToCode = registry.c
                // A key seen for the first time gets a random request code not yet in use
                if (keyToCode[key] == null) {
                    var code: Int
                    do {
                        // nextInt gives 0 to 2147418111, so adding 65536 keeps codes between 65536
                        // and 2147483647; the loop redraws until registry.b has no such code.
                        code = registry.a_3.nextInt(2147418112) + 65536
                    } while (registry.b.containsKey(code))
                    registry.b[code] = key
                    keyToCode[key] = code
                }
                // Registering an existing key again replaces its callback and contract but keeps
                // its request code.
                registry.f[key] = androidx.activity.result.e_2(callback, contract)
                val parsedResults = registry.g
                // Removing the result before the call means a waiting result reaches the callback
                // only once.
                if (parsedResults.containsKey(key)) {
                    val parsed = parsedResults[key]
                    parsedResults.remove(key)
                    callback.f(parsed)
                }
                val pendingResults = registry.h
                val pending = pendingResults.getParcelable<androidx.activity.result.b_2>(key)
                if (pending != null) {
                    pendingResults.remove(key)
                    callback.f(contract.W(pending.w, pending.v))
                }
                holder.launcher = androidx.activity.result.d_2(registry, key, contract)
                return DisposeResult(0, holder)
            }
            1 -> {
                val entry = p1 as m3.k_2
                (captured0 as Ref.BooleanRef).element = true
                val entries = captured1 as List<m3.k_2>
                val index = entries.indexOf(entry)
                val restored: List<m3.k_2>
                if (index != -1) {
                    val position = captured2 as Ref.IntRef
                    val start = position.element
                    // Example: position 2 and an entry at index 4 take entries 2 to 4 and move the
                    // position to 5, so the next call starts after this entry.
                    val end = index + 1
                    restored = entries.subList(start, end)
                    position.element = end
                } else {
                    // An entry not in the list passes no entries and leaves the position
                    // unchanged.
                    restored = emptyList()
                }
                (captured3 as q_2).a(entry.w, captured4 as Bundle?, entry, restored)
                return Unit
            }
            else -> {
                val scope = p1 as o.s_2
                val contains = ((captured4 as p3_2).value as List<*>).contains(scope.a())
                var zIndex = 0.0f
                val transform: b0_2
                if (contains) {
                    val zIndices = captured0 as MutableMap<Any?, Any?>
                    val stored = zIndices[(scope.a() as m3.k_2).A] as Float?
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(scope.a() as m3.k_2).A] = 0.0f
                    }
                    // Different entries shift the first key's z-index by one, down while the flag
                    // in captured1 is true and up otherwise, and the result is stored under the
                    // other key; a key seen for the first time starts at 0.
                    if ((scope.c() as m3.k_2).A != (scope.a() as m3.k_2).A) {
                        if ((captured1 as androidx.navigation.compose.h_2).c.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    zIndices[(scope.c() as m3.k_2).A] = zIndex
                    transform = b0_2(
                        (captured2 as Function1<Any?, Any?>).invoke(scope) as h0_2,
                        (captured3 as Function1<Any?, Any?>).invoke(scope) as i0_2,
                        zIndex,
                        8
                    )
                } else {
                    transform = b0_2(h0_2.b, i0_2.b, 0.0f, 12)
                }
                return transform
            }
        }
    }
}
