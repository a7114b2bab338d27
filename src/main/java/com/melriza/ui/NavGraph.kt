package com.melriza.ui

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.melriza.ui.destinations.TypedDestination

/**
 * Specs for a navigation graph to be used with library `compose-destinations`.
 */
data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {

    /**
     * With duplicate routes, associateBy keeps the last destination, so an earlier one silently
     * becomes unreachable by route.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }

}
