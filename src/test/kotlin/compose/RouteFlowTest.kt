package compose

import android.os.Looper
import co.uk.dorrotro.vpn.MainActivity
import java.time.Duration
import java.util.logging.LogManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vpnapi.VpnApiServer

@RunWith(RobolectricTestRunner::class)
class RouteFlowTest {
    @Test
    fun connectWithoutACityOpensTheCountriesAndACityPickReturnsToTheDashboard() {
        VpnApiServer.start()
        LogManager.getLogManager().reset()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().content
        // Runs the main looper until the screen stops changing (the API answers on its own threads).
        fun settle(): String {
            var text = ""
            for (i in 0 until 20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                val next = screen.compose()
                if (next == text && i > 2) break
                text = next
                Thread.sleep(100)
            }
            return text
        }
        assertTrue(settle().contains("[Connect to VPN]"))
        screen.click("Connect to VPN")
        val countries = settle()
        assertTrue(countries, countries.startsWith("[<Back>] Countries") && countries.contains("<flag_de> Germany"))
        screen.click("Germany")
        val cities = settle()
        assertTrue(cities, cities.startsWith("[<Back>] Cities") && cities.contains("Berlin"))
        screen.click("Berlin")
        val dashboard = settle()
        assertTrue(dashboard, dashboard.startsWith("VPN [Settings]"))
    }
}
