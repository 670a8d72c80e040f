package app.ui.lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import co.uk.dorrotro.vpn.R

/** The labels of the screens' buttons (content with a RowScope), merged into one class; [kind] picks the label. */
class SwitchLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer as Composer, (changed as Number).toInt())

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = when (kind) {
            21 -> R.string.settings_title
            22, 24, 28 -> R.string.ok
            else -> R.string.cancel
        }
        Text(stringResource(label, composer), null, composer, 0, 2)
    }

    companion object {
        @JvmField val LAMBDA_21 = SwitchLambda(21)
        @JvmField val LAMBDA_22 = SwitchLambda(22)
        @JvmField val LAMBDA_23 = SwitchLambda(23)
        @JvmField val LAMBDA_24 = SwitchLambda(24)
        @JvmField val LAMBDA_25 = SwitchLambda(25)
    }
}
