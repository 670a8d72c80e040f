package compose

import androidx.compose.ui.platform.ComposeView
import app.ui.screen.SectionLayout
import co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import viewstate.SettingsState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsDialogTest {
    @Test
    fun dnsDialogShowsTheChoicePicksARowAndConfirmsIt() {
        val picked = ArrayList<Any?>()
        var cancels = 0
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent(SectionLayout(SettingsState(selectedDns = Dns.Google), { dns: Dns -> picked.add(dns) }, { cancels++ }, {}, 0, 0, 0))
        assertTrue(view.text, view.text.contains("Choose a DNS server") && view.text.contains("(x) Google") && view.text.contains("[Cancel] [OK]"))
        // A row click only moves the radio; the choice is handed on by OK.
        val text = view.click("Quad9")
        assertTrue(text, text.contains("(x) Quad9") && text.contains("( ) Google"))
        assertEquals(emptyList<Any?>(), picked)
        view.click("OK")
        view.click("Cancel")
        assertEquals(listOf(Dns.Quad9), picked)
        assertEquals(1, cancels)
    }
}
