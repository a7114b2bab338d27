/*
 * Wires the four repositories as process-wide singletons from the DAOs, network services and
 * Crashlytics that the other modules provide. Each repository gets only the sources it takes:
 * search uses the TVMaze service alone, while the Trakt repository takes two DAOs, both services
 * and Crashlytics.
 */
package com.melriza.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melriza.database.TraktDao
import com.melriza.database.TvMazeDao
import com.melriza.database.UpnextDao
import com.melriza.network.TraktService
import com.melriza.network.TvMazeService
import com.melriza.repository.DashboardRepository
import com.melriza.repository.SearchRepository
import com.melriza.repository.ShowDetailRepository
import com.melriza.repository.TraktRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Singleton
    @Provides
    fun provideDashboardRepository(
        upnextDao: UpnextDao,
        tvMazeDao: TvMazeDao,
        tvMazeService: TvMazeService,
        firebaseCrashlytics: FirebaseCrashlytics
    ) = DashboardRepository(upnextDao, tvMazeDao, tvMazeService, firebaseCrashlytics)

    /**
     * It has no DAO or Crashlytics, so search results come only from the network.
     */
    @Singleton
    @Provides
    fun provideSearchRepository(tvMazeService: TvMazeService) = SearchRepository(tvMazeService)

    @Singleton
    @Provides
    fun provideShowDetailRepository(
        upnextDao: UpnextDao,
        tvMazeService: TvMazeService,
        firebaseCrashlytics: FirebaseCrashlytics
    ) = ShowDetailRepository(upnextDao, tvMazeService, firebaseCrashlytics)

    @Singleton
    @Provides
    fun provideTraktRepository(
        upnextDao: UpnextDao,
        traktDao: TraktDao,
        tvMazeService: TvMazeService,
        traktService: TraktService,
        firebaseCrashlytics: FirebaseCrashlytics
    ) = TraktRepository(upnextDao, traktDao, tvMazeService, traktService, firebaseCrashlytics)
}
