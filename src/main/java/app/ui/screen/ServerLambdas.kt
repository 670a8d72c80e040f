package app.ui.screen

import content.ContentLambda
import jvm.internal.k_2
import app.ui.lambdas.SwitchLambda

/**
 * These are singleton fields, so recompositions reuse one lambda instance instead of creating a
 * new one.
 */
object ServerLambdas {

    @JvmField
    val serverIconLambda = k_2.V(
        -1887253263,
        SwitchLambda.LAMBDA_24,
        false
    )

    @JvmField
    val serverTitleLambda = k_2.V(
        999988083,
        SwitchLambda.LAMBDA_25,
        false
    )

    @JvmField
    val serverRadioLambda = k_2.V(
        -1672998395,
        ContentLambda.SERVER_RADIO,
        false
    )
}
