/*
 * Argument-free navigation destination that shows DashboardScreen under the fixed route
 * "dashboard_screen".
 */
package com.melriza.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.melriza.ui.dashboard.DashboardScreen

object DashboardScreenDestination : DirectionDestination {

    /**
     * Calling the object yields the object itself, so it can be used wherever a Direction is
     * navigated to.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "dashboard_screen"

    /**
     * With no arguments to append, the full route is just the base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        DashboardScreen(navigateToDetailsScreen = destinationsNavigator)
    }
}
