package start

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.NavGraphLambda
import co.uk.dorrotro.vpn.MainActivity
import java.time.Duration
import java.util.logging.LogManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vpnapi.VpnApiServer

/**
 * The start (not a test: surefire's default names leave it out): launches App and MainActivity with
 * the VPN API stand-in running and prints the screen's text.
 * mvn -q -B test -Dtest=Start [-Droute=countries | -Droute=countries/1/cities | -Droute=settings]
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        LogManager.getLogManager().reset() // the HTTP log stays out of the screen text
        VpnApiServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Another route: the same navigation graph, started there in a new view.
        System.getProperty("route")?.let { route ->
            activity.content = ComposeView(activity)
            activity.content.setContent { c: Composer, _: Int ->
                val navController = rememberNavController(c, 0)
                NavHost(navController, route, NavGraphLambda(navController, 1), c, 8)
            }
        }
        // Lets the loads answer: runs the main looper (its clock too) until the screen stops changing.
        var text = ""
        for (i in 0 until 25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = activity.content.compose()
            if (next == text && i > 4) break
            text = next
            Thread.sleep(200)
        }
        println(text)
    }
}
