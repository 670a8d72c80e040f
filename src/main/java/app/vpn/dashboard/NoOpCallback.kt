/*
 * A shared callback that does nothing and always returns Unit.
 */
package app.vpn.dashboard

import functions.ThunkFunction

object NoOpCallback : ThunkFunction {
    override fun invoke(): Any = Unit
}
