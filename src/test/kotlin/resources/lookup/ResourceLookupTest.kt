/*
 * Checks ResourceLookup on the real app resources under Robolectric: a known string name resolves
 * to the same text as its R id, an unknown name gives null, and the package name is resolved from
 * the application.
 */
package resources.lookup

import co.uk.dorrotro.vpn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceLookupTest {

    @Test
    fun getStringByName() {
        val app = RuntimeEnvironment.getApplication()
        // The lookup is built on the application so it resolves names against the app's own
        // resources.
        val lookup = ResourceLookup(app)
        assertEquals(app.getString(R.string.common_google_play_services_unknown_issue),
            lookup.getStringByName("common_google_play_services_unknown_issue"))
        // An unknown name yields null rather than an exception.
        assertNull(lookup.getStringByName("no_such_string"))
        // resolvePackageName must give the application's package, the same name the app's
        // preference file uses.
        assertEquals("co.uk.dorrotro.vpn", ResourceLookup.resolvePackageName(app))
    }
}
