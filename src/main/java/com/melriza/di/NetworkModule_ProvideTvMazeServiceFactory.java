/*
 * Supplies TvMazeService the same way as the Trakt service: get() pulls an OkHttpClient from its
 * provider and hands it to NetworkModule.INSTANCE.provideTvMazeService, with the result checked
 * for null.
 */
package com.melriza.di;

import com.melriza.network.TvMazeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTvMazeServiceFactory implements Factory<TvMazeService> {
  private final Provider<OkHttpClient> networkClientProvider;

  public NetworkModule_ProvideTvMazeServiceFactory(
      final Provider<OkHttpClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public TvMazeService get() {
    return provideTvMazeService(networkClientProvider.get());
  }

  public static NetworkModule_ProvideTvMazeServiceFactory create(
      final Provider<OkHttpClient> networkClientProvider) {
    return new NetworkModule_ProvideTvMazeServiceFactory(networkClientProvider);
  }

  /**
   * The client is passed straight through; a null service from the module becomes a
   * NullPointerException instead of a null binding.
   */
  public static TvMazeService provideTvMazeService(final OkHttpClient networkClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTvMazeService(networkClient));
  }
}
