package com.melriza.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination
import com.melriza.ui.destinations.TypedDestination

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Gets [TypedDestination] from a [Route].
 */
val Route.startAppDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

/**
 * Gets [TypedDestination] from a [Route].
 */
@Deprecated(
    message = "Api will be removed! Use `startAppDestination` instead.",
    replaceWith = ReplaceWith("startAppDestination"),
)
/**
 * Inside the getter, startDestination resolves to the library extension, not to this property, so
 * it does not recurse; the cast throws if the start is not a TypedDestination.
 */
val Route.startDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

/**
 * Gets [TypedDestination] from a [NavBackStackEntry].
 */
@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination()"),
)
/**
 * Delegates to appDestination(), so it fails the same way when the entry's destination is not a
 * TypedDestination.
 */
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = appDestination()

/**
 * Gets [TypedDestination] from a [NavBackStackEntry].
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> = destination() as TypedDestination<*>

/**
 * Gets [TypedDestination] from a [NavBackStackEntry].
 */
@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination"),
)
/**
 * The navGraph argument is used to resolve the entry; it defaults to the root graph, so entries
 * from other graphs need it passed explicitly.
 */
fun NavBackStackEntry.navDestination(
    navGraph: NavGraph = NavGraphs.root,
): TypedDestination<*> = destination(navGraph) as TypedDestination<*>

/**
 * Gets [TypedDestination] from a [NavBackStackEntry].
 */
@Deprecated(
    message = "Api will be removed! Use `appDestination()` instead.",
    replaceWith = ReplaceWith("appDestination"),
)
/**
 * Same signature style as the no-argument appDestination but with a graph parameter; calling
 * appDestination() without arguments is ambiguous only if defaults are relied on.
 */
fun NavBackStackEntry.appDestination(
    navGraph: NavGraph = NavGraphs.root,
): TypedDestination<*> = destination(navGraph) as TypedDestination<*>

/**
 * Returns a [Flow] of [TypedDestination] which represents the current screen of a [NavHost].
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentBackStackEntryFlow.map { it.appDestination() }

/**
 * Returns the [TypedDestination] which represents the current screen of a [NavHost] as a [State].
 */
@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // Starts as null until the back stack emits its first entry, so callers must handle a null
    // destination.
    return appCurrentDestinationFlow.collectAsState(null)
}
