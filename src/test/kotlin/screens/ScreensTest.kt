package screens

import android.os.Looper
import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.network.model.DataObj
import com.google.gson.Gson
import data.PreferencesRepository
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vpnapi.VpnApiServer

/**
 * The screens composed through MainActivity's NavHost, their view models built by the app's graph against the API stand-in
 * (the way from the dashboard through the countries and cities and back is compose.RouteFlowTest).
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun start(): MainActivity {
        VpnApiServer.start()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Lets the loads answer (main looper and the API's threads) until the screen's text shows [wanted]. */
    private fun MainActivity.screen(vararg wanted: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val text = content.compose()
            if (wanted.all { it in text }) return text
            check(System.currentTimeMillis() < end) { "not shown: ${wanted.toList()} in\n$text" }
            Thread.sleep(20)
        }
    }

    @Test
    fun dashboardShowsLocationAndConnect() {
        val text = start().screen("51.5072", "zoom")
        assertTrue(text, "IP address" in text && "Location 51.5072, -0.1276" in text)
        assertTrue(text, "Map mapbox://styles/example-user/example-style at 51.5072, -0.1276, zoom 9.0" in text)
        assertTrue(text, "[Connect to VPN]" in text && "[Settings]" in text)
    }

    @Test
    fun bannedDeviceSeesTheAlertAndTryAgain() {
        // A device the API knows and has banned
        val token = VpnApiServer.start().let { base ->
            val post = URL(base + "devices").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            Gson().fromJson(post.inputStream.reader().readText(), DataObj::class.java).data.let { (it as Map<*, *>)["token"] as String }
        }
        VpnApiServer.setEnrollment(token, enrolled = true, banned = true)
        PreferencesRepository(Gson(), RuntimeEnvironment.getApplication().getSharedPreferences("co.uk.dorrotro.vpn", 0)).save(token)

        val activity = start()
        val text = activity.screen("This device may not use the VPN")
        assertTrue(text, "Dialog:" in text && "[Cancel] [OK]" in text && "[Try again]" in text)
        val confirmed = activity.content.click("OK")
        assertTrue(confirmed, "Dialog:" !in confirmed && "No VPN server is available for this device" in confirmed)
    }

    @Test
    fun countriesErrorAndTryAgain() {
        // Nothing answers on port 1: the countries cannot load
        val url = VpnApiServer.start()
        System.setProperty(VpnApiServer.BASE_URL_PROPERTY, "http://localhost:1/")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.content.click("Connect to VPN")
            val text = activity.screen("The list could not be loaded")
            assertTrue(text, "Countries" in text && "[Try again]" in text)
            // Try again shows progress while the list loads, then the error again
            assertTrue(activity.content.click("Try again").contains("[loading]"))
            activity.screen("The list could not be loaded")
        } finally {
            System.setProperty(VpnApiServer.BASE_URL_PROPERTY, url)
        }
    }

    @Test
    fun settingsRowsAndDialogs() {
        val activity = start()
        activity.screen("Connect to VPN")
        activity.content.click("Settings")
        assertTrue(activity.screen("DNS Default", "Protocol Default").contains("<Back>"))

        // The DNS row opens its dialog; a choice confirmed closes it and shows in the row
        val dialog = activity.content.click("DNS Default")
        assertTrue(dialog, "Choose a DNS server" in dialog && "( ) Google" in dialog && "[OK]" in dialog)
        val picked = activity.content.click("( ) Google")
        assertTrue(picked, "(x) Google" in picked && "DNS Default" in picked)
        val chosen = activity.content.click("OK")
        assertTrue(chosen, "DNS Google" in chosen && "Choose a DNS server" !in chosen)

        // The protocol dialog: cancel keeps the choice
        assertTrue(activity.content.click("Protocol Default").contains("Choose a protocol"))
        activity.content.click("( ) TCP")
        val cancelled = activity.content.click("Cancel")
        assertTrue(cancelled, "Protocol Default" in cancelled && "Choose a protocol" !in cancelled)
    }
}
