/*
 * Drives compiled Compose lambdas directly through a ComposerImpl with chosen composition locals,
 * then checks their effects on back dispatchers, state holders, semantics, windows and the
 * composer's screenText. compose builds a CompositionLocalMap from the given ProvidedValues and
 * runs the content with the composer. Drawer and action tests use an Unconfined scope so launched
 * work runs within the call, and window tests use Robolectric activities to get a real Window.
 */
package internals

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.LocalLifecycleOwner
import androidx.activity.LocalOnBackPressedDispatcher
import androidx.activity.u_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.CompositeLambda
import app.ui.RecomposeWrapper
import app.ui.SystemBarsUpdater
import app.ui.transition.ActionLambda
import app.ui.transition.ContentSlotLambda
import app.ui.transition.ThemedContentLambda
import app.ui.transition.x_2
import app.ui.transition.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeInternalsTest {
    /**
     * Shared by every compose call in a test, whose shown text is read back through screenText.
     */
    private val composer = ComposerImpl()
    /**
     * Unconfined starts coroutines on the calling thread until their first suspension, so drawer
     * changes are visible once invoke returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private fun compose(vararg locals: ProvidedValue<*>, content: (Composer) -> Unit) =
        composer.compose(CompositionLocalMap.Empty.plus(locals)) { c, _ -> content(c) }

    @Test
    fun backHandlerRunsTheLatestOnBackWhileEnabled() {
        val dispatcher = u_2()
        val owner = object : LifecycleOwner {
            // The getter throws, so the test fails if the handler reads the lifecycle.
            override val lifecycle: Lifecycle get() = error("not read")
        }
        var backs = 0
        // Each pass composes with a new enabled value; onBackPressed returns true only in the
        // enabled pass, so backs ends at 1.
        for (enabled in listOf(true, false)) {
            compose(LocalOnBackPressedDispatcher provides dispatcher, LocalLifecycleOwner provides owner) {
                RecomposeWrapper(enabled, { backs++ }, 0, 0).invoke(it, 0)
            }
            assertEquals(enabled, dispatcher.onBackPressed())
        }
        assertEquals(1, backs)
    }

    @Test
    fun fadingItemLeavesTheListWhenItsKeyIsNotCurrent() {
        val fade = app.ui.transition.d0().apply { current = "b"; items.addAll(listOf("a", "b")) }
        val density = object : d2.b_2 { override val density = 1f }
        val g = androidx.compose.ui.platform.g1_2
        compose(g.e provides density, g.k provides d2.i_2.Ltr, g.p provides object : androidx.compose.ui.platform.k2_2 {}) {
            ContentSlotLambda("a", "b", listOf("a", "b"), fade, 0)
                .invoke({ c: Any?, _: Any? -> (c as ComposerImpl).show("child") }, it, 0)
        }
        // Idling the main looper lets the removal of "a" finish: only "b" stays in items and the
        // content shows "child" once.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b"), fade.items)
        assertEquals("child", composer.screenText.single().trim())
    }

    @Test
    fun paddedContentShowsTheSelectedOptionOrThrows() {
        val options = arrayOf<Any?>("x", "y")
        // With 1 the third text is options[1], "y"; with 2 indexing the two-element array throws.
        compose { ContentSlotLambda("t", "s", options, g0.d3_2(1), 2).invoke(PaddingValues(), it, 0) }
        assertEquals(listOf("t", "s", "y"), composer.screenText.map { it.trim() })
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            compose { ContentSlotLambda("t", "s", options, g0.d3_2(2), 2).invoke(PaddingValues(), it, 0) }
        }
    }

    @Test
    fun themedContentProvidesItsColour() {
        var seen: Any? = null
        val padding = PaddingValues()
        compose {
            // The content records the padding it receives and the local it reads while inside; the
            // expected colour is built from the same long.
            ThemedContentLambda(0xFF112233, padding, { p: Any?, c: Any?, _: Any? ->
                seen = listOf(p, (c as Composer).consume(androidx.compose.material3.j0_2.a_3.local))
            }, 0).invoke(it, 0)
        }
        assertEquals(listOf(padding, w0.r_2(0xFF112233)), seen)
    }

    @Test
    fun drawerSemanticsOfferDismissOnlyWhileOpen() {
        // The drawer starts in y_2.Open.
        val drawer = x_2(y_2.Open) { true }
        val semantics = o1.j_2()
        CompositeLambda("Menu", drawer, scope, 9).invoke(semantics)
        assertEquals("Menu", semantics.values[o1.q_2.d])
        // Running the dismiss action returns true and leaves the drawer Closed within the call.
        assertEquals(true, (semantics.values[o1.i_2.o] as o1.a_2).action!!.invoke())
        assertEquals(y_2.Closed, drawer.a.d())
        val closed = o1.j_2()
        CompositeLambda("Menu", drawer, scope, 9).invoke(closed)
        // Once the drawer is closed the semantics get no dismiss action.
        assertFalse(closed.values.containsKey(o1.i_2.o))
    }

    @Test
    fun actionsCloseUnregisterAndColourTheWindow() {
        val drawer = x_2(y_2.Open) { true }
        // The boolean decides: false leaves the drawer open, true closes it; kind 1 below uses it
        // the same way to keep or remove key "k".
        ActionLambda(drawer, scope, false, 0).invoke()
        assertEquals(y_2.Open, drawer.a.d())
        ActionLambda(drawer, scope, true, 0).invoke()
        assertEquals(y_2.Closed, drawer.a.d())
        val registry = v3.c_2().apply { a["k"] = 1 }
        ActionLambda(registry, "k", false, 1).invoke()
        assertTrue(registry.a.containsKey("k"))
        ActionLambda(registry, "k", true, 1).invoke()
        assertFalse(registry.a.containsKey("k"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kind 3 with true sets the status bar to the given colour.
        ActionLambda(View(activity), androidx.compose.material3.f0_2(0xFF6750A4), true, 3).invoke()
        assertEquals(0xFF6750A4.toInt(), activity.window.statusBarColor)
        assertTrue(oa.a_2(activity.window).v())
    }

    @Test
    fun systemBarsGetAScrimOnlyWithoutLightIconSupport() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        // Without a second argument both bars get the 0x4D000000 colour; with one built from the
        // decor view both become 0, which Android treats as transparent.
        SystemBarsUpdater(1, g5.a_2(window, null), false).invoke()
        assertEquals(0x4D000000, window.statusBarColor)
        assertEquals(0x4D000000, window.navigationBarColor)
        SystemBarsUpdater(1, g5.a_2(window, i.l_2(window.decorView, window)), false).invoke()
        assertEquals(listOf(0, 0), listOf(window.statusBarColor, window.navigationBarColor))
        assertTrue(oa.a_2(window).u())
    }
}
