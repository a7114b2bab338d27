/*
 * Argument-free destination that renders SearchScreen at the fixed route "search_screen".
 */
package com.melriza.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.melriza.ui.search.SearchScreen

object SearchScreenDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "search_screen"

    /**
     * No arguments are appended, so the route equals the base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen receives the scope's navigator as navigateToDetailsScreen.
        SearchScreen(navigateToDetailsScreen = destinationsNavigator)
    }
}
