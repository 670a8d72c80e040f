// Stand-in (obfuscated) names for Compose material pieces: DrawerState (x_2) and DrawerValue (y_2), Colors and LocalColors (e_2, f_2), LocalContentColor (i_2), Shapes and LocalShapes (o0_2, p0_2), ButtonDefaults (a_2), DefaultButtonColors (j_2), FadeInFadeOutState (d0), defaults (p_2, u1_2) and merged lambdas (q0_2, r0_2, c_2).
package app.ui.transition

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

enum class y_2 { Closed, Open }

/** a: the swipeable state, with b = confirmStateChange and d() = currentValue; a(continuation) = close(). */
class x_2(initialValue: y_2, confirmStateChange: (y_2) -> Boolean) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = Swipeable(initialValue, confirmStateChange as (Any?) -> Any?)

    class Swipeable(var current: Any?, @JvmField val b: Function1<Any?, Any?>) {
        fun d(): Any? = current
    }

    /** close(): this stand-in reaches Closed at once. */
    fun a(completion: kotlin.coroutines.Continuation<*>): Any? {
        a.current = y_2.Closed
        return Unit
    }
}

typealias e_2 = c0.e_2
typealias f_2 = c0.f_2

object i_2 {
    @JvmField val a_3 = staticCompositionLocalOf(app.ui.DefaultValueProvider.COLOR_FIRST)
}

/** Shapes; a: small */
class o0_2 {
    @JvmField val a: Any = Any()
}

object p0_2 {
    @JvmField val a_3 = staticCompositionLocalOf(app.ui.DefaultValueProvider.FRESH_THIRD)
}

/** DefaultButtonColors(background, content, disabledBackground, disabledContent) */
class j_2(val background: Long, val content: Long, val disabledBackground: Long, val disabledContent: Long)

/** FadeInFadeOutState: the current key and the keys shown. */
class d0 {
    var current: Any? = null
    val items = ArrayList<Any?>()
}

object p_2 {
    @JvmField val a = Any()
}

/** Typography */
class u1_2

/** A click lambda whose captured values were lost (kind 1). */
class q0_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** A semantics block whose captured values were lost (kind 0). */
class r0_2(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

/** The composable lambda { content(padding) } (kind 3). */
class c_2(val padding: Any?, val content: Function3<*, *, *, *>, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, this.changed)
}

/** ButtonDefaults: a = ContentPadding, d = TextButtonContentPadding */
object a_2 {
    @JvmField val a = androidx.compose.foundation.layout.PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
    @JvmField val d = androidx.compose.foundation.layout.PaddingValues(8.dp, 8.dp, 8.dp, 8.dp)
}

/** material Text (without minLines): shows the text. */
object t1_2 {
    @JvmStatic
    fun c(text: String, modifier: r0.m_2, color: Long, fontSize: Long, fontStyle: v1.k_2?, fontWeight: v1.m_2?, fontFamily: v1.f_2?,
          letterSpacing: Long, textDecoration: b2.l_2?, textAlign: b2.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
          maxLines: Int, onTextLayout: Function1<*, *>?, style: q1.a0_2, composer: androidx.compose.runtime.Composer?, changed: Int,
          changed1: Int, default: Int) = androidx.compose.material3.Text(text, modifier, composer, 0, 0)
}
