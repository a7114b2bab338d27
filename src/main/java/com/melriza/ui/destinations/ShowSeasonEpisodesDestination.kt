/*
 * Defines the navigation destination that opens ShowSeasonEpisodes for one season of a show, keyed
 * by three integer path arguments held in its own NavArgs class. invoke turns either NavArgs or
 * three plain ints into a route string matching the pattern in route, and the argsFrom overloads
 * read the three values back from a Bundle or a SavedStateHandle. Content passes the three ints
 * straight to the composable rather than the args object.
 */
package com.melriza.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.melriza.ui.showSeasonEpisodes.ShowSeasonEpisodes
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

public object ShowSeasonEpisodesDestination : TypedDestination<ShowSeasonEpisodesDestination.NavArgs> {
  override val baseRoute: String = "show_season_episodes"

  /**
   * All three arguments are path segments with no defaults, so a route missing any of them does
   * not match this destination.
   */
  override val route: String = "$baseRoute/{showId}/{seasonId}/{seasonNumber}"

  override val arguments: List<NamedNavArgument> get() = listOf(
    navArgument("showId") {
      type = DestinationsIntNavType
    },
    navArgument("seasonId") {
      type = DestinationsIntNavType
    },
    navArgument("seasonNumber") {
      type = DestinationsIntNavType
    }
  )

  override operator fun invoke(navArgs: ShowSeasonEpisodesDestination.NavArgs): Direction = invoke(showId = navArgs.showId, seasonId = navArgs.seasonId, seasonNumber = navArgs.seasonNumber)

  /**
   * The order must match the slots in route: show id, season id, then season number. For example,
   * (7, 101, 2) gives show_season_episodes/7/101/2.
   */
  public operator fun invoke(showId: Int, seasonId: Int, seasonNumber: Int): Direction = Direction(
      "$baseRoute/${DestinationsIntNavType.serializeValue(showId)}/${DestinationsIntNavType.serializeValue(seasonId)}/${DestinationsIntNavType.serializeValue(seasonNumber)}"
  )

  @Composable
  override fun DestinationScope<ShowSeasonEpisodesDestination.NavArgs>.Content() {
    ShowSeasonEpisodes(showId = navArgs.showId, seasonId = navArgs.seasonId, seasonNumber = navArgs.seasonNumber)
  }

  /**
   * Each argument is mandatory. The first one that cannot be read, checked in the order showId,
   * seasonId, seasonNumber, throws a RuntimeException naming it.
   */
  override fun argsFrom(bundle: Bundle?): ShowSeasonEpisodesDestination.NavArgs {
    return ShowSeasonEpisodesDestination.NavArgs(
      showId = DestinationsIntNavType.safeGet(bundle, "showId") ?: throw RuntimeException("'showId' argument is mandatory, but was not present!"),
      seasonId = DestinationsIntNavType.safeGet(bundle, "seasonId") ?: throw RuntimeException("'seasonId' argument is mandatory, but was not present!"),
      seasonNumber = DestinationsIntNavType.safeGet(bundle, "seasonNumber") ?: throw RuntimeException("'seasonNumber' argument is mandatory, but was not present!")
    )
  }

  /**
   * Mirror of the Bundle overload for a SavedStateHandle, with the same checks and messages.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ShowSeasonEpisodesDestination.NavArgs {
    return ShowSeasonEpisodesDestination.NavArgs(
      showId = DestinationsIntNavType.get(savedStateHandle, "showId") ?: throw RuntimeException("'showId' argument is mandatory, but was not present!"),
      seasonId = DestinationsIntNavType.get(savedStateHandle, "seasonId") ?: throw RuntimeException("'seasonId' argument is mandatory, but was not present!"),
      seasonNumber = DestinationsIntNavType.get(savedStateHandle, "seasonNumber") ?: throw RuntimeException("'seasonNumber' argument is mandatory, but was not present!")
    )
  }

  /**
   * Holds the three decoded values and, as a data class, compares by value.
   */
  public data class NavArgs(
    public val showId: Int,
    public val seasonId: Int,
    public val seasonNumber: Int,
  )
}
