/*
 * Supplies the composable body for one navigation destination: invoke casts the untyped arguments
 * to the animation scope, back-stack entry and composer, then content picks a screen by routeType.
 * NavGraphLambda creates one instance per route with routeType 0 to 3, and each branch hands the
 * same navController to its screen.
 */
package app.di

import android.os.BaseBundle

import androidx.navigation.compose.n_2

import animation.AnimatedContentScope

import com.google.android.gms.internal.measurement.n0_2

import countrylist.CountryListScreen

import navigation.NavBackStackEntry
import navigation.NavHostController

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda
import jvm.internal.k_2

// Screen content for each navigation route; `routeType` selects the screen.
class ComposableRouteLambda(
    val navController: NavHostController,
    val routeType: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The casts throw ClassCastException unless the caller passes scope, entry and composer in
     * this order; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as AnimatedContentScope
        val backStackEntry = p2 as NavBackStackEntry
        val composer = p3 as Composer
        content(scope, backStackEntry, composer)
        return Unit
    }

    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer) {
        // Any routeType other than 0, 1 or 2 falls to the else branch; NavGraphLambda uses 3 there
        // for settings.
        when (routeType) {
            0 -> k_2.f(n_2(navController, 1), n_2(navController, 2), composer, 0)
            // A step-0 NavGraphLambda is passed as the country callback, so choosing a country
            // navigates to that country's cities route.
            1 -> CountryListScreen.render(n_2(navController, 3), NavGraphLambda(navController, 0), composer, 0)
            2 -> {
                // Extract the argument and show the city list of that country
                val bundle: BaseBundle? = backStackEntry.arguments
                // The countryId key must match the route argument declared in NavGraphLambda; for
                // the route countries/7/cities it reads 7, and a missing argument bundle yields
                // null.
                n0_2.d(bundle?.getInt("countryId"), n_2(navController, 4), n_2(navController, 5), composer, 0)
            }
            else -> n0_2.l(n_2(navController, 6), composer, 0)
        }
    }
}
