/*
 * Opens the one Room database file, named upnext, and exposes its three DAOs to Hilt.
 */
package com.melriza.di

import android.content.Context
import androidx.room.Room
import com.melriza.database.TraktDao
import com.melriza.database.TvMazeDao
import com.melriza.database.UpnextDao
import com.melriza.database.UpnextDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RoomModule {
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): UpnextDatabase =
        Room.databaseBuilder(context, UpnextDatabase::class.java, "upnext")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * The DAO providers are unscoped, yet each DAO comes from the one singleton database.
     */
    @Provides
    fun provideUpnextDao(upnextDatabase: UpnextDatabase): UpnextDao = upnextDatabase.getUpnextDao()

    @Provides
    fun provideTraktDao(upnextDatabase: UpnextDatabase): TraktDao = upnextDatabase.getTraktDao()

    @Provides
    fun provideTvMazeDao(upnextDatabase: UpnextDatabase): TvMazeDao = upnextDatabase.getTvMazeDao()
}
