package ui

import app.ui.lambdas.SwitchLambda

/** The app's content (the navigation host) and the dashboard preview. */
object ScreenContent {
    @JvmField val firstContent = SwitchLambda(32)
    @JvmField val secondContent = SwitchLambda(33)
}
