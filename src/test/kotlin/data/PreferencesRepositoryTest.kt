/*
 * Checks PreferencesRepository on the shared preferences file: a token change made through one
 * instance reaches an observer on another, and the selected city and the token are kept under
 * separate keys. Each repository() call makes a new instance over the same file.
 */
package data

import app.storage.SelectedCity
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesRepositoryTest {
    private fun repository() = PreferencesRepository(
        Gson(),
        RuntimeEnvironment.getApplication().getSharedPreferences("co.uk.dorrotro.vpn", 0),
    )

    @Test
    fun tokenSavedThroughOneInstanceReachesAnother() = runBlocking {
        val seen = Channel<String?>(Channel.UNLIMITED)
        // Collects into an unlimited channel so send never suspends the collector; each receive
        // below waits at most 5 seconds.
        val job = launch { repository().observeToken().collect { seen.send(it) } }
        // The first emission is the current value, null before anything is saved.
        assertNull(withTimeout(5000) { seen.receive() })
        repository().save("t1")
        assertEquals("t1", withTimeout(5000) { seen.receive() })
        repository().clearAll()
        // clearAll on a third instance makes the observer emit null again.
        assertNull(withTimeout(5000) { seen.receive() })
        job.cancel()
    }

    @Test
    fun selectedCityAndTokenOnSeparateKeys() {
        val preferences = repository()
        val servers = listOf(VpnServer.auto, VpnServer(7, "Paris", 301, "FR"))
        assertNull(preferences.loadServer(servers))
        preferences.storage.save(preferences.gson.toJson(SelectedCity(301, "Paris", 3, "France", "FR")))
        preferences.save("t2")
        // Before anything is stored loadServer gives null; after the city JSON and then a token
        // are saved it returns the Paris server, so saving the token did not overwrite the city.
        assertEquals(servers[1], preferences.loadServer(servers))
    }
}
