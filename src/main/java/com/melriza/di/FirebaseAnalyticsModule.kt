/*
 * Hands FirebaseAnalytics to the singleton graph; the provider is unscoped, but getInstance
 * returns the same instance for the application.
 */
package com.melriza.di

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FirebaseAnalyticsModule {
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)
}
