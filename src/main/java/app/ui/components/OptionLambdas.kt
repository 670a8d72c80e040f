package app.ui.components

import app.ui.lambdas.SwitchLambda
import jvm.internal.k_2

/** The labels of the dashboard alert's confirm and dismiss buttons. */
object OptionLambdas {
    @JvmField val optionTitle = k_2.V(-1149632171, SwitchLambda(28), false)
    @JvmField val optionRadio = k_2.V(1286375061, SwitchLambda(29), false)
}
