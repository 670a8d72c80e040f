package app.vpn.launcher

import android.widget.Toast
import co.uk.dorrotro.vpn.R
import kotlinx.coroutines.CoroutineScope

/** Runs on the main thread when the service did not report running in time: tells the user. */
class ConfigLoadCoroutine(private val params: LaunchParams) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(params.context, R.string.toast_services_start, Toast.LENGTH_SHORT).show()
    }
}
