/*
 * Invokes BranchLambda and CompositeLambda with different kind numbers and checks each kind's
 * effect on plain objects: activity-result registration, back-stack restoring, transition
 * z-indices, list scrolling, scroll cancel, saveable registry keys, layout placement and queue
 * draining. Each test builds the captured values by hand, invokes once or twice, then inspects
 * those values. The last constructor argument picks the behaviour, so the same class gives
 * unrelated results per kind.
 */
package internals

import android.app.Application
import android.content.Intent
import androidx.activity.result.b_2
import androidx.activity.result.f_2
import androidx.compose.runtime.mutableStateOf
import app.ui.BranchLambda
import app.ui.CompositeLambda
import app.ui.DisposeResult
import app.ui.ResultLauncherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import navigation.NavBackStackEntry
import navigation.NavDestination
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LambdaKindsTest {
    /**
     * Turns any result into text naming its code, so a delivery can be checked by string.
     */
    private val contract = object : b6.a_2() {
        override fun W(resultCode: Int, data: Intent?) = "parsed $resultCode"
    }

    @Test
    fun registerGivesARequestCodeAndDeliversWaitingResultsOnce() {
        val registry = f_2()
        val got = ArrayList<Any?>()
        val onResult = mutableStateOf<Any?>({ r: Any? -> got.add(r) })
        // Two results wait for key k before registering: a raw value in g and a b_2 with code 7 in
        // h.
        registry.g["k"] = "early"
        registry.h.putParcelable("k", b_2(7, null))
        val holder = ResultLauncherHolder()
        val dispose = BranchLambda(holder, registry, "k", contract, onResult, 0).invoke(null) as DisposeResult
        val code = registry.c["k"]!!
        // The request code is at least 65536 and maps back to k through b.
        assertTrue(code >= 65536)
        assertEquals("k", registry.b[code])
        // Both waiting results are delivered at registration, the parcelled one through the
        // contract as "parsed 7".
        assertEquals(listOf("early", "parsed 7"), got)
        // A second registration keeps the same code and delivers nothing again, so got stays at 2.
        BranchLambda(holder, registry, "k", contract, onResult, 0).invoke(null)
        assertEquals(code, registry.c["k"])
        assertEquals(2, got.size)
        assertEquals("k", holder.launcher!!.key)
        dispose.dispose()
        // Disposing removes k from b, c and f.
        assertTrue(registry.b.isEmpty() && registry.c.isEmpty() && registry.f.isEmpty())
    }

    @Test
    fun restoreStateSendsEntriesUpToTheMatch() {
        val entries = List(6) { NavBackStackEntry(NavDestination("d$it"), null) }
        val flag = Ref.BooleanRef()
        // Position starts at 2: matching entries[4] sends entries 2 to 4 to the controller, moves
        // position to 5, one past the match, and sets flag.
        val position = Ref.IntRef().apply { element = 2 }
        val controller = m3.q_2()
        BranchLambda(flag, entries, position, controller, null, 1).invoke(entries[4])
        assertTrue(flag.element)
        assertEquals(5, position.element)
        assertEquals(entries.subList(2, 5), controller.backStack)
        // An entry not in the list leaves position at 5.
        BranchLambda(flag, entries, position, controller, null, 1).invoke(NavBackStackEntry(NavDestination("x"), null))
        assertEquals(5, position.element)
    }

    @Test
    fun transitionZIndicesArePerKey() {
        val from = NavBackStackEntry(NavDestination("a"), null)
        val to = NavBackStackEntry(NavDestination("b"), null)
        // Only from has a stored z-index, 3.0.
        val zIndices = HashMap<Any?, Any?>(mapOf(from.A to 3.0f))
        val navigator = androidx.navigation.compose.h_2().apply { c.value = true }
        val enter: (Any?) -> Any? = { o.h0_2.b }
        val exit: (Any?) -> Any? = { o.i0_2.b }
        val visible = mutableStateOf<Any?>(listOf(from))
        // The target gets 2.0 both in the returned transition and in the map; with an empty map
        // and the pair reversed, the result is 0.
        val t = BranchLambda(zIndices, navigator, enter, exit, visible, 2).invoke(o.s_2(from, to)) as o.b0_2
        assertEquals(2.0f, t.c)
        assertEquals(2.0f, zIndices[to.A])
        val unseen = BranchLambda(HashMap<Any?, Any?>(), navigator, enter, exit, visible, 2).invoke(o.s_2(to, from)) as o.b0_2
        assertEquals(0.0f, unseen.c)
    }

    @Test
    fun scrollToIndexChecksBoundsAndLaunches() = runBlocking {
        val scrolled = ArrayList<Int>()
        // Index 5 fails the bounds check against [0, 5) with the message below; 4 returns true and
        // reaches the scroll callback.
        val scroll = CompositeLambda({ u.n_2(5) }, CoroutineScope(Dispatchers.Unconfined), u.d_2 { scrolled.add(it) }, 8)
        val e = assertThrows(IllegalArgumentException::class.java) { scroll.invoke(5) }
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.message)
        assertEquals(true, scroll.invoke(4))
        assertEquals(listOf(4), scrolled)
    }

    @Test
    fun scrollNotConsumedCancelsInEitherDirection() {
        val job = Job()
        // With the second lambda returning the delta unchanged the job stays active; returning 0.6
        // of it cancels the job.
        CompositeLambda(r.e_2(true), r.a1_2 { it }, job, 3).invoke(-10f)
        assertTrue(job.isActive)
        CompositeLambda(r.e_2(true), r.a1_2 { it * 0.6f }, job, 3).invoke(-10f)
        assertTrue(job.isCancelled)
    }

    @Test
    fun saveableKeyMovesToTheProviderOnceAndIsSavedOnDispose() {
        // The registry starts with an old value under k, which the first invoke removes.
        val registry = o0.d_2().apply { a["k"] = "old" }
        val holder = o0.c_2("k").apply { values["v"] = listOf(1) }
        val dispose = CompositeLambda(registry, "k", holder, 11).invoke(g0.t0_2()) as g0.s0_2
        assertFalse(registry.a.containsKey("k"))
        // A second invoke with the same key throws while the first registration is still live.
        val e = assertThrows(IllegalArgumentException::class.java) { CompositeLambda(registry, "k", holder, 11).invoke(g0.t0_2()) }
        assertEquals("Key k was used multiple times ", e.message)
        dispose.dispose()
        // Dispose writes the holder's values under k and leaves b empty.
        assertEquals(mapOf("v" to listOf(1)), registry.a["k"])
        assertTrue(registry.b.isEmpty())
    }

    @Test
    fun placementOffsetsMirrorsAndIndexesFromStart() {
        val density = object : j1.f0_2 {
            override val density = 2f
            override val layoutDirection = d2.i_2.Rtl
        }
        val child = j1.o0_2(10, 10)
        // The expected (84, 8) matches offsets 3 and 4 scaled by density 2, with x mirrored from
        // the right in Rtl: 100 - 6 - 10 = 84 and 4 * 2 = 8.
        CompositeLambda(t.n0_2(3f, 4f, true), child, density, 5).invoke(j1.n0_2(100, d2.i_2.Rtl))
        assertEquals(listOf(84, 8), listOf(child.x, child.y))
        val top = object : q9.x_2() {
            override fun o(size: Int, layoutDirection: d2.i_2, placeable: j1.o0_2) = size / 2
        }
        val kids = arrayOf<j1.o0_2?>(null, null, j1.o0_2(40, 20), j1.o0_2(40, 60))
        val policy = t.t0_2(1, top, List(4) { j1.b0_2 { null } }, kids)
        // Only indices 2 and 3 are placed: x comes from the 0 and 40 positions, and y matches (100
        // - height) / 2 from the top rule, giving 40 and 20.
        CompositeLambda(policy, t.s0_2(100, 2, 4, intArrayOf(0, 40)), density, 7).invoke(j1.n0_2(100, d2.i_2.Ltr))
        assertEquals(listOf(0, 40, 40, 20), listOf(kids[2]!!.x, kids[2]!!.y, kids[3]!!.x, kids[3]!!.y))
    }

    @Test
    fun actorCompletionClosesAndDrainsTheQueue() {
        val queue = s9.g_2().apply { trySend("a"); trySend("b") }
        val seen = ArrayList<Any?>()
        val boom = RuntimeException("done")
        // Completing with boom reports the exception first, then hands each queued message to the
        // second lambda, and leaves the queue closed for send.
        CompositeLambda({ e: Throwable -> seen.add(e) }, b3.m_2(queue), { m: Any?, e: Any? -> seen.add(m) }, 12).invoke(boom)
        assertEquals(listOf(boom, "a", "b"), seen)
        assertTrue(queue.isClosedForSend)
    }
}
