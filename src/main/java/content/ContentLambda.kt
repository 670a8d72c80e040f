package content

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.NavGraphLambda
import co.uk.dorrotro.vpn.R
import jvm.internal.k_2

/** The screens' capture-free composable lambdas other than button labels, merged into one class; [kind] picks the body. */
class ContentLambda(private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = invoke(composer as Composer, (changed as Number).toInt())

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // The top bars' back icon
            30 -> Icon(null, stringResource(R.string.back, composer), null, composer, 0, 4)
            // The app's content: the navigation host starting at the dashboard
            32 -> {
                val navController = rememberNavController(composer, 0)
                NavHost(navController, "dashboard", NavGraphLambda(navController, 1), composer, 8)
            }
            33 -> k_2.j(composer, 0)
            // Titles: the two dialogs and the dashboard
            else -> Text(
                stringResource(
                    when (kind) {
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
        @JvmField val PROTOCOL_RADIO = ContentLambda(26)
        @JvmField val SERVER_RADIO = ContentLambda(27)
    }
}
