package app.ui.transition

import androidx.compose.runtime.updateChangedFlags

/**
 * Captures every argument of one t1_2.c call so the call can be re-run as a two-argument
 * composable lambda.
 */
class TextComposeLambda(
    val text: String,
    val modifier: r0.m_2,
    val color: Long,
    val fontSize: Long,
    val fontStyle: v1.k_2?,
    val fontWeight: v1.m_2?,
    val fontFamily: v1.f_2?,
    val letterSpacing: Long,
    val textDecoration: b2.l_2?,
    val textAlign: b2.k_2?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val onTextLayout: Function1<*, *>?,
    val style: q1.a0_2,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Re-runs the text composable with the captured arguments and updated change flags.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        (p2 as Number).toInt()
        // changed or 1 always sets the lowest flag bit. The incoming p2 is read but not used.
        t1_2.c(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), default,
        )
        return Unit
    }
}
