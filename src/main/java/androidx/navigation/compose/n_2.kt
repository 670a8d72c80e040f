package androidx.navigation.compose

import kotlin.jvm.internal.Lambda
import navigation.NavHostController

/**
 * The route callbacks of the navigation graph. Mode 1 opens the countries and mode 2 the settings;
 * mode 5 (a city was picked) returns to the dashboard; modes 3, 4 and 6 go back one screen.
 */
class n_2(@JvmField val navController: NavHostController, @JvmField val mode: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (mode) {
            1 -> navController.navigate("countries")
            2 -> navController.navigate("settings")
            5 -> navController.popBackStack("dashboard", false)
            else -> navController.popBackStack()
        }
    }
}
