package androidx.navigation.compose

import app.ui2.NavLambda
import kotlin.jvm.internal.Lambda
import navigation.NavHostController

/**
 * The route callbacks of the navigation graph. Mode 1 opens the countries and mode 2 the settings;
 * mode 5 (a city was picked) opens a new dashboard in place of the old one (popUpTo inclusive), so
 * its view model starts afresh with the stored city; modes 3, 4 and 6 go back one screen.
 */
class n_2(@JvmField val navController: NavHostController, @JvmField val mode: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (mode) {
            1 -> navController.navigate("countries")
            2 -> navController.navigate("settings")
            5 -> navController.navigate("dashboard") { it.popUpTo("dashboard", NavLambda.instance22) }
            else -> navController.popBackStack()
        }
    }
}
