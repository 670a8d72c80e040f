package content

import app.ui.lambdas.SwitchLambda

/** The dialog titles: the protocol choice and the DNS choice. */
object ContentLambda {
    @JvmField val PROTOCOL_RADIO = SwitchLambda(26)
    @JvmField val SERVER_RADIO = SwitchLambda(27)
}
