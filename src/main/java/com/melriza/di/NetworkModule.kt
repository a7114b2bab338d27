/*
 * Builds the HTTP stack once per process. One OkHttpClient with a disk cache feeds two Retrofit
 * services, TVMaze and Trakt, and each uses Gson to turn JSON into objects. The Trakt service
 * builds on the shared client and adds an interceptor that sets its API headers, so only Trakt
 * requests carry them.
 */
package com.melriza.di

import android.content.Context
import com.melriza.BuildConfig
import com.melriza.network.TraktService
import com.melriza.network.TvMazeService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** The services' addresses: a run points them elsewhere with these system properties. */
    val tvMazeUrl: String get() = System.getProperty("upnext.tvmaze.url", "https://api.tvmaze.com/")
    /**
     * These are getters, so each read checks the system property again rather than keeping the
     * first value.
     */
    val traktApiUrl: String get() = System.getProperty("upnext.trakt.url", "https://api.trakt.tv/")
    val traktWebUrl: String get() = System.getProperty("upnext.trakt.web.url", "https://trakt.tv/")

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of on-disk response cache.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024

    @Singleton
    @Provides
    fun provideNetworkClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(context.cacheDir.resolve("http_cache"), CACHE_SIZE))
            .build()

    @Singleton
    @Provides
    fun provideTvMazeService(networkClient: OkHttpClient): TvMazeService = Retrofit.Builder()
        .baseUrl(tvMazeUrl)
        .client(networkClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TvMazeService::class.java)

    @Singleton
    @Provides
    fun provideTraktService(networkClient: OkHttpClient): TraktService = Retrofit.Builder()
        .baseUrl(traktApiUrl)
        .client(networkClient.newBuilder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("trakt-api-key", BuildConfig.TRAKT_CLIENT_ID)
                    .header("trakt-api-version", "2")
                    .build()
            )
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(TraktService::class.java)
}
