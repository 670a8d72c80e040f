/*
 * Checks small helper objects of the app under Robolectric, each test building its inputs by hand
 * and asserting what one call or invoke returns or changes. The tests share no state, so they can
 * run in any order; a few need Android views, contexts or resource ids, which the Robolectric
 * runner provides. Where a helper takes a selector, one instance per selector is built and the
 * results are compared, so each test shows how the selector changes the behaviour.
 */
package internals

import android.app.Application
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.DefaultValueProvider
import app.ui.UuidProvider
import app.ui2.NavLambda
import co.uk.dorrotro.vpn.R
import dispatch.main.MainDispatcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import navigation.NavDestination
import navigation.NavGraph
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scale.util.ScaleLambda
import scale.util.ScaleRange

/**
 * Robolectric supplies the application context and real FrameLayout objects; the Config swaps in a
 * plain Application so the app's own application class is not created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportTest {
    @Test
    fun scaleClampsBeforeOrAfterTheTransfer() {
        // Both transfer functions double their input and the range is 0.0 to 1.0, so the order of
        // clamping and doubling decides the result.
        val range = ScaleRange(0.0, 1.0, { it * 2 }, { it * 2 })
        // Selector 0 clamps first and then transfers: 3 clamps to 1.0 and doubles to 2.0.
        assertEquals(2.0, ScaleLambda(range, 0).invoke(3) as Double, 0.0)
        // Selector 1 transfers first and then clamps: 3 doubles to 6.0 and clamps to 1.0.
        assertEquals(1.0, ScaleLambda(range, 1).invoke(3) as Double, 0.0)
    }

    @Test
    fun mainDispatcherLimitsAndRunsOnWorkers() = runBlocking {
        // At this limit the dispatcher returns itself; a limit of 4 must give a separate
        // dispatcher object.
        assertSame(MainDispatcher, MainDispatcher.limitedParallelism(2097150))
        assertNotSame(MainDispatcher, MainDispatcher.limitedParallelism(4))
        val caller = Thread.currentThread()
        val ran = CompletableDeferred<Thread>()
        // The block records the thread it runs on; it must differ from the runBlocking caller, so
        // MainDispatcher hands work to a worker thread.
        withContext(MainDispatcher) { ran.complete(Thread.currentThread()) }
        assertNotSame(caller, ran.await())
    }

    @Test
    fun defaultValuesFlagAndFreshness() {
        assertEquals(false, DefaultValueProvider.FALSE_VALUE.invoke())
        assertEquals(true, DefaultValueProvider.TRUE_FIRST.flag())
        // FRESH_THIRD must build a new object on each invoke, while SHARED_FOURTH must hand back
        // the same one every time.
        assertNotSame(DefaultValueProvider.FRESH_THIRD.invoke(), DefaultValueProvider.FRESH_THIRD.invoke())
        assertSame(DefaultValueProvider.SHARED_FOURTH.invoke(), DefaultValueProvider.SHARED_FOURTH.invoke())
        assertSame(g0.n0_2.v, DefaultValueProvider.LOOPER_DEPENDENT.invoke())
        val colors = DefaultValueProvider.DEFAULT_COLORS.invoke() as c0.e_2
        // 0xFF000000 is a Long literal in Kotlin, so toInt() is needed to compare it with the Int
        // result; it is opaque black in ARGB.
        assertEquals(0xFF000000.toInt(), androidx.compose.ui.graphics.a_2.m(colors.a()))
    }

    @Test
    fun storeViewModelClearsEveryEntry() {
        val model = app.viewmodel.StoreViewModel()
        // Slots are written directly and count is set by hand to match the two filled slots, so
        // onCleared starts from a registry of size 2.
        model.registry.values[0] = "first"
        model.registry.values[1] = "second"
        model.registry.count = 2
        model.onCleared()
        assertEquals(0, model.registry.size())
        // Clearing must also null the slots themselves, not just reset the count, so no stored
        // value stays referenced.
        assertNull(model.registry.values[1])
    }

    @Test
    fun uuidsAreFresh() {
        val a = UuidProvider.INSTANCE.invoke() as String
        // 36 is the length of the standard UUID text form: 32 hex digits plus 4 hyphens.
        assertEquals(36, a.length)
        assertNotEquals(a, UuidProvider.INSTANCE.invoke())
    }

    @Test
    fun navLambdaOnViewsContextsAndDestinations() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val child = FrameLayout(context).also { parent.addView(it) }
        // instance12 gives the child's parent view; the parent itself has no parent, so instance14
        // gives null for it.
        assertSame(parent, NavLambda.instance12.invoke(child))
        assertNull(NavLambda.instance14.invoke(parent))
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        child.setTag(R.id.view_tree_view_model_store_owner, owner)
        // The lifecycle-owner tag holds a String instead of an owner, and instance13 is expected
        // to give null for the child.
        child.setTag(R.id.view_tree_lifecycle_owner, "not an owner")
        assertSame(owner, NavLambda.instance15.invoke(child))
        assertNull(NavLambda.instance13.invoke(child))
        // A ContextWrapper around the application unwraps to the application; the application's
        // own base context gives null from instance17.
        assertSame(context, NavLambda.instance16.invoke(ContextWrapper(context)))
        assertNull(NavLambda.instance17.invoke(context.baseContext))
        val start = NavDestination("a")
        val other = NavDestination("b")
        // Both destinations belong to the graph and its start is "a"; instance20 gives the graph
        // for the start destination, but instance19 gives null for "b".
        val graph = NavGraph(listOf(start, other), "a")
        assertSame(graph, NavLambda.instance20.invoke(start))
        assertNull(NavLambda.instance19.invoke(other))
        assertSame(start, NavLambda.instance24.invoke(graph))
        assertSame(animation.TransitionDefaults.none, NavLambda.instance29.invoke(null))
        // The entry text is two spaces, the key's name, " = " and the value.
        assertEquals("  k = 1", NavLambda.instance10.invoke(mapOf(prefs.PreferenceKey("k") to 1).entries.first()))
        val value = NavLambda.instance2.invoke(listOf("hi", listOf(1, 2))) as input.TextInputValue
        // The two list numbers are packed into one Long, start in the upper 32 bits and end in the
        // lower: (1 shl 32) or 2 is 4294967298.
        assertEquals((1L shl 32) or 2L, value.selection)
        // A null text in the first slot is not tolerated and surfaces as a NullPointerException.
        assertThrows(NullPointerException::class.java) { NavLambda.instance2.invoke(listOf(null, listOf(1, 2))) }
    }

    @Test
    fun maxMeasureTakesTheLargestOrZero() {
        fun item(h: Float, w: Float) = app.ui2.MeasurementHolder.Item(object : app.ui2.MeasurementHolder.Metrics {
            override fun height() = h
            override fun width() = w
        })
        // Heights are 3 and 5, widths 9 and 1, so the maxima differ by selector.
        val holder = app.ui2.MeasurementHolder(listOf(item(3f, 9f), item(5f, 1f)))
        // Selector 0 takes the largest height (5), selector 1 the largest width (9), and an empty
        // holder gives 0 rather than failing.
        assertEquals(5f, app.ui2.MaxMeasureLambda(holder, 0).invoke())
        assertEquals(9f, app.ui2.MaxMeasureLambda(holder, 1).invoke())
        assertEquals(0f, app.ui2.MaxMeasureLambda(app.ui2.MeasurementHolder(emptyList()), 0).invoke())
    }

    @Test
    fun layerAndSemanticsBlocks() {
        // The scope is built with 2f, and the block's elevation of 4f comes out as a shadow
        // elevation of 8f, so it is multiplied by that factor.
        val layer = androidx.compose.ui.graphics.GraphicsLayerScope(2f)
        ui.graphics.GraphicsLayerBlock(4f, androidx.compose.ui.graphics.RectangleShape, true,
            androidx.compose.ui.graphics.Color(1), androidx.compose.ui.graphics.Color(2)).invoke(layer)
        // spotShadowColor must hold Color(2), the last color passed, whose packed value is 2L.
        assertEquals(listOf(8f, true, 2L), listOf(layer.shadowElevation, layer.clip, layer.spotShadowColor.value))
        val config = semantics.SemanticsConfig()
        // Selector 0 writes true under stateKey in the given config.
        compose.modifier.SemanticsLambda(true, 0).invoke(config)
        assertEquals(true, config.values[semantics.SemanticsKeys.stateKey])
        val node = androidx.compose.ui.node.ComposeUiNode().apply { modifier = config then androidx.compose.ui.LayoutElement("x", 1) }
        // With the config first in the node's modifier chain, selector 1 finds and returns that
        // same config object.
        assertSame(config, compose.modifier.SemanticsLambda(true, 1).invoke(node))
    }
}
