package ui

import content.ContentLambda

/** The app's content (the navigation host) and the dashboard preview. */
object ScreenContent {
    @JvmField val firstContent = ContentLambda(32)
    @JvmField val secondContent = ContentLambda(33)
}
