/*
 * Runs MainActivity end to end against VpnApiServer: enrols a device over HTTP, stores the
 * returned token in shared preferences, then walks the screen from the dashboard through countries
 * and cities back to the dashboard. settle polls the rendered text from screen.compose() while
 * idling the main looper, because the API answers on other threads. Each step clicks by visible
 * text and checks the next screen's text.
 */
package compose

import android.os.Looper
import co.uk.dorrotro.vpn.MainActivity
import java.time.Duration
import java.util.logging.LogManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vpnapi.VpnApiServer

@RunWith(RobolectricTestRunner::class)
class RouteFlowTest {
    @Test
    fun connectWithoutACityOpensTheCountriesAndACityPickComesBackToANewDashboardShowingIt() {
        // An enrolled device with no city chosen yet
        val body = OkHttpClient().newCall(Request.Builder().url(VpnApiServer.start() + "devices")
            .post(ByteArray(0).toRequestBody()).build()).execute().body!!.string()
        // Pulls the token from the JSON body with a regex; !! fails the test if the response holds
        // no token.
        val token = Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        // commit writes synchronously, so the activity built next already finds the token.
        RuntimeEnvironment.getApplication().getSharedPreferences("co.uk.dorrotro.vpn", 0).edit().putString("token", token).commit()
        LogManager.getLogManager().reset()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().content
        // Runs the main looper until the screen shows [wanted] and stops changing (the API answers on its own threads).
        fun settle(wanted: String): String {
            var text = ""
            val end = System.currentTimeMillis() + 20_000
            // Stops only when the wanted text is present, the text equals the previous pass and at
            // least four passes ran; otherwise check fails after 20 seconds and prints the last
            // text.
            for (i in 0 until Int.MAX_VALUE) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                val next = screen.compose()
                if (wanted in next && next == text && i > 2) break
                check(System.currentTimeMillis() < end) { "not shown: $wanted in\n$next" }
                text = next
                Thread.sleep(100)
            }
            return text
        }
        assertTrue(settle("[Connect to VPN]").contains("[Connect to VPN]"))
        screen.click("Connect to VPN")
        val countries = settle("Germany")
        assertTrue(countries, countries.startsWith("[<Back>] Countries") && countries.contains("<flag_de> Germany"))
        screen.click("Germany")
        val cities = settle("Berlin")
        assertTrue(cities, cities.startsWith("[<Back>] Cities") && cities.contains("Berlin"))
        screen.click("Berlin")
        val dashboard = settle("<flag_de> Berlin")
        // The new dashboard must show the picked city with its country's flag and none of the
        // other city names.
        assertTrue(dashboard, dashboard.contains("<flag_de> Berlin") && !dashboard.contains("Frankfurt"))
    }
}
