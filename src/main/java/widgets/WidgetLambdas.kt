package widgets

import content.ContentLambda

/** The dashboard's title. */
object WidgetLambdas {
    @JvmField val SECONDARY = ContentLambda(31)
}
