/*
 * Argument-free destination that renders ExploreScreen at the fixed route "explore_screen".
 */
package com.melriza.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.melriza.ui.explore.ExploreScreen

object ExploreScreenDestination : DirectionDestination {

    /**
     * Returning this lets ExploreScreenDestination() be passed straight to a navigator as a
     * Direction.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "explore_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Hands the scope's navigator to the screen as navigateToDetailsScreen.
        ExploreScreen(navigateToDetailsScreen = destinationsNavigator)
    }
}
