/*
 * Checks the navigation graph that NavGraphLambda kind 1 builds, and how the callbacks given to
 * its screens move the back stack. Each test fills a fresh builder against one NavHostController.
 * The second test installs the built graph on that controller, drives navigation through
 * NavGraphLambda kind 0 and n_2 callbacks, and reads routes from the back stack.
 */
package compose

import androidx.navigation.compose.n_2
import app.di.NavGraphLambda
import co.uk.dorrotro.vpn.network.model.Country
import navigation.NavGraphBuilder
import navigation.NavHostController
import navigation.NavTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavGraphTest {
    private val nav = NavHostController(RuntimeEnvironment.getApplication())
    /**
     * Kind 1 registers the destinations on the builder and keeps nav for the callbacks it wires
     * in.
     */
    private val builder = NavGraphBuilder("dashboard").also { NavGraphLambda(nav, 1).invoke(it) }

    private fun routes() = nav.backStack.map { it.destination.route }

    @Test
    fun registersTheFourRoutesWithAnIntCountryId() {
        assertEquals(listOf("dashboard", "countries", "countries/{countryId}/cities", "settings"), builder.destinations.map { it.route })
        // Index 2 is the cities route, the only one declared with an argument.
        val argument = builder.destinations[2].arguments.single()
        assertEquals("countryId", argument.name)
        assertSame(NavTypes.intType, argument.argument.type)
        assertFalse(argument.argument.nullable)
        assertFalse(argument.argument.defaultValuePresent)
    }

    @Test
    fun countryPickOpensItsCitiesAndACityPickReturnsToTheDashboard() {
        nav.graph = builder.build()
        nav.navigate("dashboard")
        val dashboard = nav.currentBackStackEntry
        // Together with the country pick below this leaves three routes, so this call pushed
        // countries onto the dashboard.
        n_2(nav, 1).invoke()
        NavGraphLambda(nav, 0).invoke(Country(42, "Germany", "de"))
        assertEquals(listOf("dashboard", "countries", "countries/{countryId}/cities"), routes())
        // The picked Country's id 42 arrives as the non-null Int argument countryId.
        assertEquals(42, nav.currentBackStackEntry!!.arguments!!.getInt("countryId"))
        // Back from the cities goes to the countries; a picked city opens a new dashboard in place of the old.
        n_2(nav, 4).invoke()
        assertEquals(listOf("dashboard", "countries"), routes())
        NavGraphLambda(nav, 0).invoke(Country(7, "France", "fr"))
        // The city pick leaves a single dashboard entry, a different object from the first
        // dashboard, so the old one was replaced rather than reused.
        n_2(nav, 5).invoke()
        assertEquals(listOf("dashboard"), routes())
        assertNotSame(dashboard, nav.currentBackStackEntry)
    }
}
