package com.melriza.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import com.melriza.domain.ShowDetailArg
import com.melriza.domain.ShowSeasonEpisodesArg
import com.melriza.ui.destinations.ShowSeasonEpisodesDestination
import com.melriza.ui.destinations.ShowSeasonEpisodesScreenDestination
import com.melriza.ui.destinations.ShowSeasonsScreenDestination
import com.melriza.ui.destinations.TraktAccountScreenDestination

/**
 * Gets the navigation arguments class of the destination from a [SavedStateHandle].
 */
inline fun <reified T : Any> SavedStateHandle.navArgs(): T = navArgs(T::class.java, this)

/**
 * Gets the navigation arguments class of the destination from a [NavBackStackEntry].
 */
inline fun <reified T : Any> NavBackStackEntry.navArgs(): T = navArgs(T::class.java, this)

/**
 * Gets the navigation arguments class of the destination from a [SavedStateHandle].
 */
@Suppress("UNCHECKED_CAST")
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T =
    when {
        // Order matters only if two checks could match the same class; each branch compares exact
        // class equality, so subclasses never match and fall to the error branch.
        argsClass == ShowDetailArg::class.java -> ShowSeasonsScreenDestination.argsFrom(argsContainer)
        argsClass == ShowSeasonEpisodesArg::class.java -> ShowSeasonEpisodesScreenDestination.argsFrom(argsContainer)
        argsClass == ShowSeasonEpisodesDestination.NavArgs::class.java -> ShowSeasonEpisodesDestination.argsFrom(argsContainer)
        argsClass == TraktAccountScreenDestination.NavArgs::class.java -> TraktAccountScreenDestination.argsFrom(argsContainer)
        else -> error("Class $argsClass is not a navigation arguments class!")
    } as T

/**
 * Gets the navigation arguments class of the destination from a [NavBackStackEntry].
 */
@Suppress("UNCHECKED_CAST")
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T =
    when {
        // Mirrors the SavedStateHandle overload; a new argument class must be added to both, or
        // one lookup throws while the other succeeds.
        argsClass == ShowDetailArg::class.java -> ShowSeasonsScreenDestination.argsFrom(argsContainer)
        argsClass == ShowSeasonEpisodesArg::class.java -> ShowSeasonEpisodesScreenDestination.argsFrom(argsContainer)
        argsClass == ShowSeasonEpisodesDestination.NavArgs::class.java -> ShowSeasonEpisodesDestination.argsFrom(argsContainer)
        argsClass == TraktAccountScreenDestination.NavArgs::class.java -> TraktAccountScreenDestination.argsFrom(argsContainer)
        else -> error("Class $argsClass is not a navigation arguments class!")
    } as T
