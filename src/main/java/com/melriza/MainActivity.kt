/*
 * Sets up the app's single activity: a themed Scaffold whose bottom bar switches between four
 * destinations and whose body is a DestinationsNavHost over NavGraphs.root. Trakt sign-in
 * redirects reach handleIntent() from onCreate or onNewIntent and leave their code query value in
 * traktCode, which is Compose state. A LaunchedEffect keyed on traktCode clears it and opens the
 * account screen with that code. The bottom bar marks the item whose destination equals the
 * current one and navigates to its direction, popping back to the start route.
 */
package com.melriza

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.melriza.common.utils.customTab.CustomTabComponent
import com.melriza.ui.NavGraphs
import com.melriza.ui.appCurrentDestinationAsState
import com.melriza.ui.destinations.DashboardScreenDestination
import com.melriza.ui.destinations.ExploreScreenDestination
import com.melriza.ui.destinations.SearchScreenDestination
import com.melriza.ui.destinations.TraktAccountScreenDestination
import com.melriza.ui.destinations.TypedDestination
import com.melriza.ui.theme.UpnextTheme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Filled by the injector that Hilt_MainActivity calls; reading it before then throws, as for
     * any unset lateinit.
     */
    @Inject
    lateinit var customTabComponent: CustomTabComponent

    /** The sign-in code of a Trakt redirect that the account screen has not been opened with yet. */
    private var traktCode by mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the intent that started it: its redirect has been handled.
        if (savedInstanceState == null) handleIntent(intent)
        setContent {
            UpnextTheme {
                // The controller is remembered across recompositions, so the effect and the bottom
                // bar drive the same back stack.
                val navController = rememberNavController()
                // The effect restarts each time traktCode changes. Clearing it first means the
                // next restart sees null and does nothing, so one code opens the account screen
                // once. launchSingleTop keeps a second copy of that screen from being stacked.
                LaunchedEffect(traktCode) {
                    traktCode?.let {
                        traktCode = null
                        navController.navigate(TraktAccountScreenDestination(code = it).route) { launchSingleTop = true }
                    }
                }
                Scaffold(bottomBar = { BottomBar(navController) }) { padding ->
                    DestinationsNavHost(
                        navGraph = NavGraphs.root,
                        navController = navController,
                        modifier = Modifier.padding(padding)
                    )
                }
            }
        }
    }

    /**
     * A redirect that arrives while the activity exists comes here; setting traktCode recomposes
     * and restarts the effect in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // Intents without a data URI are ignored.
        val uri = intent?.data ?: return
        // Only VIEW intents whose URI begins with the configured redirect are taken. For
        // REDIRECT?code=abc the code becomes abc; a redirect without a code parameter sets null,
        // which navigates nowhere.
        if (intent.action == Intent.ACTION_VIEW && uri.toString().startsWith(BuildConfig.TRAKT_REDIRECT_URI)) {
            traktCode = uri.getQueryParameter("code")
        }
    }
}

/**
 * destination is compared with the current destination to mark selection, and direction is the
 * route navigated to. They differ only for the account item, whose direction is built with default
 * arguments. label and icon are resource ids.
 */
private class BottomBarItem(val destination: TypedDestination<*>, val direction: Direction, val label: Int, val icon: Int)

/**
 * List order is the order of items in the bar.
 */
private val bottomBarItems = listOf(
    BottomBarItem(DashboardScreenDestination, DashboardScreenDestination, R.string.bottom_nav_title_dashboard, R.drawable.ic_home_black_24dp),
    BottomBarItem(ExploreScreenDestination, ExploreScreenDestination, R.string.bottom_nav_title_explore, R.drawable.ic_baseline_explore_24),
    BottomBarItem(SearchScreenDestination, SearchScreenDestination, R.string.bottom_nav_title_search, R.drawable.ic_search_black_24dp),
    BottomBarItem(TraktAccountScreenDestination, TraktAccountScreenDestination(), R.string.bottom_nav_title_account, R.drawable.ic_baseline_account_circle_24)
)

@Composable
private fun BottomBar(navController: NavHostController) {
    /**
     * Read as state so the bar recomposes when navigation changes the destination.
     */
    val current by navController.appCurrentDestinationAsState()
    NavigationBar {
        bottomBarItems.forEach { item ->
            NavigationBarItem(
                selected = current == item.destination,
                onClick = {
                    navController.navigate(item.direction.route) {
                        // Pops the entries above the start route, which stays, so switching items
                        // does not pile screens onto the back stack. launchSingleTop skips
                        // navigation when the chosen screen is already on top.
                        popUpTo(NavGraphs.root.startRoute.route)
                        launchSingleTop = true
                    }
                },
                icon = { Icon(painterResource(item.icon), contentDescription = null) },
                label = { Text(stringResource(item.label)) }
            )
        }
    }
}
