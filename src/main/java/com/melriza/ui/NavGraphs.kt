/*
 * Declares the application's single root navigation graph, which starts at the dashboard screen
 * and holds eight typed destinations with no nested graphs. NavGraph indexes these destinations by
 * route with associateBy, so if two entries shared a route, the later one would replace the
 * earlier one in the lookup. The deprecated destination helpers use this graph as their default.
 */
package com.melriza.ui

import com.melriza.ui.destinations.DashboardScreenDestination
import com.melriza.ui.destinations.ExploreScreenDestination
import com.melriza.ui.destinations.SearchScreenDestination
import com.melriza.ui.destinations.ShowDetailScreenDestination
import com.melriza.ui.destinations.ShowSeasonEpisodesDestination
import com.melriza.ui.destinations.ShowSeasonEpisodesScreenDestination
import com.melriza.ui.destinations.ShowSeasonsScreenDestination
import com.melriza.ui.destinations.TraktAccountScreenDestination

/**
 * Defines navigation graphs for the application.
 */
object NavGraphs {

    /**
     * The start destination is also listed among the destinations, so a lookup by its route finds
     * it.
     */
    val root: NavGraph = NavGraph(
        route = "root",
        startRoute = DashboardScreenDestination,
        destinations = listOf(
            DashboardScreenDestination,
            ExploreScreenDestination,
            SearchScreenDestination,
            ShowDetailScreenDestination,
            ShowSeasonEpisodesScreenDestination,
            ShowSeasonEpisodesDestination,
            ShowSeasonsScreenDestination,
            TraktAccountScreenDestination,
        ),
    )

}
