/*
 * Describes the show-detail navigation destination: its route pattern, its four arguments, how a
 * ShowDetailArg becomes a route string, and how the arguments are read back. invoke serializes
 * each value into the pattern held in route, and the argsFrom overloads reverse that from a Bundle
 * or a SavedStateHandle, so the argument names must match across route, arguments, invoke and
 * argsFrom. Content hands the parsed arguments and the navigator to ShowDetailScreen.
 */
package com.melriza.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.melriza.domain.ShowDetailArg
import com.melriza.ui.showDetail.ShowDetailScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

public object ShowDetailScreenDestination : TypedDestination<ShowDetailArg> {
  override val baseRoute: String = "show_detail_screen"

  /**
   * showId is a required path segment, while the three strings are optional query parameters that
   * a route may leave out.
   */
  override val route: String = "$baseRoute/{showId}?showTitle={showTitle}&showImageUrl={showImageUrl}&imdbID={imdbID}"

  override val arguments: List<NamedNavArgument> get() = listOf(
    navArgument("showId") {
      type = DestinationsIntNavType
    },
    navArgument("showTitle") {
      // Nullable with a null default, so a missing query parameter decodes to null rather than
      // failing the match.
      type = DestinationsStringNavType
      nullable = true
      defaultValue = null
    },
    navArgument("showImageUrl") {
      type = DestinationsStringNavType
      nullable = true
      defaultValue = null
    },
    navArgument("imdbID") {
      type = DestinationsStringNavType
      nullable = true
      defaultValue = null
    }
  )

  override operator fun invoke(navArgs: ShowDetailArg): Direction = invoke(showId = navArgs.showId, showTitle = navArgs.showTitle, showImageUrl = navArgs.showImageUrl, imdbID = navArgs.imdbID)

  /**
   * For example, showId 42 yields the path show_detail_screen/42. Each string, including null,
   * goes through serializeValue with its argument name so that argsFrom can decode it back.
   */
  public operator fun invoke(showId: Int, showTitle: String?, showImageUrl: String?, imdbID: String?): Direction = Direction(
      "$baseRoute/${DestinationsIntNavType.serializeValue(showId)}?showTitle=${DestinationsStringNavType.serializeValue("showTitle", showTitle)}&showImageUrl=${DestinationsStringNavType.serializeValue("showImageUrl", showImageUrl)}&imdbID=${DestinationsStringNavType.serializeValue("imdbID", imdbID)}"
  )

  @Composable
  override fun DestinationScope<ShowDetailArg>.Content() {
    ShowDetailScreen(navArgs = navArgs, destinationsNavigator = destinationsNavigator)
  }

  /**
   * Only showId is mandatory: if it cannot be read from the bundle, a RuntimeException is thrown,
   * while the optional strings simply come back null.
   */
  override fun argsFrom(bundle: Bundle?): ShowDetailArg {
    return ShowDetailArg(
      showId = DestinationsIntNavType.safeGet(bundle, "showId") ?: throw RuntimeException("'showId' argument is mandatory, but was not present!"),
      showTitle = DestinationsStringNavType.safeGet(bundle, "showTitle"),
      showImageUrl = DestinationsStringNavType.safeGet(bundle, "showImageUrl"),
      imdbID = DestinationsStringNavType.safeGet(bundle, "imdbID")
    )
  }

  /**
   * Same mapping as the Bundle overload, used when the arguments are read from a SavedStateHandle.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ShowDetailArg {
    return ShowDetailArg(
      showId = DestinationsIntNavType.get(savedStateHandle, "showId") ?: throw RuntimeException("'showId' argument is mandatory, but was not present!"),
      showTitle = DestinationsStringNavType.get(savedStateHandle, "showTitle"),
      showImageUrl = DestinationsStringNavType.get(savedStateHandle, "showImageUrl"),
      imdbID = DestinationsStringNavType.get(savedStateHandle, "imdbID")
    )
  }
}
