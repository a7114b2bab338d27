/*
 * Defines the navigation destination for the Trakt account screen, which carries one optional
 * string argument named code in the route's query. Directions are built by serializing code into
 * the route. Arguments are read back from a Bundle or SavedStateHandle into NavArgs, and Content
 * passes them to TraktAccountScreen along with the navigator.
 */
package com.melriza.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.melriza.ui.traktAccount.TraktAccountScreen

public object TraktAccountScreenDestination : TypedDestination<TraktAccountScreenDestination.NavArgs> {
  override val baseRoute: String = "trakt_account_screen"

  /**
   * The code placeholder sits in a query parameter, so the route still matches when the argument
   * is absent.
   */
  override val route: String = "$baseRoute?code={code}"

  override val arguments: List<NamedNavArgument> get() = listOf(
    navArgument("code") {
      type = DestinationsStringNavType
      // Nullable with a null default, so navigating without a code yields NavArgs(code = null).
      nullable = true
      defaultValue = null
    }
  )

  override operator fun invoke(navArgs: NavArgs): Direction = invoke(code =
      navArgs.code)

  public operator fun invoke(code: String? = null): Direction = Direction(
      "$baseRoute?code=${DestinationsStringNavType.serializeValue("code", code)}"
  )

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
    TraktAccountScreen(destinationsNavigator = destinationsNavigator, code = navArgs.code)
  }

  override fun argsFrom(bundle: Bundle?): NavArgs {
    return NavArgs(code = DestinationsStringNavType.safeGet(bundle,"code"))
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
    return NavArgs(code = DestinationsStringNavType.get(savedStateHandle,"code"))
  }

  public data class NavArgs(
    public val code: String? = null,
  )
}
