/*
 * Wraps a flow collector so that each back stack entry sent upstream is turned into its typed
 * destination and passed on.
 */
package com.melriza.ui

import androidx.navigation.NavBackStackEntry

import com.melriza.ui.destinations.TypedDestination

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a [NavBackStackEntry] to a [TypedDestination].
 */
class SingleModuleExtensionsDestinationCollector(
    private val collector: FlowCollector<TypedDestination<*>>
) : FlowCollector<NavBackStackEntry> {

    override suspend fun emit(value: NavBackStackEntry) {
        // The cast inside appDestination() throws if the entry's destination is not a
        // TypedDestination.
        collector.emit(value.appDestination())
    }
}
