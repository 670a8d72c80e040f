/*
 * Holds three protocol lambdas, each built once by k_2.V from a fixed numeric key, a content
 * lambda and false. SelectorSection passes protocolIconLambda for every non-zero mode.
 */
package app.ui.screen

import content.ContentLambda
import jvm.internal.k_2
import app.ui.lambdas.SwitchLambda

object ProtocolLambdas {

    @JvmField
    val protocolIconLambda = k_2.V(
        -1927294873,
        SwitchLambda.LAMBDA_22,
        false
    )

    @JvmField
    val protocolTitleLambda = k_2.V(
        -1582466711,
        SwitchLambda.LAMBDA_23,
        false
    )

    @JvmField
    val protocolRadioLambda = k_2.V(
        -2077188485,
        ContentLambda.PROTOCOL_RADIO,
        false
    )
}
