/*
 * Builds the app's navigation graph and handles country selection. With step 0 the lambda receives
 * a Country and navigates to that country's cities route; with any other step it receives a
 * NavGraphBuilder and registers dashboard, countries, the per-country cities route and settings.
 * Each destination is backed by a ComposableRouteLambda whose routeType follows that order. The
 * cities route declares a countryId argument whose type is set by
 * StateUpdateLambda.NavArgumentSetup, or otherwise inferred from its default value.
 */
package app.di

import android.os.Parcelable

import co.uk.dorrotro.vpn.network.model.Country

import java.io.Serializable

import androidx.navigation.compose.composable

import navigation.NavArgumentBuilder
import navigation.NavGraphBuilder
import navigation.NavHostController
import navigation.NavRouteArg
import navigation.NavRouteArgs
import navigation.NavTypes
import navigation.ParcelableArrayNavType
import navigation.ParcelableNavType
import navigation.RouteNavigator
import navigation.SerializableArrayNavType
import navigation.SerializableNavType

import kotlin.jvm.internal.Lambda
import jvm.internal.k_2

class NavGraphLambda(val navController: NavHostController, val step: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (step) {
            0 -> {
                val country = p1 as Country
                val id = country.id
                // For a country with id 42 this builds countries/42/cities, which matches the
                // countries/{countryId}/cities pattern registered in the other branch.
                val route = "countries/$id/cities"
                RouteNavigator.navigate(navController, route)
                return Unit
            }
            else -> {
                val navGraphBuilder = p1 as NavGraphBuilder
                // The routeType values 0 to 3 given to ComposableRouteLambda must stay in step
                // with the branches of its when, or a route shows the wrong screen.
                navGraphBuilder.composable(
                    "dashboard",
                    content = k_2.V(632466054, ComposableRouteLambda(navController, 0), true)
                )
                navGraphBuilder.composable(
                    "countries",
                    content = k_2.V(-1201884625, ComposableRouteLambda(navController, 1), true)
                )
                // Note: the third call uses NavArgument builder for country ID
                val argBuilder = NavArgumentBuilder()
                // NavArgumentSetup assigns NavTypes.intType to the builder's argument, so the
                // inference below is skipped for countryId.
                StateUpdateLambda.NavArgumentSetup(argBuilder)
                val argument = argBuilder.builder
                // A null type means no setter assigned one; only then is the type derived from the
                // default value.
                var navType = argument.type as NavTypes?
                if (navType == null) {
                    // No explicit type: infer it from the default value
                    val value: Any? = argument.defaultValue
                    // Primitive and primitive-array checks come first; a String default or no
                    // default at all falls to the last branch, so a default of 5 gives intType
                    // while a null default gives stringType.
                    navType = if (value is Int) {
                        NavTypes.intType
                    } else if (value is IntArray) {
                        NavTypes.intArrayType
                    } else if (value is Long) {
                        NavTypes.longType
                    } else if (value is LongArray) {
                        NavTypes.longArrayType
                    } else if (value is Float) {
                        NavTypes.floatType
                    } else if (value is FloatArray) {
                        NavTypes.floatArrayType
                    } else if (value is Boolean) {
                        NavTypes.boolType
                    } else if (value is BooleanArray) {
                        NavTypes.boolArrayType
                    } else if (value !is String && value != null) {
                        // String arrays must be tested before the generic array checks, because
                        // String is Serializable and the array would otherwise get a
                        // SerializableArrayNavType.
                        if (value is Array<*> && value.isArrayOf<String>()) {
                            NavTypes.stringArrayType
                        } else if (value.javaClass.isArray &&
                            Parcelable::class.java.isAssignableFrom(value.javaClass.componentType)
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            ParcelableArrayNavType(value.javaClass.componentType as Class<Parcelable>)
                        } else if (value.javaClass.isArray &&
                            Serializable::class.java.isAssignableFrom(value.javaClass.componentType)
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            SerializableArrayNavType(value.javaClass.componentType as Class<Serializable>)
                        } else if (value is Parcelable) {
                            // For a single object Parcelable wins over Serializable; any other
                            // object type is handed to SerializableNavType.
                            ParcelableNavType(value.javaClass)
                        } else {
                            SerializableNavType(value.javaClass)
                        }
                    } else {
                        NavTypes.stringType
                    }
                }
                // Nullability, default value and its presence flag are copied from the builder so
                // the route argument keeps them along with the resolved type.
                val navRouteArg = NavRouteArg(navType, argument.nullable, argument.defaultValue, argument.defaultValuePresent)
                // The name countryId must match both the {countryId} placeholder and the key that
                // ComposableRouteLambda reads with getInt.
                navGraphBuilder.composable(
                    "countries/{countryId}/cities",
                    listOf(NavRouteArgs("countryId", navRouteArg)),
                    content = k_2.V(1713297358, ComposableRouteLambda(navController, 2), true)
                )
                navGraphBuilder.composable(
                    "settings",
                    content = k_2.V(333512045, ComposableRouteLambda(navController, 3), true)
                )
                return Unit
            }
        }
    }
}
