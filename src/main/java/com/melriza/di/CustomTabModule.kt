/*
 * Hilt provider of CustomTabComponent; it has no scope annotation, so each injection point gets a
 * new instance.
 */
package com.melriza.di

import com.melriza.common.utils.customTab.CustomTabComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CustomTabModule {
    @Provides
    fun provideCustomTabComponent(): CustomTabComponent = CustomTabComponent()
}
