/*
 * Wires the repositories by hand from the Room, network, Crashlytics and repository modules, so
 * tests can call them without Hilt. Room supplies the database and its three DAOs. One network
 * client backs both the TVmaze and Trakt services, and each repository gets only the DAOs and
 * services it takes.
 */
package com.melriza.repository

import android.content.Context
import com.melriza.di.FirebaseCrashlyticsModule
import com.melriza.di.NetworkModule
import com.melriza.di.RepositoryModule
import com.melriza.di.RoomModule

/** The repositories joined from the app's modules, as the app's component joins them. */
class Graph(context: Context) {
    private val room = RoomModule()
    /**
     * The database is public so tests can close it, and the DAOs are public so tests can read
     * stored rows directly.
     */
    val database = room.provideDatabase(context)
    val upnextDao = room.provideUpnextDao(database)
    val tvMazeDao = room.provideTvMazeDao(database)
    val traktDao = room.provideTraktDao(database)
    private val client = NetworkModule.provideNetworkClient(context)
    private val tvMazeService = NetworkModule.provideTvMazeService(client)
    private val traktService = NetworkModule.provideTraktService(client)
    private val crashlytics = FirebaseCrashlyticsModule().provideFirebaseCrashlytics()
    val dashboard = RepositoryModule.provideDashboardRepository(upnextDao, tvMazeDao, tvMazeService, crashlytics)
    val search = RepositoryModule.provideSearchRepository(tvMazeService)
    val showDetail = RepositoryModule.provideShowDetailRepository(upnextDao, tvMazeService, crashlytics)
    val trakt = RepositoryModule.provideTraktRepository(upnextDao, traktDao, tvMazeService, traktService, crashlytics)
}
