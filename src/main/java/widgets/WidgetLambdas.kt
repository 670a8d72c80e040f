package widgets

import app.ui.lambdas.SwitchLambda

/** The dashboard's title. */
object WidgetLambdas {
    @JvmField val SECONDARY = SwitchLambda(31)
}
