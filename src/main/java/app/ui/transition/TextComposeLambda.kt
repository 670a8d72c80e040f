package app.ui.transition

import androidx.compose.runtime.updateChangedFlags

/**
 * Captures every argument of one t1_2.c call so the call can be re-run as a two-argument
 * composable lambda.
 */
class TextComposeLambda(
    val input1: String,
    val input2: r0.m_2,
    val input3: Long,
    val input4: Long,
    val input5: v1.k_2?,
    val input6: v1.m_2?,
    val input7: v1.f_2?,
    val input8: Long,
    val input9: b2.l_2?,
    val input10: b2.k_2?,
    val input11: Long,
    val input12: Int,
    val input13: Boolean,
    val input14: Int,
    val input15: Function1<*, *>?,
    val input16: q1.a0_2,
    val input17: Int,
    val input18: Int,
    val input19: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Re-runs the text composable with the captured arguments and updated change flags.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        (p2 as Number).toInt()
        // input17 or 1 always sets the lowest flag bit. The incoming p2 is read but not used.
        t1_2.c(
            input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
            input11, input12, input13, input14, input15, input16, composer,
            updateChangedFlags(input17 or 1), updateChangedFlags(input18), input19,
        )
        return Unit
    }
}
