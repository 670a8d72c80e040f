package app.ui.lambdas

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import co.uk.dorrotro.vpn.R
import jvm.internal.k_2

/**
 * The capture-free composable lambdas of the screens, merged into one class; [kind] picks the body.
 * Each is called with a composer and flags, and, as button content, with a RowScope first.
 */
class SwitchLambda(private val kind: Int) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = invoke(composer as Composer, (changed as Number).toInt())

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer as Composer, (changed as Number).toInt())

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Icons: the dashboard's settings action and the top bars' back action
            21 -> Icon(null, stringResource(R.string.settings_title, composer), null, composer, 0, 4)
            30 -> Icon(null, stringResource(R.string.back, composer), null, composer, 0, 4)
            33 -> k_2.j(composer, 0)
            // Labels: confirm and dismiss buttons, dialog titles and the dashboard's title
            else -> Text(
                stringResource(
                    when (kind) {
                        22, 24, 28 -> R.string.ok
                        23, 25, 29 -> R.string.cancel
                        26 -> R.string.protocol_dialog_title
                        27 -> R.string.dns_dialog_title
                        else -> R.string.app_name
                    },
                    composer,
                ),
                null, composer, 0, 2,
            )
        }
    }

    companion object {
        @JvmField val LAMBDA_21 = SwitchLambda(21)
        @JvmField val LAMBDA_22 = SwitchLambda(22)
        @JvmField val LAMBDA_23 = SwitchLambda(23)
        @JvmField val LAMBDA_24 = SwitchLambda(24)
        @JvmField val LAMBDA_25 = SwitchLambda(25)
    }
}
